/*
 * Turns one argument into a result, with the behaviour chosen by the kind byte fixed at
 * construction, so one class serves as many different one-argument functions. Many kinds take an
 * SQLiteConnection: they prepare one SQL statement, step through its rows to build a list of
 * entities or a single entity, and close the statement in a finally block. Other kinds unwrap a
 * Context, read a field from a Genre or Holder, join a StringList's items with commas, format a
 * map entry as text, or log a store error and fall back to default configs. The only state is the
 * final kind, so calls do not affect one another.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Implements Function1 so an instance can be passed wherever a one-argument Kotlin function is
 * expected; invoke does nothing but branch on kind.
 */
public final class QueryDispatcher implements Function1 {
    /**
     * Picks the branch in invoke: values 0 to 28 have their own cases, and any other value goes to
     * the default branch.
     */
    public final byte kind;

    public QueryDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The byte is widened to int, so a negative kind such as -1 matches no case and also takes
        // the default branch.
        switch ((int) this.kind) {
            case 0: {
                Context arg = (Context) value;
                // Calling getClass() throws NullPointerException on a null argument, so a null
                // input fails here rather than yielding null; the later getClass() calls do the
                // same.
                arg.getClass();
                // Only a ContextWrapper has a base context to unwrap; a plain Context that is not
                // a wrapper gives null, not the argument itself.
                return arg instanceof ContextWrapper ? ((ContextWrapper) arg).getBaseContext() : null;
            }
            // Kinds 1 and 2 check the Token for null, then ignore it and return a56.a.
            case 1: {
                ((Token) value).getClass();
                return a56.a;
            }
            case 2: {
                ((Token) value).getClass();
                return a56.a;
            }
            case 3: {
                SQLiteConnection db = (SQLiteConnection) value;
                db.getClass();
                // The inner join keeps only movies that also have a row in movies_archive; a movie
                // with no archive row is left out.
                SQLiteStatement stmt = db.prepare("SELECT movies.id_trakt FROM movies INNER JOIN movies_archive USING(id_trakt)");
                try {
                    ArrayList<Long> list = new ArrayList<>();
                    // step() is true once per result row and false after the last, so an empty
                    // join returns an empty list, never null.
                    while (stmt.step()) {
                        list.add(stmt.getLong(0));
                    }
                    return list;
                } finally {
                    // Closing in finally releases the prepared statement even when step() or
                    // getLong() throws, and also when the list is returned normally.
                    stmt.close();
                }
            }
            case 4: {
                SQLiteConnection db = (SQLiteConnection) value;
                db.getClass();
                // Columns are read by position, so the getter indexes below must follow this
                // SELECT list exactly: index 0 is movies.id_trakt, and 18 and 19 are the archive's
                // updated_at and created_at.
                SQLiteStatement stmt = db.prepare("SELECT movies.id_trakt, movies.id_tmdb, movies.id_imdb, movies.id_slug, movies.title, movies.year, movies.overview, movies.released, movies.runtime, movies.country, movies.trailer, movies.language, movies.homepage, movies.status, movies.rating, movies.votes, movies.comment_count, movies.genres, movies_archive.updated_at, movies_archive.created_at FROM movies INNER JOIN movies_archive USING(id_trakt)");
                try {
                    ArrayList<MovieEntity> list = new ArrayList<>();
                    while (stmt.step()) {
                        long traktId = stmt.getLong(0);
                        long tmdbId = stmt.getLong(1);
                        String imdbId = stmt.getText(2);
                        String slug = stmt.getText(3);
                        String title = stmt.getText(4);
                        // Integer columns come back as long and are narrowed to int; a stored
                        // value outside the int range would wrap around.
                        int year = (int) stmt.getLong(5);
                        String overview = stmt.getText(6);
                        String released = stmt.getText(7);
                        int runtime = (int) stmt.getLong(8);
                        String country = stmt.getText(9);
                        String trailer = stmt.getText(10);
                        String language = stmt.getText(11);
                        String homepage = stmt.getText(12);
                        String status = stmt.getText(13);
                        // The rating is read as a double and narrowed to float, so digits beyond
                        // about seven significant places are lost.
                        float rating = (float) stmt.getDouble(14);
                        long votes = stmt.getLong(15);
                        long commentCount = stmt.getLong(16);
                        String genres = stmt.getText(17);
                        long updatedAt = stmt.getLong(18);
                        long createdAt = stmt.getLong(19);
                        // The constructor arguments follow the SELECT order, so updated_at is
                        // passed before created_at.
                        list.add(new MovieEntity(traktId, tmdbId, imdbId, slug, title, year, overview, released, runtime, country, trailer, language, homepage, status, rating, votes, commentCount, genres, updatedAt, createdAt));
                    }
                    return list;
                } finally {
                    stmt.close();
                }
            }
            case 5: {
                SQLiteConnection db = (SQLiteConnection) value;
                db.getClass();
                // Uses the same positional scheme as the movies query, with 27 columns: index 24
                // is aired_episodes, and 25 and 26 are the shows_archive timestamps.
                SQLiteStatement stmt = db.prepare("SELECT shows.id_trakt, shows.id_tvdb, shows.id_tmdb, shows.id_imdb, shows.id_slug, shows.id_tvrage, shows.title, shows.year, shows.overview, shows.first_aired, shows.runtime, shows.airtime_day, shows.airtime_time, shows.airtime_timezone, shows.certification, shows.network, shows.country, shows.trailer, shows.homepage, shows.status, shows.rating, shows.votes, shows.comment_count, shows.genres, shows.aired_episodes, shows_archive.updated_at, shows_archive.created_at FROM shows INNER JOIN shows_archive USING(id_trakt)");
                try {
                    ArrayList<ShowEntity> list = new ArrayList<>();
                    while (stmt.step()) {
                        long traktId = stmt.getLong(0);
                        long tvdbId = stmt.getLong(1);
                        long tmdbId = stmt.getLong(2);
                        String imdbId = stmt.getText(3);
                        String slug = stmt.getText(4);
                        long tvrageId = stmt.getLong(5);
                        String title = stmt.getText(6);
                        int year = (int) stmt.getLong(7);
                        String overview = stmt.getText(8);
                        String firstAired = stmt.getText(9);
                        int runtime = (int) stmt.getLong(10);
                        String airtimeDay = stmt.getText(11);
                        String airtimeTime = stmt.getText(12);
                        String airtimeTimezone = stmt.getText(13);
                        String certification = stmt.getText(14);
                        String network = stmt.getText(15);
                        String country = stmt.getText(16);
                        String trailer = stmt.getText(17);
                        String homepage = stmt.getText(18);
                        String status = stmt.getText(19);
                        float rating = (float) stmt.getDouble(20);
                        long votes = stmt.getLong(21);
                        long commentCount = stmt.getLong(22);
                        String genres = stmt.getText(23);
                        int airedEpisodes = (int) stmt.getLong(24);
                        long updatedAt = stmt.getLong(25);
                        long createdAt = stmt.getLong(26);
                        list.add(new ShowEntity(traktId, tvdbId, tmdbId, imdbId, slug, tvrageId, title, year, overview, firstAired, runtime, airtimeDay, airtimeTime, airtimeTimezone, certification, network, country, trailer, homepage, status, rating, votes, commentCount, genres, airedEpisodes, createdAt, updatedAt));
                    }
                    return list;
                } finally {
                    stmt.close();
                }
            }
            case 6: {
                SQLiteConnection db = (SQLiteConnection) value;
                db.getClass();
                // Works like kind 3 but joins shows with shows_archive, returning the id_trakt of
                // each show that has an archive row.
                SQLiteStatement stmt = db.prepare("SELECT shows.id_trakt FROM shows INNER JOIN shows_archive USING(id_trakt)");
                try {
                    ArrayList<Long> list = new ArrayList<>();
                    while (stmt.step()) {
                        list.add(stmt.getLong(0));
                    }
                    return list;
                } finally {
                    stmt.close();
                }
            }
            case 7: {
                ParentHandler arg = (ParentHandler) value;
                // There is no getClass check here: a null argument, or a ParentHandler that is not
                // a ChildHandler, fails instanceof and gives null.
                return arg instanceof ChildHandler ? (ChildHandler) arg : null;
            }
            case 8: {
                Holder arg = (Holder) value;
                arg.getClass();
                // Returns the Holder's value field as it is, which may be null; only the Holder
                // itself is null-checked.
                return arg.value;
            }
            case 9: {
                SQLiteConnection db = (SQLiteConnection) value;
                db.getClass();
                // Newest lists come first by created_at. With SELECT * the column order comes from
                // the table, so the indexes used below are computed once here and reused for every
                // row.
                SQLiteStatement stmt = db.prepare("SELECT * FROM custom_lists ORDER BY created_at DESC");
                try {
                    int colId = co7.n(stmt, "id");
                    int colTraktId = co7.n(stmt, "id_trakt");
                    int colSlug = co7.n(stmt, "id_slug");
                    int colName = co7.n(stmt, "name");
                    int colDescription = co7.n(stmt, "description");
                    int colPrivacy = co7.n(stmt, "privacy");
                    int colDisplayNumbers = co7.n(stmt, "display_numbers");
                    int colAllowComments = co7.n(stmt, "allow_comments");
                    int colSortBy = co7.n(stmt, "sort_by");
                    int colSortHow = co7.n(stmt, "sort_how");
                    int colSortByLocal = co7.n(stmt, "sort_by_local");
                    int colSortHowLocal = co7.n(stmt, "sort_how_local");
                    int colFilterTypeLocal = co7.n(stmt, "filter_type_local");
                    int colItemCount = co7.n(stmt, "item_count");
                    int colCommentCount = co7.n(stmt, "comment_count");
                    int colLikes = co7.n(stmt, "likes");
                    int colCreatedAt = co7.n(stmt, "created_at");
                    int colUpdatedAt = co7.n(stmt, "updated_at");
                    ArrayList<CustomListEntity> list = new ArrayList<>();
                    while (stmt.step()) {
                        long id = stmt.getLong(colId);
                        // id_trakt and description are read with an isNull check first, so an SQL
                        // NULL becomes a Java null rather than whatever getLong or getText would
                        // give for it.
                        Long traktId = stmt.isNull(colTraktId) ? null : stmt.getLong(colTraktId);
                        String slug = stmt.getText(colSlug);
                        String name = stmt.getText(colName);
                        String description = stmt.isNull(colDescription) ? null : stmt.getText(colDescription);
                        String privacy = stmt.getText(colPrivacy);
                        // Booleans are stored as integers: 0 reads as false and any other value,
                        // such as 1 or 2, reads as true.
                        boolean displayNumbers = (int) stmt.getLong(colDisplayNumbers) != 0;
                        boolean allowComments = (int) stmt.getLong(colAllowComments) != 0;
                        String sortBy = stmt.getText(colSortBy);
                        String sortHow = stmt.getText(colSortHow);
                        String sortByLocal = stmt.getText(colSortByLocal);
                        String sortHowLocal = stmt.getText(colSortHowLocal);
                        String filterTypeLocal = stmt.getText(colFilterTypeLocal);
                        long itemCount = stmt.getLong(colItemCount);
                        long commentCount = stmt.getLong(colCommentCount);
                        long likes = stmt.getLong(colLikes);
                        long createdAt = stmt.getLong(colCreatedAt);
                        long updatedAt = stmt.getLong(colUpdatedAt);
                        list.add(new CustomListEntity(id, traktId, slug, name, description, privacy, displayNumbers, allowComments, sortBy, sortHow, sortByLocal, sortHowLocal, filterTypeLocal, itemCount, commentCount, likes, createdAt, updatedAt));
                    }
                    return list;
                } finally {
                    stmt.close();
                }
            }
            case 10: {
                Map.Entry entry = (Map.Entry) value;
                entry.getClass();
                String key = (String) entry.getKey();
                Object v = entry.getValue();
                // Joining a raw array to a string would print only its type and identity, so the
                // array is expanded first; for example, key "tags" with {"a","b"} gives "tags :
                // [a, b]", and a null value gives "tags : null".
                if (v instanceof Object[]) { v = Arrays.toString((Object[]) v); v.getClass(); }
                return key + " : " + v;
            }
            case 11: {
                SQLiteConnection db = (SQLiteConnection) value;
                db.getClass();
                // Sorting by created_at descending with LIMIT 1 returns only the most recent
                // discover row.
                SQLiteStatement stmt = db.prepare("SELECT * from movies_discover ORDER BY created_at DESC LIMIT 1");
                try {
                    int colId = co7.n(stmt, "id");
                    int colTraktId = co7.n(stmt, "id_trakt");
                    int colCreatedAt = co7.n(stmt, "created_at");
                    int colUpdatedAt = co7.n(stmt, "updated_at");
                    // There is a single step: on an empty table the code falls out of the try, the
                    // finally closes the statement, and null is returned.
                    if (stmt.step()) {
                        long id = stmt.getLong(colId);
                        long traktId = stmt.getLong(colTraktId);
                        long createdAt = stmt.getLong(colCreatedAt);
                        long updatedAt = stmt.getLong(colUpdatedAt);
                        // A return inside try still runs the finally block, so the statement is
                        // closed before the entity reaches the caller.
                        return new MovieDiscoverEntity(id, traktId, createdAt, updatedAt);
                    }
                } finally {
                    stmt.close();
                }
                return null;
            }
            case 12: {
                SQLiteConnection db = (SQLiteConnection) value;
                db.getClass();
                // Deletes every row of movies_discover; one step() runs the statement, which
                // produces no result rows.
                SQLiteStatement stmt = db.prepare("DELETE FROM movies_discover");
                try {
                    stmt.step();
                } finally {
                    stmt.close();
                }
                // Returns a56.a, as kinds 1 and 2 do, since a delete has no value to report.
                return a56.a;
            }
            case 13: {
                SQLiteConnection db = (SQLiteConnection) value;
                db.getClass();
                // Returns every discover row in id order, while kind 11 returns only the newest
                // row by created_at.
                SQLiteStatement stmt = db.prepare("SELECT * FROM movies_discover ORDER BY id");
                try {
                    int colId = co7.n(stmt, "id");
                    int colTraktId = co7.n(stmt, "id_trakt");
                    int colCreatedAt = co7.n(stmt, "created_at");
                    int colUpdatedAt = co7.n(stmt, "updated_at");
                    ArrayList<MovieDiscoverEntity> list = new ArrayList<>();
                    while (stmt.step()) {
                        long id = stmt.getLong(colId);
                        long traktId = stmt.getLong(colTraktId);
                        long createdAt = stmt.getLong(colCreatedAt);
                        long updatedAt = stmt.getLong(colUpdatedAt);
                        list.add(new MovieDiscoverEntity(id, traktId, createdAt, updatedAt));
                    }
                    return list;
                } finally {
                    stmt.close();
                }
            }
            // Kinds 14, 15, 20 and 22 all do this null-checked read of Genre.value; kinds 16 and
            // 24 skip getClass(), but there a null still throws on the field access.
            case 14: {
                Genre arg = (Genre) value;
                arg.getClass();
                return arg.value;
            }
            case 15: {
                Genre arg = (Genre) value;
                arg.getClass();
                return arg.value;
            }
            case 16:
                return ((Genre) value).value;
            case 17: {
                SQLiteConnection db = (SQLiteConnection) value;
                db.getClass();
                // The shows counterpart of kind 12: empties shows_discover and returns a56.a.
                SQLiteStatement stmt = db.prepare("DELETE FROM shows_discover");
                try {
                    stmt.step();
                } finally {
                    stmt.close();
                }
                return a56.a;
            }
            case 18: {
                SQLiteConnection db = (SQLiteConnection) value;
                db.getClass();
                // The shows counterpart of kind 11: the newest shows_discover row, or null when
                // the table is empty.
                SQLiteStatement stmt = db.prepare("SELECT * from shows_discover ORDER BY created_at DESC LIMIT 1");
                try {
                    int colId = co7.n(stmt, "id");
                    int colTraktId = co7.n(stmt, "id_trakt");
                    int colCreatedAt = co7.n(stmt, "created_at");
                    int colUpdatedAt = co7.n(stmt, "updated_at");
                    if (stmt.step()) {
                        long id = stmt.getLong(colId);
                        long traktId = stmt.getLong(colTraktId);
                        long createdAt = stmt.getLong(colCreatedAt);
                        long updatedAt = stmt.getLong(colUpdatedAt);
                        return new ShowDiscoverEntity(id, traktId, createdAt, updatedAt);
                    }
                } finally {
                    stmt.close();
                }
                return null;
            }
            case 19: {
                SQLiteConnection db = (SQLiteConnection) value;
                db.getClass();
                // The shows counterpart of kind 13: all shows_discover rows in id order.
                SQLiteStatement stmt = db.prepare("SELECT * FROM shows_discover ORDER BY id");
                try {
                    int colId = co7.n(stmt, "id");
                    int colTraktId = co7.n(stmt, "id_trakt");
                    int colCreatedAt = co7.n(stmt, "created_at");
                    int colUpdatedAt = co7.n(stmt, "updated_at");
                    ArrayList<ShowDiscoverEntity> list = new ArrayList<>();
                    while (stmt.step()) {
                        long id = stmt.getLong(colId);
                        long traktId = stmt.getLong(colTraktId);
                        long createdAt = stmt.getLong(colCreatedAt);
                        long updatedAt = stmt.getLong(colUpdatedAt);
                        list.add(new ShowDiscoverEntity(id, traktId, createdAt, updatedAt));
                    }
                    return list;
                } finally {
                    stmt.close();
                }
            }
            case 20: {
                Genre arg = (Genre) value;
                arg.getClass();
                return arg.value;
            }
            case 21: {
                StringList arg = (StringList) value;
                arg.getClass();
                // Kinds 21, 23 and 25 all join the items with a bare comma and pass the same null
                // arguments and 62 to ArrayUtils.joinToString.
                return ArrayUtils.joinToString(arg.items, ",", null, null, null, 62);
            }
            case 22: {
                Genre arg = (Genre) value;
                arg.getClass();
                return arg.value;
            }
            case 23: {
                StringList arg = (StringList) value;
                arg.getClass();
                return ArrayUtils.joinToString(arg.items, ",", null, null, null, 62);
            }
            case 24:
                return ((Genre) value).value;
            case 25:
                return ArrayUtils.joinToString(((StringList) value).items, ",", null, null, null, 62);
            case 26:
                // Ignores its argument, including null, and always returns Boolean.FALSE.
                return Boolean.FALSE;
            case 27: {
                SQLiteConnection db = (SQLiteConnection) value;
                db.getClass();
                // No ORDER BY is given, so the list is in whatever order SQLite returns the rows.
                SQLiteStatement stmt = db.prepare("SELECT * from sync_episodes_log");
                try {
                    int colIdShowTrakt = co7.n(stmt, "id_show_trakt");
                    int colSyncedAt = co7.n(stmt, "synced_at");
                    ArrayList<SyncEpisodesLogEntity> list = new ArrayList<>();
                    while (stmt.step()) {
                        long showTraktId = stmt.getLong(colIdShowTrakt);
                        long syncedAt = stmt.getLong(colSyncedAt);
                        list.add(new SyncEpisodesLogEntity(showTraktId, syncedAt));
                    }
                    return list;
                } finally {
                    stmt.close();
                }
            }
            case 28: {
                DataStoreError arg = (DataStoreError) value;
                arg.getClass();
                // The error is logged as a warning and not rethrown: callers get
                // SessionCodecSupport.DEFAULT_CONFIGS instead of an exception.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", arg);
                return SessionCodecSupport.DEFAULT_CONFIGS;
            }
            default: {
                Input arg = (Input) value;
                arg.getClass();
                // Every kind not listed above lands here, including 29 and up and negative values;
                // the Input is only null-checked, and each call returns a new Result.Builder.
                return new Result.Builder();
            }
        }
    }
}
