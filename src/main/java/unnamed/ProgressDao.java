package unnamed;

import androidx.room.RoomDatabase;

/**
 * Writes the user's shows whose progress is tracked (`shows_my_shows`).
 */
public final class ProgressDao {
    public final RoomDatabase database;
    public final RetryPolicy insertAdapter;

    public ProgressDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new RetryPolicy((byte) 20);
    }
}
