/*
 * Pairs a Room database with its own RetryPolicy, created fresh for each holder.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class StreamHolder {
    public final RoomDatabase source;
    public final RetryPolicy buffer = new RetryPolicy((byte) 18);

    public StreamHolder(RoomDatabase source) {
        this.source = source;
    }
}
