/*
 * Runs one statement on the SQLiteConnection passed to invoke, chosen by queryType, with argument
 * bound as its only parameter. Each branch prepares its statement, binds, steps, and closes the
 * statement in a finally block, so the statement is released whether the query succeeds or throws.
 * The result type differs by branch: a MovieEntity or null, UnitValue.INSTANCE, or a boxed
 * Boolean, so a caller must know which kind it built. Any queryType other than 0 or 1 falls into
 * the existence check.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * The app's DAO bodies of the first-commit DatabaseQuery2, by Trakt id: kind 0 reads a movie to
 * watch later (null when it is not one), kind 1 deletes a show to watch later, kind 2 tells whether
 * a show is one. Its default kind, a query of WorkManager's own workspec table, stays in src/unbuilt.
 */
public final class DatabaseQuery2 implements Function1 {
    /**
     * Selects the branch in invoke; every value outside 0 and 1 reaches the default branch.
     */
    public final byte queryType;
    /**
     * Id bound as parameter 1 of whichever statement runs.
     */
    public final long argument;

    /**
     * Takes the id first and the kind second, the reverse of the field order; the kind is not
     * checked here.
     */
    public DatabaseQuery2(long j, byte b) {
        this.queryType = b;
        this.argument = j;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Every Throwable is caught and rethrown unchanged through sneakyThrow, so checked
        // exceptions from the SQLite calls escape although invoke declares none.
        try {
            byte queryType = this.queryType;
            long argument = this.argument;
            // A null obj passes this cast; the getClass call in each branch turns it into a
            // NullPointerException before prepare runs.
            SQLiteConnection connection = (SQLiteConnection) obj;
            switch (queryType) {
                case 0: {
                    connection.getClass();
                    SQLiteStatement rawConnection3 = connection.prepare("SELECT movies.* FROM movies INNER JOIN movies_see_later ON movies_see_later.id_trakt == movies.id_trakt WHERE movies.id_trakt == ?");
                    MovieEntity movie2;
                    try {
                        rawConnection3.bindLong(1, argument);
                        // Indexes are looked up by column name once, before stepping, so the reads
                        // below do not depend on the order in which movies.* lists its columns.
                        int columnIndexOrThrow34 = ColumnLookup.getColumnIndexOrThrow(rawConnection3, "id_trakt");
                        int columnIndexOrThrow35 = ColumnLookup.getColumnIndexOrThrow(rawConnection3, "id_tmdb");
                        int columnIndexOrThrow36 = ColumnLookup.getColumnIndexOrThrow(rawConnection3, "id_imdb");
                        int columnIndexOrThrow37 = ColumnLookup.getColumnIndexOrThrow(rawConnection3, "id_slug");
                        int columnIndexOrThrow38 = ColumnLookup.getColumnIndexOrThrow(rawConnection3, "title");
                        int columnIndexOrThrow39 = ColumnLookup.getColumnIndexOrThrow(rawConnection3, "year");
                        int columnIndexOrThrow40 = ColumnLookup.getColumnIndexOrThrow(rawConnection3, "overview");
                        int columnIndexOrThrow41 = ColumnLookup.getColumnIndexOrThrow(rawConnection3, "released");
                        int columnIndexOrThrow42 = ColumnLookup.getColumnIndexOrThrow(rawConnection3, "runtime");
                        int columnIndexOrThrow43 = ColumnLookup.getColumnIndexOrThrow(rawConnection3, "country");
                        int columnIndexOrThrow44 = ColumnLookup.getColumnIndexOrThrow(rawConnection3, "trailer");
                        int columnIndexOrThrow45 = ColumnLookup.getColumnIndexOrThrow(rawConnection3, "language");
                        int columnIndexOrThrow46 = ColumnLookup.getColumnIndexOrThrow(rawConnection3, "homepage");
                        int columnIndexOrThrow47 = ColumnLookup.getColumnIndexOrThrow(rawConnection3, "status");
                        int columnIndexOrThrow48 = ColumnLookup.getColumnIndexOrThrow(rawConnection3, "rating");
                        int columnIndexOrThrow49 = ColumnLookup.getColumnIndexOrThrow(rawConnection3, "votes");
                        int columnIndexOrThrow50 = ColumnLookup.getColumnIndexOrThrow(rawConnection3, "comment_count");
                        int columnIndexOrThrow51 = ColumnLookup.getColumnIndexOrThrow(rawConnection3, "genres");
                        int columnIndexOrThrow52 = ColumnLookup.getColumnIndexOrThrow(rawConnection3, "updated_at");
                        int columnIndexOrThrow53 = ColumnLookup.getColumnIndexOrThrow(rawConnection3, "created_at");
                        // Only the first row is read. A movie missing from movies_see_later is
                        // dropped by the inner join, which leaves no row and gives a null result.
                        if (rawConnection3.step()) {
                            long traktId = rawConnection3.getLong(columnIndexOrThrow34);
                            long extraId = rawConnection3.getLong(columnIndexOrThrow35);
                            String extraText = rawConnection3.getText(columnIndexOrThrow36);
                            String slug = rawConnection3.getText(columnIndexOrThrow37);
                            String title = rawConnection3.getText(columnIndexOrThrow38);
                            // year and runtime are read as long and narrowed to int; rating is
                            // read as double and narrowed to float.
                            int year = (int) rawConnection3.getLong(columnIndexOrThrow39);
                            String overview = rawConnection3.getText(columnIndexOrThrow40);
                            String released = rawConnection3.getText(columnIndexOrThrow41);
                            int runtime = (int) rawConnection3.getLong(columnIndexOrThrow42);
                            String country = rawConnection3.getText(columnIndexOrThrow43);
                            String trailer = rawConnection3.getText(columnIndexOrThrow44);
                            String language = rawConnection3.getText(columnIndexOrThrow45);
                            String homepage = rawConnection3.getText(columnIndexOrThrow46);
                            String status = rawConnection3.getText(columnIndexOrThrow47);
                            float rating = (float) rawConnection3.getDouble(columnIndexOrThrow48);
                            long votes = rawConnection3.getLong(columnIndexOrThrow49);
                            long commentCount = rawConnection3.getLong(columnIndexOrThrow50);
                            String genres = rawConnection3.getText(columnIndexOrThrow51);
                            long updatedAt = rawConnection3.getLong(columnIndexOrThrow52);
                            long createdAt = rawConnection3.getLong(columnIndexOrThrow53);
                            // Arguments are positional and must follow MovieEntity's parameter
                            // order; swapping two String columns here would still compile but put
                            // the data in the wrong fields.
                            movie2 = new MovieEntity(traktId, extraId, extraText, slug, title, year, overview, released, runtime, country, trailer, language, homepage, status, rating, votes, commentCount, genres, updatedAt, createdAt);
                        } else {
                            movie2 = null;
                        }
                    } finally {
                        // Closing in finally releases the statement even when a column read
                        // throws.
                        rawConnection3.close();
                    }
                    return movie2;
                }
                case 1: {
                    connection.getClass();
                    SQLiteStatement rawConnection = connection.prepare("DELETE FROM shows_see_later WHERE id_trakt == ?");
                    try {
                        rawConnection.bindLong(1, argument);
                        // The step result is ignored; deleting an id that is not in
                        // shows_see_later changes nothing and still returns UnitValue.INSTANCE.
                        rawConnection.step();
                    } finally {
                        rawConnection.close();
                    }
                    return UnitValue.INSTANCE;
                }
                default: { // kind 2
                    connection.getClass();
                    // EXISTS yields exactly one row holding 0 or 1, so the single step below is
                    // enough.
                    SQLiteStatement rawConnection3 = connection.prepare("SELECT EXISTS(SELECT 1 FROM shows_see_later WHERE id_trakt = ? LIMIT 1);");
                    boolean exists;
                    try {
                        rawConnection3.bindLong(1, argument);
                        // The step() guard makes an empty result count as false; a row value of 1
                        // gives true and 0 gives false.
                        if (rawConnection3.step() && ((int) rawConnection3.getLong(0)) != 0) {
                            exists = true;
                        } else {
                            exists = false;
                        }
                    } finally {
                        rawConnection3.close();
                    }
                    // The primitive is boxed to Boolean because invoke returns Object.
                    return exists;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast does nothing and the original throwable is thrown
        // as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler treats that path as ending; the method never returns
        // normally.
        throw (T) thrown;
    }
}
