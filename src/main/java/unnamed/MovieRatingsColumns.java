package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Reads and binds the `movies_ratings` columns of a {@link ShowRatings}. */
public final class MovieRatingsColumns {
    /** Binds {@code value}, or NULL when it is null. */
    public static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    /** The current row of a `SELECT * FROM movies_ratings` query. */
    public static ShowRatings read(SQLiteStatement statement) {
        return new ShowRatings(
                statement.getLong(co7.n(statement, "id")),
                statement.getLong(co7.n(statement, "id_trakt")),
                textOrNull(statement, "trakt"),
                textOrNull(statement, "imdb"),
                textOrNull(statement, "metascore"),
                textOrNull(statement, "rotten_tomatoes"),
                textOrNull(statement, "rotten_tomatoes_url"),
                statement.getLong(co7.n(statement, "created_at")),
                statement.getLong(co7.n(statement, "updated_at")));
    }

    private static String textOrNull(SQLiteStatement statement, String column) {
        int index = co7.n(statement, column);
        return statement.isNull(index) ? null : statement.getText(index);
    }
}
