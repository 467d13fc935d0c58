/*
 * A ViewModel that keeps a map of NavEntry values and empties it when cleared. It copies the live
 * map, then for each copied entry sets cancelled, removes that entry's key from the live map and
 * disposes the handle of whatever entry the key still mapped to.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.lifecycle.ViewModel;

public final class ActiveEntrySet extends ViewModel {
  public final MutableScatterMap entries;

  public ActiveEntrySet() {
    long[] emptyMetadata = EntryMaps.EMPTY_METADATA;
    entries = new MutableScatterMap();
  }

  @Override
  public final void onCleared() {
    MutableScatterMap entries = this.entries;
    int size = entries.getSize();

    // Iterate over a snapshot, since entries are removed from the live map below.
    MutableScatterMap result;
    if (size == 0) {
      result = EntryMaps.EMPTY;
      result.getClass();
    } else {
      // The copy is sized to the live map's count. An empty live map uses the shared
      // EntryMaps.EMPTY instead of a new map.
      result = new MutableScatterMap(size);
      Object[] keys = entries.keys;
      Object[] values = entries.values;

      long[] metadata = entries.metadata;
      int last = metadata.length - 2;

      if (last >= 0) {
        int index = 0;
        while (true) {
          long bits = metadata[index];
          if ((~bits << 7 & bits & -9187201950435737472L) != -9187201950435737472L) {
            // Each metadata word covers eight slots, one byte each, read from the low byte up, and
            // a byte below 128 marks a filled slot at index times eight plus its position. count
            // is 8 while index is below last; at index == last, ~0 >>> 31 is 1, so count is 7 and
            // the loop ends after that word.
            int count = 8 - (~(index - last) >>> 31);

            for (int j = 0; j < count; j++) {
              if ((bits & 255) < 128) {
                int slot = (index << 3) + j;
                result.put(keys[slot], values[slot]);
              }
              bits >>= 8;
            }

            if (count != 8) break;
          }
          if (index == last) break;
          index++;
        }
      }
    }

    Object[] values = result.values;
    long[] metadata = result.metadata;
    int last = metadata.length - 2;

    if (last >= 0) {
      int index = 0;
      while (true) {
        long bits = metadata[index];
        if ((~bits << 7 & bits & -9187201950435737472L) != -9187201950435737472L) {
          int count = 8 - (~(index - last) >>> 31);

          for (int j = 0; j < count; j++) {
            if ((bits & 255) < 128) {
              NavEntry entry = (NavEntry) values[(index << 3) + j];
              entry.cancelled = true;

              // remove returns the value the key currently maps to, and that value's handle is
              // disposed; a key already gone gives null and nothing is disposed.
              NavEntry existing = (NavEntry) entries.remove(entry.key);
              if (existing != null) {
                existing.handle.dispose();
              }
            }
            bits >>= 8;
          }

          if (count != 8) return;
        }
        if (index == last) return;
        index++;
      }
    }
  }
}
