/*
 * Runs one database operation against the SQLiteConnection it is given, chosen by kind. Deletes
 * return the Unit instance and queries return an ArrayList. Each branch prepares a single
 * statement, steps it and closes it in a finally block, so the statement is released on both
 * return and exception. Query branches read columns by position in SELECT order, except the sync
 * log branch, which looks up its column positions by name first. Every throwable from a branch
 * reaches the catch and is rethrown unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * The app's DAO bodies of the first-commit DispatchFunction (kinds 10 to 17): movie posters and
 * streamings cleared, the movies' titles, the movies' sync log, the user's movies and shows (with
 * their list timestamps) and their ids. Its other kinds (kotlinx.serialization, DataStore and
 * navigation library code, and lambdas of another version) stay in src/unbuilt.
 */
public final class DispatchFunction implements Function1 {
    /**
     * Fixed at construction. Any value other than 10 to 16 falls to the default branch, not just
     * 17.
     */
    public final byte kind;

    @Override public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 10:
                    SQLiteConnection db = (SQLiteConnection) obj;
                    {
                        // A null connection throws NullPointerException here, before prepare runs.
                        db.getClass();

                        SQLiteStatement query = db.prepare("DELETE FROM movies_images WHERE type = 'poster'");
                        try {
                            // A single step() runs the DELETE. Its boolean result is not needed
                            // because the statement yields no rows.
                            query.step();

                            // The finally block still runs after this return, so close() happens
                            // after step and before the value reaches the caller.
                            return UnitValue.INSTANCE;
                        } finally {
                            query.close();
                        }

                    }
                case 11:
                    SQLiteConnection db0 = (SQLiteConnection) obj;
                    {
                        db0.getClass();
                        // Unlike case 10, which removes only rows whose type is poster, this
                        // clears every row of the table.
                        SQLiteStatement query = db0.prepare("DELETE FROM movies_streamings");
                        try {
                            query.step();
                            return UnitValue.INSTANCE;
                        } finally {
                            query.close();
                        }


                    }
                case 12:
                    SQLiteConnection db1 = (SQLiteConnection) obj;
                    {
                        db1.getClass();
                        SQLiteStatement query = db1.prepare("SELECT movies.id_trakt, movies.title FROM movies");
                        try {

                            ArrayList arrayList = new ArrayList();
                            // step() returns true for each row and false once rows run out, so an
                            // empty table gives an empty list, not null.
                            while (query.step()) {
                                arrayList.add(new MovieSearch(query.getLong(0), query.getText(1)));
                            }

                            return arrayList;
                        } finally {
                            query.close();
                        }


                    }


                case 13:
                    SQLiteConnection db2 = (SQLiteConnection) obj;
                    {
                        db2.getClass();
                        SQLiteStatement query = db2.prepare("SELECT * from sync_movies_log");
                        try {
                            // The two ints from co7.n are used as column indexes for getLong
                            // below, so this branch does not depend on the column order that
                            // SELECT * returns.
                            int i            = co7.n(query, "id_movie_trakt");
                            int columnIndex2 = co7.n(query, "synced_at");

                            ArrayList arrayList = new ArrayList();
                            while (query.step()) {
                                arrayList.add(new SyncLog(query.getLong(i), query.getLong(columnIndex2)));
                            }
                            return arrayList;
                        } finally {
                            query.close();
                        }

                    }

                case 14:
                    SQLiteConnection db3 = (SQLiteConnection) obj;
                    {
                        db3.getClass();
                        // The INNER JOIN keeps only movies that also have a row in
                        // movies_my_movies, and the last two columns come from that table.
                        SQLiteStatement query = db3.prepare("SELECT movies.id_trakt, movies.id_tmdb, movies.id_imdb, movies.id_slug, movies.title, movies.year, movies.overview, movies.released, movies.runtime, movies.country, movies.trailer, movies.language, movies.homepage, movies.status, movies.rating, movies.votes, movies.comment_count, movies.genres, movies_my_movies.updated_at, movies_my_movies.created_at FROM movies INNER JOIN movies_my_movies USING(id_trakt)");
                        try {
                            ArrayList arrayList = new ArrayList();
                            while (query.step()) {
                                // Arguments follow the SELECT order. Year and runtime are narrowed
                                // from long to int and rating from double to float by casts, and
                                // updated_at (18) is passed before created_at (19).
                                arrayList.add(new MovieEntity(query.getLong(0), query.getLong(1), query.getText(2), query.getText(3), query.getText(4), (int) query.getLong(5), query.getText(6), query.getText(7), (int) query.getLong(8), query.getText(9), query.getText(10), query.getText(11), query.getText(12), query.getText(13), (float) query.getDouble(14), query.getLong(15), query.getLong(16), query.getText(17), query.getLong(18), query.getLong(19)));
                            }
                            return arrayList;
                        } finally {
                            query.close();
                        }

                    }

