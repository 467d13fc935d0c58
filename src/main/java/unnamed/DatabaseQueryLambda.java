/*
 * Runs one prepared SQLite statement on the connection passed to invoke, with the branch chosen by
 * kind. Kind 0 reads rows into RatingEntity objects and returns the list; any other kind executes
 * the statement once and returns the count of changed rows. Both paths bind every element of
 * params as a long to placeholders 1 to n, then bind table as text at offset + 1. The statement is
 * closed in a finally block on every path.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DatabaseQueryLambda implements OneArgFunction {

    public final String query;
    /**
     * Every element must be a Number because each is bound through longValue(); any other element
     * throws ClassCastException during binding.
     */
    public final List params;
    public final int offset;
    public final String table;
    /**
     * Selects the branch in invoke: the five-argument constructor sets 0 and the four-argument one
     * sets 1.
     */
    public final byte kind;

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        String table = this.table;
        int offset = this.offset;
        List params = this.params;
        String query = this.query;

        switch (kind) {
            case 0:
                {
                    SQLiteConnection db = (SQLiteConnection) input;
                    db.getClass();
                    SQLiteStatement stat = db.prepare(query);
                    ArrayList result;
                    try {
                        Iterator iterator = params.iterator();
                        // SQLite parameter indexes are 1-based.
                        int index = 1;

                        while (iterator.hasNext()) {
                            long param = ((Number) iterator.next()).longValue();
                            stat.bindLong(index, param);
                            ++index;
                        }

                        // offset counts the placeholders before the text one; for example, params
                        // [7, 9] with offset 2 binds 7 at 1, 9 at 2 and table at 3.
                        stat.bindText(offset + 1, table);
                        // Each lookup throws if the result lacks that column name, so a schema
                        // mismatch fails before any row is read.
                        int idTraktIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stat, "id_trakt");
                        int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stat, "type");
                        int ratingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stat, "rating");
                        int seasonNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stat, "season_number");
                        int episodeNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stat, "episode_number");
                        int ratedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stat, "rated_at");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stat, "created_at");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stat, "updated_at");
                        result = new ArrayList<>();

                        while (stat.step()) {
                            long idTrakt = stat.getLong(idTraktIndex);
                            String type = stat.getText(typeIndex);
                            // The rating is read as a long and narrowed to int.
                            int rating = (int) stat.getLong(ratingIndex);
                            Integer seasonNumber;
                            // A NULL season or episode number becomes a null Integer rather than
                            // 0.
                            if (stat.isNull(seasonNumberIndex)) {
                                seasonNumber = null;
                            } else {
                                seasonNumber = (int) stat.getLong(seasonNumberIndex);
                            }

                            Integer episodeNumber = stat.isNull(episodeNumberIndex)
                                    ? null : Integer.valueOf((int) stat.getLong(episodeNumberIndex));

                            // Timestamps are stored as longs and converted by
                            // Codecs.toZonedDateTime; a NULL column or a null conversion result
                            // throws IllegalStateException and aborts the whole read.
                            ZonedDateTime ratedAt = Codecs.toZonedDateTime(
                                    stat.isNull(ratedAtIndex) ? null : Long.valueOf(stat.getLong(ratedAtIndex)));
                            if (ratedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                            }

                            ZonedDateTime createdAt = Codecs.toZonedDateTime(
                                    stat.isNull(createdAtIndex) ? null : Long.valueOf(stat.getLong(createdAtIndex)));
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                            }

                            ZonedDateTime updatedAt = Codecs.toZonedDateTime(
                                    stat.isNull(updatedAtIndex) ? null : Long.valueOf(stat.getLong(updatedAtIndex)));
                            if (updatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                            }

                            result.add(new RatingEntity(idTrakt, type, rating, seasonNumber, episodeNumber,
                                    ratedAt, createdAt, updatedAt));
                        }
                    } finally {
                        // Closing in finally releases the statement even when binding, a column
                        // lookup or a null check throws.
                        stat.close();
                    }

                    return result;
                }

            default:
                {
                    SQLiteConnection db = (SQLiteConnection) input;
                    db.getClass();
                    SQLiteStatement stat = db.prepare(query);
                    int changes;
                    try {
                        Iterator iterator = params.iterator();
                        int index = 1;

                        while (iterator.hasNext()) {
                            long param = ((Number) iterator.next()).longValue();
                            stat.bindLong(index, param);
                            ++index;
                        }

                        stat.bindText(offset + 1, table);
                        // A single step executes the write, and its boolean result is ignored.
                        stat.step();
                        // The count comes from the connection through SQLiteConnectionUtil and is
                        // returned boxed as an Integer.
                        changes = SQLiteConnectionUtil.getTotalChangedRows(db);
                    } finally {
                        stat.close();
                    }

                    return changes;
                }
        }
    }

    /**
     * Builds the write variant (kind 1).
     */
    public DatabaseQueryLambda(String s, List t, int u, String v) {
        this.kind = 1;
        this.query = s;
        this.params = t;
        this.offset = u;
        this.table = v;
    }

    /**
     * Builds the read variant (kind 0).
     */
    public DatabaseQueryLambda(String s
            , List t, int u, String v, ProviderRatings me) {
        this.kind = 0;
        this.query = s;
        this.params = t;
        this.offset = u;
        this.table = v;
    }
}
