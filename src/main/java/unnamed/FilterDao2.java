package unnamed;

import androidx.room.RoomDatabase;

/**
 * Writes movie collections (`movies_collections`); an insert returns the row ids, -1 for a row
 * kept.
 */
public final class FilterDao2 {
    public final RoomDatabase database;
    public final RetryPolicy insertAdapter;

    public FilterDao2(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new RetryPolicy((byte) 11);
    }
}
