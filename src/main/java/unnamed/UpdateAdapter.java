/*
 * Binds a ShowRatings into one fixed UPDATE on movies_ratings. Room's adapter prepares
 * createQuery's statement and calls bind for each entity. The kind byte is stored, but neither
 * method reads it, so every instance issues the same statement.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Updates stored rows by their key (Room's EntityDeleteOrUpdateAdapter). Kind 8 updates a movie's
 * ratings ({@link ShowRatings}) in `movies_ratings` by its id.
 */
public final class UpdateAdapter extends EntityDeleteOrUpdateAdapter<Object> {
    public final byte kind;

    public UpdateAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // The ten placeholders are the nine column values, then the WHERE key. UPDATE OR ABORT
        // ends the statement on a constraint conflict.
        return "UPDATE OR ABORT `movies_ratings` SET `id` = ?,`id_trakt` = ?,`trakt` = ?,`imdb` = ?,`metascore` = ?,`rotten_tomatoes` = ?,`rotten_tomatoes_url` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        // Any entity other than ShowRatings fails this cast with ClassCastException.
        ShowRatings ratings = (ShowRatings) entity;
        statement.bindLong(1, ratings.showId);
        statement.bindLong(2, ratings.traktId);
        // The five text columns go through MovieRatingsColumns.bindText, in slots 3 to 7 following
        // the column list.
        MovieRatingsColumns.bindText(statement, 3, ratings.traktRating);
        MovieRatingsColumns.bindText(statement, 4, ratings.imdbRating);
        MovieRatingsColumns.bindText(statement, 5, ratings.metascore);
        MovieRatingsColumns.bindText(statement, 6, ratings.rottenTomatoesRating);
        MovieRatingsColumns.bindText(statement, 7, ratings.rottenTomatoesUrl);
        statement.bindLong(8, ratings.createdAt);
        statement.bindLong(9, ratings.updatedAt);
        // Slot 10 reuses showId from slot 1, so the row is matched by its own id and that id is
        // written back unchanged.
        statement.bindLong(10, ratings.showId);
    }
}