                case 15:
                    SQLiteConnection db4 = (SQLiteConnection) obj;
                    {
                        db4.getClass();
                        SQLiteStatement query = db4.prepare("SELECT movies.id_trakt FROM movies INNER JOIN movies_my_movies USING(id_trakt)");
                        try {
                            ArrayList arrayList = new ArrayList();
                            while (query.step()) {
                                // Each id is boxed as a Long before it is added to the list.
                                arrayList.add(Long.valueOf(query.getLong(0)));
                            }
                            return arrayList;
                        } finally {
                            query.close();
                        }

                    }
                case 16:
                    SQLiteConnection db5 = (SQLiteConnection) obj;
                    {
                        db5.getClass();
                        // last_watched_at is renamed updated_at and becomes column 25; created_at
                        // is column 26.
                        SQLiteStatement query = db5.prepare("SELECT shows.id_trakt, shows.id_tvdb, shows.id_tmdb, shows.id_imdb, shows.id_slug, shows.id_tvrage, shows.title, shows.year, shows.overview, shows.first_aired, shows.runtime, shows.airtime_day, shows.airtime_time, shows.airtime_timezone, shows.certification, shows.network, shows.country, shows.trailer, shows.homepage, shows.status, shows.rating, shows.votes, shows.comment_count, shows.genres, shows.aired_episodes, shows_my_shows.last_watched_at AS updated_at, shows_my_shows.created_at FROM shows INNER JOIN shows_my_shows USING(id_trakt)");
                        try {
                            ArrayList arrayList = new ArrayList();
                            while (query.step()) {
                                // Column 26 is passed before column 25, so created_at precedes the
                                // renamed updated_at, the reverse of the movie branch. Ids at 1, 2
                                // and 5 are read as longs, and year, runtime and aired_episodes
                                // are narrowed to int.
                                arrayList.add(new ShowEntity(query.getLong(0), query.getLong(1), query.getLong(2), query.getText(3), query.getText(4), query.getLong(5), query.getText(6), (int) query.getLong(7), query.getText(8), query.getText(9), (int) query.getLong(10), query.getText(11), query.getText(12), query.getText(13), query.getText(14), query.getText(15), query.getText(16), query.getText(17), query.getText(18), query.getText(19), (float) query.getDouble(20), query.getLong(21), query.getLong(22), query.getText(23), (int) query.getLong(24), query.getLong(26), query.getLong(25)));
                            }
                            return arrayList;
                        } finally {
                            query.close();
                        }

                    }


                default: // kind 17
                    SQLiteConnection db6 = (SQLiteConnection) obj;
                    {
                        db6.getClass();
                        // Uses the same join as case 16 but returns only the ids, as boxed Longs.
                        SQLiteStatement query = db6.prepare("SELECT shows.id_trakt FROM shows INNER JOIN shows_my_shows USING(id_trakt)");
                        try {
                            ArrayList arrayList = new ArrayList();
                            while (query.step()) {
                                arrayList.add(Long.valueOf(query.getLong(0)));
                            }
                            return arrayList;
                        } finally {
                            query.close();
                        }

                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only ends this path under
            // Java's flow rules.
            throw sneakyThrow(thrown);
        }

    }

    public DispatchFunction(byte b) {

        this.kind = b;
    }

    // Rethrows checked exceptions (such as those from close()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is,
        // whatever its type.
        throw (T) thrown;
    }

}
