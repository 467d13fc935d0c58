/*
 * Holds the Room database for dependency writes, with its insert adapter made once per holder, in
 * the constructor.
 */
package unnamed;

import androidx.room.RoomDatabase;

/**
 * Writes WorkManager's work dependencies (`Dependency`).
 */
public final class ResultHolder {
    public final RoomDatabase database;
    public final RetryPolicy insertAdapter;

    public ResultHolder(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new RetryPolicy((byte) 5);
    }
}
