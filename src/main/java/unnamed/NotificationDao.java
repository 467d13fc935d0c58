/*
 * Keeps the database with a RetryPolicy of kind 21 built for it. NewsLoader passes this object to
 * the handler that stores fetched news.
 */
package unnamed;

import androidx.room.RoomDatabase;

/**
 * Writes the news items (`news`).
 */
public final class NotificationDao {
    public final RoomDatabase database;
    public final RetryPolicy insertAdapter;

    public NotificationDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new RetryPolicy((byte) 21);
    }
}
