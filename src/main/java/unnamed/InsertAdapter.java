/*
 * Turns a ShowRatings entity into one row of `movies_ratings`: createQuery gives the statement,
 * and bind fills its nine placeholders in column order.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Inserts rows of a table (Room's EntityInsertAdapter). Kind 4 inserts a movie's ratings
 * ({@link ShowRatings}) into `movies_ratings`, replacing a stored row with the same id.
 */
public final class InsertAdapter extends EntityInsertAdapter<Object> {
    public final byte kind;

    public InsertAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) writes NULL for the id instead of 0, so a showId of 0 binds as NULL; any
        // other id is stored as given and replaces a stored row with that id.
        return "INSERT OR REPLACE INTO `movies_ratings` (`id`,`id_trakt`,`trakt`,`imdb`,`metascore`,`rotten_tomatoes`,`rotten_tomatoes_url`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        // The cast throws ClassCastException for any entity that is not a ShowRatings.
        ShowRatings ratings = (ShowRatings) entity;
        // Placeholder indexes start at 1 and follow the column list in createQuery, so reordering
        // either one breaks the other.
        statement.bindLong(1, ratings.showId);
        statement.bindLong(2, ratings.traktId);
        MovieRatingsColumns.bindText(statement, 3, ratings.traktRating);
        MovieRatingsColumns.bindText(statement, 4, ratings.imdbRating);
        MovieRatingsColumns.bindText(statement, 5, ratings.metascore);
        MovieRatingsColumns.bindText(statement, 6, ratings.rottenTomatoesRating);
        MovieRatingsColumns.bindText(statement, 7, ratings.rottenTomatoesUrl);
        statement.bindLong(8, ratings.createdAt);
        statement.bindLong(9, ratings.updatedAt);
    }
}
