package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface KeyedItem {
   MovieItem getSnapshot();

   ImageData getRange();

   boolean isReady();

   default boolean hasSameKey(KeyedItem other) {
      return Intrinsics.areEqual(this.getSnapshot().item.id, other.getSnapshot().item.id);
   }
}
