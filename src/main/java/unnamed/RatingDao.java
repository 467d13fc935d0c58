/*
 * Holds the Room database and its insert adapter, a RetryPolicy built with 13, for writing movie
 * image rows.
 */
package unnamed;

import androidx.room.RoomDatabase;

/**
 * Writes movie images (`movies_images`).
 */
public final class RatingDao {
    public final RoomDatabase database;
    public final RetryPolicy insertAdapter;

    public RatingDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new RetryPolicy((byte) 13);
    }
}
