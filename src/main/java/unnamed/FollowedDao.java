/*
 * Pairs the Room database with an insert adapter, a RetryPolicy of kind 8.
 */
package unnamed;

import androidx.room.RoomDatabase;

/**
 * Writes episode translations (`episodes_translations`).
 */
public final class FollowedDao {
    public final RoomDatabase database;
    public final RetryPolicy insertAdapter;

    public FollowedDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new RetryPolicy((byte) 8);
    }
}
