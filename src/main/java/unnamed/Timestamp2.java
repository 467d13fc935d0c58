/*
 * Immutable wrapper around one millisecond count held as a long.
 */
package unnamed;

public final class Timestamp2 {
   public final long millis;

   public Timestamp2(long millis) {
      this.millis = millis;
   }
}
