/*
 * Two items share a key when n42.b accepts the item ids of their snapshots.
 */
package unnamed;

public interface KeyedItem {
   MovieItem getSnapshot();

   ImageData getRange();

   boolean isReady();

   default boolean hasSameKey(KeyedItem other) {
      return n42.b(this.getSnapshot().item.id, other.getSnapshot().item.id);
   }
}
