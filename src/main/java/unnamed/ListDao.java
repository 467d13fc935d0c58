package unnamed;

import androidx.room.RoomDatabase;

/**
 * Writes the custom images of shows and movies (`custom_images`).
 */
public final class ListDao {
    public final RoomDatabase database;
    public final RetryPolicy insertAdapter;

    public ListDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new RetryPolicy((byte) 2);
    }
}
