package unnamed;

import androidx.room.RoomDatabase;

/**
 * Writes the streaming services of movies (`movies_streamings`); an insert returns the row ids, -1
 * for a row kept.
 */
public final class FilterDao {
    public final RoomDatabase database;
    public final RetryPolicy insertAdapter;

    public FilterDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new RetryPolicy((byte) 15);
    }
}
