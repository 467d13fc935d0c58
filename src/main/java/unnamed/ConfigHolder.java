/*
 * Holds a Room database alongside a RetryPolicy that the constructor builds from the byte 10.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class ConfigHolder {
   public final RoomDatabase config;
   public final RetryPolicy buffer;

   public ConfigHolder(RoomDatabase config) {
      this.config = config;
      this.buffer = new RetryPolicy((byte)10);
   }
}
