/*
 * The base for iterators over an IndexedHashMap held in map. nextIndex walks the slots, and
 * skipDeleted moves it past slots whose presence entry is negative. remove deletes the last
 * returned entry, and it compares modCount with expectedModCount to detect changes made elsewhere.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class HashMapIterator {
   public int nextIndex;
   public int lastReturned;
   public int expectedModCount;
   public Object map;

   public HashMapIterator() {
      if (AppHelpers.cachedInstance == null) {
         AppHelpers.cachedInstance = new AppHelpers((byte)25);
      }
   }

   public HashMapIterator(int unused) {
   }

   // The same fields also serve as a reader over a ByteBuffer held in map.
   public final int readShort(int offset) {
      // expectedModCount serves as the bound and lastReturned as the base. With base 100 and bound
      // 8, offset 4 reads the short at 104, and an offset of 8 or more returns 0.
      if (offset < this.expectedModCount) {
         offset = ((ByteBuffer)this.map)
            .getShort(this.lastReturned + offset);
      } else {
         offset = 0;
      }

      return offset;
   }

   public final void checkForComodification() {
      if (((IndexedHashMap)this.map).modCount != this.expectedModCount) {
         throw new ConcurrentModificationException();
      }
   }

   public final void skipDeleted() {
      while (this.nextIndex < ((IndexedHashMap)this.map).length
         && ((IndexedHashMap)this.map).presence[this.nextIndex] < 0) {
         ++this.nextIndex;
      }
   }

   public final boolean hasNext() {
      return this.nextIndex < ((IndexedHashMap)this.map).length;
   }

   public final void remove() {
      IndexedHashMap map = (IndexedHashMap)this.map;
      this.checkForComodification();
      if (this.lastReturned != -1) {
         map.checkMutable();
         map.removeEntryAt(this.lastReturned);
         // Resetting to -1 makes a second remove without a new next() report an error instead of
         // removing again.
         this.lastReturned = -1;
         this.expectedModCount = map.modCount;
         return;
      }

      Logger2.reportError(
         "Call next() before removing element from the iterator."
      );
   }
}
