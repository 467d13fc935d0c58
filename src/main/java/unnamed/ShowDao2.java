package unnamed;

import androidx.room.RoomDatabase;

/**
 * Writes the user's movies (`movies_my_movies`, rows of ids and timestamps).
 */
public final class ShowDao2 {
    public final RoomDatabase database;
    public final RetryPolicy insertAdapter;

    public ShowDao2(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new RetryPolicy((byte) 19);
    }
}
