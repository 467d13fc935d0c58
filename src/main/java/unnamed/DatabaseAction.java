/*
 * Runs one of nine fixed SQL statements on the SQLiteConnection passed to invoke, with the branch
 * chosen by the mode byte. Every branch binds showTraktId as parameter 1 and episodeTraktId as
 * parameter 2, so what the two longs mean depends on the mode. Modes 0, 3, 6 and 7 run an UPDATE
 * and return Unit, modes 1 and 5 return an Integer count, mode 2 returns a Boolean, and mode 4
 * returns an EpisodeEntity or null. Any other mode updates the sync log and returns a changed-row
 * count. Each prepared statement is closed in a finally block, and any throwable leaves invoke
 * unchecked through rethrow.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class DatabaseAction implements Function1 {
    /**
     * Values 0 through 7 pick their own branch, and every other byte value, negative ones
     * included, runs the default branch.
     */
    public final byte mode;
    /**
     * Always bound as parameter 1, whatever the mode: the new updated_at, last_exported_at,
     * last_watched_at or synced_at value in updates, the new people id_trakt in mode 7, and the
     * show id in the episode queries.
     */
    public final long showTraktId;
    /**
     * Always bound as parameter 2: the row id in updates, the tmdb id in mode 7, and the
     * first_aired cutoff in modes 1, 4 and 5.
     */
    public final long episodeTraktId;

    /**
     * Fixes the mode at 4, the next-unwatched-episode query, so showTraktId is the show id and
     * episodeTraktId the upper bound on first_aired.
     */
    public DatabaseAction(long showTraktId, long episodeTraktId, SeasonDao seasonDao) {
        this.mode = (byte) 4;
        this.showTraktId = showTraktId;
        this.episodeTraktId = episodeTraktId;
    }

    /**
     * The mode is not checked, so any byte is accepted and unknown values reach the default
     * branch.
     */
    public DatabaseAction(byte mode, long showTraktId, long episodeTraktId) {
        this.mode = mode;
        this.showTraktId = showTraktId;
        this.episodeTraktId = episodeTraktId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            SQLiteStatement sqlStatement;
            boolean exists;
            switch (this.mode) {
                case 0:
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Dereferencing the connection makes a null argument fail with
                    // NullPointerException before prepare is called.
                    database.getClass();
                    sqlStatement = database.prepare("UPDATE custom_lists SET updated_at = ? WHERE id == ?");
                    try {
                        sqlStatement.bindLong(1, this.showTraktId);
                        sqlStatement.bindLong(2, this.episodeTraktId);
                        // The boolean from step is not used, because an UPDATE yields no result
                        // row.
                        sqlStatement.step();
                        // Update modes return Unit rather than a result.
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        // Closing in finally releases the statement even when a bind or step
                        // throws.
                        sqlStatement.close();
                    }
                case 1:
                    SQLiteConnection database2 = (SQLiteConnection) obj;
                    database2.getClass();
                    // Counts episodes of the show aired strictly before the cutoff, leaving out
                    // season 0.
                    sqlStatement = database2.prepare("SELECT COUNT(id_trakt) FROM episodes WHERE id_show_trakt = ? AND first_aired < ? AND season_number != 0");
                    try {
                        sqlStatement.bindLong(1, this.showTraktId);
                        sqlStatement.bindLong(2, this.episodeTraktId);
                        int i = 0;
                        // COUNT always yields one row, so the default of 0 only applies if step
                        // reports no row.
                        if (sqlStatement.step()) {
                            i = (int) sqlStatement.getLong(0);
                        }
                        return Integer.valueOf(i);
                    } finally {
                        sqlStatement.close();
                    }
                case 2:
                    SQLiteConnection database3 = (SQLiteConnection) obj;
                    database3.getClass();
                    // EXISTS yields 1 if some watched episode matches both ids and 0 otherwise.
                    sqlStatement = database3.prepare("SELECT EXISTS(SELECT 1 FROM episodes WHERE id_show_trakt = ? AND id_trakt = ? AND is_watched = 1)");
                    try {
                        sqlStatement.bindLong(1, this.showTraktId);
                        sqlStatement.bindLong(2, this.episodeTraktId);
                        exists = false;
                        // For example, a result of 1 gives true and a result of 0 gives false.
                        if (sqlStatement.step() && ((int) sqlStatement.getLong(0)) != 0) {
                            exists = true;
                        }
                        return Boolean.valueOf(exists);
                    } finally {
                        sqlStatement.close();
                    }
                case 3:
                    SQLiteConnection database4 = (SQLiteConnection) obj;
                    database4.getClass();
                    sqlStatement = database4.prepare("UPDATE episodes SET last_exported_at = ? WHERE id_trakt = ?");
                    try {
                        sqlStatement.bindLong(1, this.showTraktId);
                        sqlStatement.bindLong(2, this.episodeTraktId);
                        sqlStatement.step();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        sqlStatement.close();
                    }
                case 4:
                    SQLiteConnection database5 = (SQLiteConnection) obj;
                    database5.getClass();
                    // Picks the earliest unwatched episode, by season then episode number, outside
                    // season 0 and aired at or before the cutoff. This uses <=, while modes 1 and
                    // 5 use <.
                    sqlStatement = database5.prepare("SELECT * from episodes where id_show_trakt = ? AND is_watched = 0 AND season_number != 0 AND first_aired <= ? ORDER BY season_number ASC, episode_number ASC LIMIT 1");
                    EpisodeEntity nextEpisode;
                    try {
                        sqlStatement.bindLong(1, this.showTraktId);
                        sqlStatement.bindLong(2, this.episodeTraktId);
                        // Column positions are resolved by name before stepping, so the order of
                        // columns in SELECT * does not matter to the mapping below.
                        int n = ColumnLookup.columnIndexOrThrow(sqlStatement, "id_trakt");
                        int n2 = ColumnLookup.columnIndexOrThrow(sqlStatement, "id_season");
                        int n3 = ColumnLookup.columnIndexOrThrow(sqlStatement, "id_show_trakt");
                        int n4 = ColumnLookup.columnIndexOrThrow(sqlStatement, "id_show_tvdb");
                        int n5 = ColumnLookup.columnIndexOrThrow(sqlStatement, "id_show_imdb");
                        int n6 = ColumnLookup.columnIndexOrThrow(sqlStatement, "id_show_tmdb");
                        int n7 = ColumnLookup.columnIndexOrThrow(sqlStatement, "season_number");
                        int n8 = ColumnLookup.columnIndexOrThrow(sqlStatement, "episode_number");
                        int n9 = ColumnLookup.columnIndexOrThrow(sqlStatement, "episode_number_abs");
                        int n10 = ColumnLookup.columnIndexOrThrow(sqlStatement, "episode_overview");
                        int n11 = ColumnLookup.columnIndexOrThrow(sqlStatement, "episode_title");
                        int n12 = ColumnLookup.columnIndexOrThrow(sqlStatement, "first_aired");
                        int n13 = ColumnLookup.columnIndexOrThrow(sqlStatement, "comments_count");
                        int n14 = ColumnLookup.columnIndexOrThrow(sqlStatement, "rating");
                        int n15 = ColumnLookup.columnIndexOrThrow(sqlStatement, "runtime");
                        int n16 = ColumnLookup.columnIndexOrThrow(sqlStatement, "votes_count");
                        int n17 = ColumnLookup.columnIndexOrThrow(sqlStatement, "is_watched");
                        int n18 = ColumnLookup.columnIndexOrThrow(sqlStatement, "last_exported_at");
                        int n19 = ColumnLookup.columnIndexOrThrow(sqlStatement, "last_watched_at");
                        // With no matching row the result is null instead of an entity.
                        if (sqlStatement.step()) {
                            long j = sqlStatement.getLong(n);
                            long j2 = sqlStatement.getLong(n2);
                            long j3 = sqlStatement.getLong(n3);
                            long j4 = sqlStatement.getLong(n4);
                            String e = sqlStatement.getText(n5);
                            long j5 = sqlStatement.getLong(n6);
                            // Nullable columns are checked with isNull first. A null
                            // episode_number_abs becomes a null Integer, and null date columns
                            // pass a null Long to Codecs.toZonedDateTime. A nonzero is_watched
                            // becomes true, and rating is read as a double and narrowed to float.
                            nextEpisode = new EpisodeEntity(j, j2, j3, j4, e, j5, (int) sqlStatement.getLong(n7), (int) sqlStatement.getLong(n8), sqlStatement.isNull(n9) ? null : Integer.valueOf((int) sqlStatement.getLong(n9)), sqlStatement.getText(n10), sqlStatement.getText(n11), Codecs.toZonedDateTime(sqlStatement.isNull(n12) ? null : Long.valueOf(sqlStatement.getLong(n12))), (int) sqlStatement.getLong(n13), (float) sqlStatement.getDouble(n14), (int) sqlStatement.getLong(n15), (int) sqlStatement.getLong(n16), ((int) sqlStatement.getLong(n17)) != 0, Codecs.toZonedDateTime(sqlStatement.isNull(n18) ? null : Long.valueOf(sqlStatement.getLong(n18))), Codecs.toZonedDateTime(sqlStatement.isNull(n19) ? null : Long.valueOf(sqlStatement.getLong(n19))));
                        } else {
                            nextEpisode = null;
                        }
                        return nextEpisode;
                    } finally {
                        sqlStatement.close();
                    }
                case 5:
                    SQLiteConnection database6 = (SQLiteConnection) obj;
                    database6.getClass();
                    // Adds is_watched = 1 to the same filter as mode 1. For the same show and
                    // cutoff its count is therefore never more than mode 1's; for example, 10
                    // aired episodes with 4 watched give 10 and 4.
                    sqlStatement = database6.prepare("SELECT COUNT(id_trakt) FROM episodes WHERE id_show_trakt = ? AND is_watched = 1 AND first_aired < ? AND season_number != 0");
                    try {
                        sqlStatement.bindLong(1, this.showTraktId);
                        sqlStatement.bindLong(2, this.episodeTraktId);
                        int i = 0;
                        if (sqlStatement.step()) {
                            i = (int) sqlStatement.getLong(0);
                        }
                        return Integer.valueOf(i);
                    } finally {
                        sqlStatement.close();
                    }
                case 6:
                    database = (SQLiteConnection) obj;
                    database.getClass();
                    // Sets last_watched_at on the show row whose id_trakt matches parameter 2.
                    sqlStatement = database.prepare("UPDATE shows_my_shows SET last_watched_at = ? WHERE id_trakt == ?");
                    try {
                        sqlStatement.bindLong(1, this.showTraktId);
                        sqlStatement.bindLong(2, this.episodeTraktId);
                        sqlStatement.step();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        sqlStatement.close();
                    }
                case 7:
                    database = (SQLiteConnection) obj;
                    database.getClass();
                    // Assigns a Trakt id to the person row that has the given tmdb id.
                    sqlStatement = database.prepare("UPDATE people SET id_trakt = ? WHERE id_tmdb = ?");
                    try {
                        sqlStatement.bindLong(1, this.showTraktId);
                        sqlStatement.bindLong(2, this.episodeTraktId);
                        sqlStatement.step();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        sqlStatement.close();
                    }
                default:
                    database5 = (SQLiteConnection) obj;
                    database5.getClass();
                    sqlStatement = database5.prepare("UPDATE sync_trakt_log SET synced_at = ? WHERE id_trakt == ? AND type == ?");
                    try {
                        sqlStatement.bindLong(1, this.showTraktId);
                        sqlStatement.bindLong(2, this.episodeTraktId);
                        // The type filter is fixed to "show", so only show entries of the log are
                        // touched.
                        sqlStatement.bindText(3, "show");
                        sqlStatement.step();
                        // The count is read from the same connection after step and before the
                        // statement closes.
                        return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(database5));
                    } finally {
                        sqlStatement.close();
                    }
            }
        } catch (Throwable thrown) {
            // Catching Throwable lets checked exceptions from the statement calls leave invoke,
            // which declares none, without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write "throw rethrow(x)".
        throw (T) thrown;
    }
}
