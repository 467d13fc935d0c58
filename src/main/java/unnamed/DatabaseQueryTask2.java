/*
 * Runs one SQL statement on the SQLiteConnection given to invoke. kind chooses the statement: 0
 * updates a custom list's filter and updated_at, 1 deletes matching custom list items, 2 and 3
 * read at most one custom list item or episode translation, and any other value reads one episode.
 * The two long fields and the extra object are bound as parameters in an order fixed per kind.
 * Every statement is prepared, bound, stepped and closed inside one invoke. Reads return an entity
 * built from the first row, or null when nothing matches.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.time.ZonedDateTime;

/**
 * Runs one of several parameterised SQL statements on the given database,
 * selected by {@code kind}.
 */
public final class DatabaseQueryTask2 implements Function1 {
    /**
     * Chooses the statement: values 0 to 3 each have their own case, and every other value falls
     * to the episode lookup.
     */
    public final byte kind;
    /**
     * Bound as parameter 2 (updated_at) for kind 0, and as parameter 1 in every other case.
     */
    public final long $showId;
    /**
     * Bound as parameter 3 (the row id) for kind 0, and as parameter 2 in every other case.
     */
    public final long $pageId;
    /**
     * For kinds 0 to 3 this is cast to String and bound as text; in the episode case it is cast to
     * SeasonDao and not bound.
     */
    public final Object $json;

    /**
     * Builds the kind-0 task: the String goes to $json and the two longs to $showId and $pageId,
     * so invoke runs the custom_lists update.
     */
    public DatabaseQueryTask2(long j, long j2, String str) {
        this.kind = 0;
        this.$json = str;
        this.$showId = j;
        this.$pageId = j2;
    }

