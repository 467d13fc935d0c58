/*
 * Walks a MapMakerInternalMap2 from its last segment to its first, each table from high index to
 * low, and along each bucket's chain, keeping the next result prepared in nextExternal. hasNext
 * only checks that field, and next hands it out and at once calls advance to prepare the one
 * after. advance tries the rest of the current chain, then the rest of the current table, then
 * earlier segments, skipping any whose count is zero. remove deletes the last returned key through
 * the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class HashIterator implements Iterator {
   /**
    * Index of the next segment to scan; starts at the last one and counts down to -1.
    */
   public int segmentIndex;
   public final MapMakerInternalMap2 map;
   /**
    * Next table slot to read in the current segment; -1 means that table is used up.
    */
   public int entryIndex;
   public MapSegment currentSegment;
   public AtomicReferenceArray currentTable;
   public SubKeyMap nextEntry;
   /**
    * Result for the coming call to next; null means iteration has ended.
    */
   public MapEntryView nextExternal;
   public MapEntryView lastReturned;
   // 1 iterates keys, 2 values, anything else whole entries.
   public final byte kind;

   public HashIterator(MapMakerInternalMap2 map, byte kind) {
      this.kind = kind;
      this.map = map;
      this.segmentIndex = map.segments.length - 1;
      // Starting at -1 makes the first advance skip the chain and table steps and go straight to
      // loading a segment.
      this.entryIndex = -1;
      this.advance();
   }

   public final void advance() {
      this.nextExternal = null;
      if (this.nextInChain() || this.nextInTable()) {
         return;
      }

      while (this.segmentIndex >= 0) {
         MapSegment[] segments = this.map.segments;
         int index = this.segmentIndex;
         this.segmentIndex = index - 1;
         this.currentSegment = segments[index];
         if (this.currentSegment.count != 0) {
            this.currentTable = this.currentSegment.table;
            this.entryIndex = this.currentTable.length() - 1;
            if (this.nextInTable()) {
               return;
            }
         }
      }
   }

   /**
    * Wraps an entry as a MapEntryView with DummyValue.VALUE, or returns false for an entry whose
    * key is null; in both cases the segment's cleanUpAfterRead runs in finally.
    */
   public final boolean advanceTo(SubKeyMap entry) {
      MapMakerInternalMap2 map = this.map;
      try {
         Object key = entry.getKey();
         DummyValue value;
         if (entry.getKey() == null) {
            value = null;
         } else {
            value = DummyValue.VALUE;
         }

         if (value == null) {
            return false;
         }

         this.nextExternal = new MapEntryView(map, key, value);
      } finally {
         this.currentSegment.cleanUpAfterRead();
      }

      return true;
   }

   public final Object nextItem() {
      return this.nextEntry();
   }

   public final MapEntryView nextEntry() {
      MapEntryView next = this.nextExternal;
      if (next != null) {
         this.lastReturned = next;
         this.advance();
         return this.lastReturned;
      }

      // With nothing prepared, failing is left to IteratorChecks.noSuchElement.
      IteratorChecks.noSuchElement();
      return null;
   }

   public final boolean nextInChain() {
      SubKeyMap entry = this.nextEntry;
      if (entry != null) {
         while (true) {
            // Follows the chain link by link, skipping entries that advanceTo rejects, until one
            // is accepted or the chain ends.
            this.nextEntry = entry.getNext();
            SubKeyMap next = this.nextEntry;
            if (next == null) {
               return false;
            }

            if (this.advanceTo(next)) {
               return true;
            }

            entry = this.nextEntry;
         }
      }

      return false;
   }

   public final boolean nextInTable() {
      SubKeyMap entry;
      do {
         int index = this.entryIndex;
         if (index < 0) {
            return false;
         }

         AtomicReferenceArray table = this.currentTable;
         // The index drops before the slot is read, so the next call resumes just below this slot.
         this.entryIndex = index - 1;
         // An empty slot moves on; a filled slot is tried itself, then its chain, before lower
         // slots are read.
         entry = (SubKeyMap)table.get(index);
         this.nextEntry = entry;
      } while (entry == null || !this.advanceTo(entry) && !this.nextInChain());

      return true;
   }

   @Override
   public final boolean hasNext() {
      return this.nextExternal != null;
   }

   @Override
   public final Object next() {
      switch (this.kind) {
         case 1:
            return this.nextEntry().key;
         case 2:
            return this.nextEntry().value;
         default:
            return this.nextItem();
      }
   }

   @Override
   public final void remove() {
      // Allowed once per next: the key is removed through the map, and clearing lastReturned makes
      // a second remove fail this check.
      StreamUtil.checkState("no calls to next() since the last call to remove()", this.lastReturned != null);
      Object key = this.lastReturned.key;
      this.map.remove(key);
      this.lastReturned = null;
   }
}