    /**
     * Returns Unit for the update and the delete, or an entity or null for the three reads.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            EpisodeEntity episode;
            EpisodeTranslation episodeTranslation;
            CustomListItemEntity customListItem;
            byte b = this.kind;
            Unit unit = Unit.INSTANCE;
            // Used only by the episode case as the is_watched result: it starts at 1 and drops to
            // 0 when the stored value is 0.
            int i = 1;
            Object str = this.$json;
            long j = this.$pageId;
            final long j2 = this.$showId;
            switch (b) {
                case 0:
                    SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                    // If no connection was passed, this throws NullPointerException before any
                    // statement is prepared.
                    sqlDatabase.getClass();
                    // The order differs from the other cases: the filter text first, then $showId
                    // as updated_at, then $pageId as the id.
                    SQLiteStatement sqliteStatementWrapperPrepare = sqlDatabase.prepare("UPDATE custom_lists SET filter_type_local = ?, updated_at = ? WHERE id == ?");
                    try {
                        sqliteStatementWrapperPrepare.bindText(1, (String) str);
                        sqliteStatementWrapperPrepare.bindLong(2, j2);
                        sqliteStatementWrapperPrepare.bindLong(3, j);
                        // One step runs the update; the returned flag is ignored because an UPDATE
                        // yields no rows.
                        sqliteStatementWrapperPrepare.step();
                        return unit;
                    } finally {
                        // Closing in finally releases the statement even when a bind or the step
                        // throws.
                        sqliteStatementWrapperPrepare.close();
                    }
                case 1:
                    SQLiteConnection sqlDatabase2 = (SQLiteConnection) obj;
                    sqlDatabase2.getClass();
                    // Deletes every row that matches list, item and type; zero matches is not an
                    // error and still returns Unit.
                    SQLiteStatement sqliteStatementWrapperPrepare2 = sqlDatabase2.prepare("DELETE FROM custom_list_item WHERE id_list = ? AND id_trakt == ? AND type = ?");
                    try {
                        // List id first, then item id, then the type text, matching the
                        // placeholder order.
                        sqliteStatementWrapperPrepare2.bindLong(1, j2);
                        sqliteStatementWrapperPrepare2.bindLong(2, j);
                        sqliteStatementWrapperPrepare2.bindText(3, (String) str);
                        sqliteStatementWrapperPrepare2.step();
                        return unit;
                    } finally {
                        sqliteStatementWrapperPrepare2.close();
                    }
                case 2:
                    SQLiteConnection sqlDatabase3 = (SQLiteConnection) obj;
                    sqlDatabase3.getClass();
                    // Only the first step is read, so any further matching rows are ignored.
                    SQLiteStatement sqliteStatementWrapperPrepare3 = sqlDatabase3.prepare("SELECT * FROM custom_list_item WHERE id_list = ? AND id_trakt = ? AND type = ?");
                    try {
                        sqliteStatementWrapperPrepare3.bindLong(1, j2);
                        sqliteStatementWrapperPrepare3.bindLong(2, j);
                        sqliteStatementWrapperPrepare3.bindText(3, (String) str);
                        // Column positions are found by name before stepping; a missing column
                        // throws instead of reading a wrong index.
                        int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapperPrepare3, "id");
                        int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapperPrepare3, "id_list");
                        int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapperPrepare3, "id_trakt");
                        int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapperPrepare3, "type");
                        int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapperPrepare3, "rank");
                        int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapperPrepare3, "listed_at");
                        int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapperPrepare3, "created_at");
                        int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapperPrepare3, "updated_at");
                        // step returns false when no row matched, and the result is then null.
                        if (sqliteStatementWrapperPrepare3.step()) {
                            // The type column is read as text; the other seven are read as longs.
                            customListItem = new CustomListItemEntity(sqliteStatementWrapperPrepare3.getLong(columnIndex), sqliteStatementWrapperPrepare3.getLong(columnIndex2), sqliteStatementWrapperPrepare3.getLong(columnIndex3), sqliteStatementWrapperPrepare3.getText(columnIndex4), sqliteStatementWrapperPrepare3.getLong(columnIndex5), sqliteStatementWrapperPrepare3.getLong(columnIndex6), sqliteStatementWrapperPrepare3.getLong(columnIndex7), sqliteStatementWrapperPrepare3.getLong(columnIndex8));
                        } else {
                            customListItem = null;
                        }
                        return customListItem;
                    } finally {
                        sqliteStatementWrapperPrepare3.close();
                    }
                case 3:
                    SQLiteConnection sqlDatabase4 = (SQLiteConnection) obj;
                    sqlDatabase4.getClass();
                    // The same shape as kind 2, but on episodes_translations, keyed by $showId,
                    // $pageId and the language text.
                    SQLiteStatement sqliteStatementWrapperPrepare4 = sqlDatabase4.prepare("SELECT * FROM episodes_translations WHERE id_trakt == ? AND id_trakt_show == ? AND language == ?");
                    try {
                        sqliteStatementWrapperPrepare4.bindLong(1, j2);
                        sqliteStatementWrapperPrepare4.bindLong(2, j);
                        sqliteStatementWrapperPrepare4.bindText(3, (String) str);
                        int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapperPrepare4, "id");
                        int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapperPrepare4, "id_trakt");
                        int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapperPrepare4, "id_trakt_show");
                        int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapperPrepare4, "title");
                        int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapperPrepare4, "language");
                        int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapperPrepare4, "overview");
                        int columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapperPrepare4, "created_at");
                        int columnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapperPrepare4, "updated_at");
                        if (sqliteStatementWrapperPrepare4.step()) {
                            // Title, language and overview are read as text; the two ids and the
                            // two timestamps are read as longs.
                            episodeTranslation = new EpisodeTranslation(sqliteStatementWrapperPrepare4.getLong(columnIndex9), sqliteStatementWrapperPrepare4.getLong(columnIndex10), sqliteStatementWrapperPrepare4.getLong(columnIndex11), sqliteStatementWrapperPrepare4.getText(columnIndex12), sqliteStatementWrapperPrepare4.getText(columnIndex13), sqliteStatementWrapperPrepare4.getText(columnIndex14), sqliteStatementWrapperPrepare4.getLong(columnIndex15), sqliteStatementWrapperPrepare4.getLong(columnIndex16));
                        } else {
                            episodeTranslation = null;
                        }
                        return episodeTranslation;
                    } finally {
                        sqliteStatementWrapperPrepare4.close();
                    }
                default:
                    // Here the extra object is cast instead of bound, so it must be a SeasonDao
                    // for this case to run.
                    final SeasonDao seasonDao = (SeasonDao) this.$json;
                    SQLiteConnection sqlDatabase5 = (SQLiteConnection) obj;
                    sqlDatabase5.getClass();
                    // Looks up one episode by show and episode id; only the two longs are bound.
                    SQLiteStatement sqliteStatementWrapperPrepare5 = sqlDatabase5.prepare("SELECT * FROM episodes WHERE id_show_trakt = ? AND id_trakt = ?");
                    try {
                        sqliteStatementWrapperPrepare5.bindLong(1, j2);
                        sqliteStatementWrapperPrepare5.bindLong(2, j);
                        // Nineteen columns are looked up once by name, before the single step.
                        final int columnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapperPrepare5, "id_trakt");
                        final int columnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapperPrepare5, "id_season");
                        final int columnIndex19 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapperPrepare5, "id_show_trakt");
                        final int columnIndex20 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapperPrepare5, "id_show_tvdb");
                        final int columnIndex21 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapperPrepare5, "id_show_imdb");
                        final int columnIndex22 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapperPrepare5, "id_show_tmdb");
                        final int columnIndex23 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapperPrepare5, "season_number");
                        final int columnIndex24 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapperPrepare5, "episode_number");
                        final int columnIndex25 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapperPrepare5, "episode_number_abs");
                        final int columnIndex26 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapperPrepare5, "episode_overview");
                        final int columnIndex27 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapperPrepare5, "episode_title");
                        final int columnIndex28 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapperPrepare5, "first_aired");
                        final int columnIndex29 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapperPrepare5, "comments_count");
                        final int columnIndex30 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapperPrepare5, "rating");
                        final int columnIndex31 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapperPrepare5, "runtime");
                        final int columnIndex32 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapperPrepare5, "votes_count");
                        final int columnIndex33 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapperPrepare5, "is_watched");
                        final int columnIndex34 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapperPrepare5, "last_exported_at");
                        final int columnIndex35 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapperPrepare5, "last_watched_at");
                        if (sqliteStatementWrapperPrepare5.step()) {
                            long j4 = sqliteStatementWrapperPrepare5.getLong(columnIndex17);
                            long j5 = sqliteStatementWrapperPrepare5.getLong(columnIndex18);
                            long j6 = sqliteStatementWrapperPrepare5.getLong(columnIndex19);
                            long j7 = sqliteStatementWrapperPrepare5.getLong(columnIndex20);
                            String string = sqliteStatementWrapperPrepare5.getText(columnIndex21);
                            long j8 = sqliteStatementWrapperPrepare5.getLong(columnIndex22);
                            // Integer columns come back as 64-bit longs and are narrowed to int by
                            // a plain cast, which keeps the low 32 bits.
                            int i2 = (int) sqliteStatementWrapperPrepare5.getLong(columnIndex23);
                            int i3 = (int) sqliteStatementWrapperPrepare5.getLong(columnIndex24);
                            // episode_number_abs may be NULL, so it is checked first and stays
                            // null instead of being read as a number.
                            Integer numValueOf = sqliteStatementWrapperPrepare5.isNull(columnIndex25) ? null : Integer.valueOf((int) sqliteStatementWrapperPrepare5.getLong(columnIndex25));
                            String string2 = sqliteStatementWrapperPrepare5.getText(columnIndex26);
                            String string3 = sqliteStatementWrapperPrepare5.getText(columnIndex27);
                            Long lValueOf = sqliteStatementWrapperPrepare5.isNull(columnIndex28) ? null : Long.valueOf(sqliteStatementWrapperPrepare5.getLong(columnIndex28));
                            // Timestamps are stored as longs and converted by
                            // Codecs.toZonedDateTime, which receives null when the column is NULL.
                            ZonedDateTime zonedDateTime = Codecs.toZonedDateTime(lValueOf);
                            int i4 = (int) sqliteStatementWrapperPrepare5.getLong(columnIndex29);
                            // rating is read as a double and narrowed to float.
                            float f = (float) sqliteStatementWrapperPrepare5.getDouble(columnIndex30);
                            int i5 = (int) sqliteStatementWrapperPrepare5.getLong(columnIndex31);
                            int i6 = (int) sqliteStatementWrapperPrepare5.getLong(columnIndex32);
                            // Only a stored 0 becomes false; any other value, for example 2,
                            // leaves i at 1 and gives true.
                            if (((int) sqliteStatementWrapperPrepare5.getLong(columnIndex33)) == 0) {
                                i = 0;
                            }
                            Long lValueOf2 = sqliteStatementWrapperPrepare5.isNull(columnIndex34) ? null : Long.valueOf(sqliteStatementWrapperPrepare5.getLong(columnIndex34));
                            ZonedDateTime zonedDateTime2 = Codecs.toZonedDateTime(lValueOf2);
                            // last_watched_at gets the same null check and conversion inline, as
                            // the last constructor argument.
                            episode = new EpisodeEntity(j4, j5, j6, j7, string, j8, i2, i3, numValueOf, string2, string3, zonedDateTime, i4, f, i5, i6, i != 0, zonedDateTime2, Codecs.toZonedDateTime(sqliteStatementWrapperPrepare5.isNull(columnIndex35) ? null : Long.valueOf(sqliteStatementWrapperPrepare5.getLong(columnIndex35))));
                        } else {
                            episode = null;
                        }
                        return episode;
                    } finally {
                        // As in every case, the statement is closed whether the row was read,
                        // absent or failed.
                        sqliteStatementWrapperPrepare5.close();
                    }
            }
        } catch (Throwable th) {
            // Any failure, including a checked one, leaves through rethrow unchanged instead of
            // wrapped.
            throw rethrow(th);
        }
    }

    /**
     * The general constructor: it sets kind directly, so one class serves every query, and obj
     * must fit the cast that kind performs.
     */
    public DatabaseQueryTask2(long j, long j2, Object obj, byte b) {
        this.kind = b;
        this.$showId = j;
        this.$pageId = j2;
        this.$json = obj;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable passes through undeclared, while callers can
        // still write throw rethrow(th).
        throw (T) thrown;
    }
}
