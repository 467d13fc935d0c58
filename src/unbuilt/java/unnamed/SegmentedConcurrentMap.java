/*
 * Concurrent map split into lock-guarded segments, where a key's spread hash picks the segment by
 * its top bits and the bucket by its low bits. Reads go to the segment without locking and run
 * postReadCleanup afterwards, while writes lock the segment, run preWriteCleanup, walk the bucket
 * chain and update modCount and count before unlocking. Values are not kept: lookups and removals
 * that succeed report DummyValue.VALUE whatever was put, so the map acts as a set of keys.
 * Whole-map queries add up per-segment counts and modCounts instead of locking every segment.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SegmentedConcurrentMap extends AbstractMap implements ConcurrentMap, Serializable {
  public static final int DEFAULT_VALUE = 0;
  public final transient TreeNodeCallbacks segmentFactory;

  public final transient int segmentMask;

  public final transient int segmentShift;

  public final transient GroupHolder[] segments;
  public final byte segmentCount = 4;
  public final Equivalence2 keyEquivalence;
  public transient SetView keySetView;
  public transient ValuesView valuesView;
  public transient SetView entrySetView;

  public SegmentedConcurrentMap(CacheBuilder builder, TreeNodeCallbacks segmentFactory) {
    // A key equivalence set on the builder wins; otherwise the key strength's default is used,
    // with STRONG taking the place of a missing strength.
    Equivalence2 global = (Equivalence2) builder.keyEquivalence;
    Strength s = (Strength) builder.keyStrength;
    Strength keyStrength;
    if (s == null) {
      keyStrength = Strength.STRONG;
    } else {
      keyStrength = s;
    }
    Equivalence2 equality = keyStrength.defaultEquivalence();

    this.keyEquivalence = (global == null ? equality : global);

    this.segmentFactory = segmentFactory;

    int powerTwo = 1;
    int maskBits = 0;
    // Finds the smallest power of two at or above the segment count: with 4 the loop ends with
    // powerTwo 4 and maskBits 2.
    while (powerTwo < this.segmentCount) {
      maskBits++;
      powerTwo <<= 1;
    }

    // With 2 mask bits the shift is 30 and the mask 3, so segmentFor takes the top two bits of the
    // hash and picks one of 4 segments.
    this.segmentShift = 32 - maskBits;
    this.segmentMask = powerTwo - 1;
    this.segments = new GroupHolder[powerTwo];

    int minimumCapacity = 16;

    // Each segment gets an equal share of 16 slots, rounded up to a power of two: 16 / 4 gives 4,
    // already a power of two, so every segment starts with 4.
    int segmentCapacity = minimumCapacity / powerTwo;
    if ((powerTwo * segmentCapacity) < minimumCapacity) {
      segmentCapacity++;
    }

    int power = 1;
    while (power < segmentCapacity) {
      power <<= 1;
    }

    for (int i = 0; i < this.segments.length; ++i) {
      this.segments[i] = this.segmentFactory.createHolder(this, power);
    }
  }

  /**
   * Copies by iteration into a list presized to the collection's size.
   */
  public static ArrayList copyToList(AbstractCollection collection) {
    ArrayList<Object> collectionList = new ArrayList(collection.size());
    Iterator it = collection.iterator();
    while (it.hasNext()) collectionList.add(it.next());
    return collectionList;
  }

  public final int hash(Object key) {
    int hash = this.keyEquivalence.hashOf(key);

    // Spread the key's hash bits across the whole int.
    hash += hash << 15 ^ 0xFFFFCD7D;
    hash ^= hash >>> 10;
    hash += hash << 3;
    hash ^= hash >>> 6;
    hash += (hash << 2) + (hash << 14);
    hash ^= hash >>> 16;
    return hash;
  }

  public final GroupHolder segmentFor(int hash) {
    return this.segments[(hash >>> this.segmentShift & this.segmentMask)];
  }

  public final void clear() {
    for (GroupHolder segment : this.segments) {
      // Empty segments are skipped without taking their lock.
      if (segment.count == 0) {
        continue;
      }
      segment.lock();
      try {
        // Every slot is set to null under the lock; modCount is bumped so that containsValue and
        // isEmpty notice the change.
        AtomicReferenceArray tab = (AtomicReferenceArray) segment.table;
        int i = 0;
        for (int len = tab.length(); i < len; ++i) tab.set(i, null);
        segment.clearReferenceQueues();
        segment.readCount.set(0);

        ++segment.modCount;
        segment.count = 0;
      } finally {
        segment.unlock();
      }
    }
  }

  public final boolean containsKey(Object key) {
    // Null keys are never stored, so they are reported absent without hashing.
    if (key == null) {
      return false;
    }

    int hash = hash(key);
    GroupHolder segment = segmentFor(hash);
    try {
      // postReadCleanup runs in the finally block, so it happens whether the lookup hits, misses
      // or throws.
      return (segment.count != 0) && segment.getEntry(hash, key) != null;
    } finally {
      segment.postReadCleanup();
    }
  }

  public final boolean containsValue(Object value) {
    if (value == null) {
      return false;
    }

    GroupHolder[] segments = this.segments;
    long last = -1L;
    // Retry until two passes in a row see the same modification total.
    for (int i = 0; i < 3; ++i) {
      long sum = 0L;
      for (GroupHolder segment : segments) {
        // Read of the count before scanning the table.
        int c = segment.count;
        AtomicReferenceArray table = segment.table;
        for (int j = 0; j < table.length(); ++j) {
          for (Node e = (Node) table.get(j); e != null; e = e.next()) {
            DummyValue v;
            // An entry whose key is gone triggers a drain of the reference queues and is skipped;
            // every other entry has the value DummyValue.VALUE.
            if (e.getKey() == null) {
              segment.tryDrainReferenceQueues();
              v = null;
            } else v = DummyValue.VALUE;

            if (v != null) {
              if (value == v || value.equals(v)) return true;
            }
          }
        }

        sum += segment.modCount;
      }

      if (sum == last) {
        break;
      }
      last = sum;
    }

    return false;
  }

  public final Set entrySet() {
    SetView es = this.entrySetView;
    // Each view is created on first call and stored; later calls return that same object.
    return ((es != null) ? es : (this.entrySetView = new SetView(this, (byte) 0)));
  }

  public final Object get(Object key) {
    if (key == null) return null;

    int hash = hash(key);
    GroupHolder segment = segmentFor(hash);
    try {
      // A hit gives DummyValue.VALUE rather than the value that was put.
      if (segment.getEntry(hash, key) == null) return null;

      return DummyValue.VALUE;
    } finally {
      segment.postReadCleanup();
    }
  }

  public final boolean isEmpty() {
    // The first pass returns early at any non-empty segment and adds up the modCounts. A non-zero
    // total leads to a second pass that subtracts them, and a leftover means a write happened in
    // between, so the map is reported non-empty.
    long sum = 0L;
    GroupHolder[] segments = this.segments;
    for (int i = 0; i < segments.length; ++i) {
      if (segments[i].count != 0) {
        return false;
      }
      sum += segments[i].modCount;
    }

    if (sum != 0L) {
      for (int i = 0; i < segments.length; ++i) {
        if (segments[i].count != 0) {
          return false;
        }
        sum -= segments[i].modCount;
      }
      if (sum != 0L) {
        return false;
      }
    }
    return true;
  }

  public final Set keySet() {
    SetView ks = this.keySetView;
    return ((ks != null) ? ks : (this.keySetView = new SetView(this, (byte) 1)));
  }

  public final Object put(Object key, Object value) {
    Objects.requireNonNull(key);
    Objects.requireNonNull(value);
    int hash = hash(key);
    // put and putIfAbsent differ only in the final flag passed to the segment's put.
    return segmentFor(hash).put(key, hash, value, false);
  }

  public final void putAll(Map map) {
    for (Map.Entry e : (Set<Map.Entry>) map.entrySet()) put(e.getKey(), e.getValue());
  }

  public final Object putIfAbsent(Object key, Object value) {
    Objects.requireNonNull(key);
    Objects.requireNonNull(value);
    int hash = hash(key);
    return segmentFor(hash).put(key, hash, value, true);
  }

  public final boolean remove(Object key, Object value) {
    if (key == null || value == null) return false;

    int hash = hash(key);
    GroupHolder segment = segmentFor(hash);
    segment.lock();
    try {
      segment.preWriteCleanup();
      AtomicReferenceArray tab = segment.table;
      // The bucket index takes the low bits of the hash, because the table length is a power of
      // two: with length 4 and hash 0x2B the index is 3.
      int index = hash & tab.length() - 1;
      Node first = (Node) tab.get(index);
      for (Node e = first; e != null; e = e.next()) {
        Object k = e.getKey();
        // An entry matches only when depth() equals the hash, its key is still present, and the
        // key equivalence says the two keys are equal.
        if ((e.depth() == hash)
                && (k != null)
                && (segment.map.keyEquivalence.equivalent(key, k))) {
          DummyValue v = DummyValue.VALUE;
          // The removal happens only when the given value equals DummyValue.VALUE; otherwise the
          // key stays and false is returned.
          if (value == v || value.equals(v)) {
            ++segment.modCount;
            Node newFirst = segment.removeFromChain(first, e);
            int c = segment.count - 1;
            // The chain rebuilt by removeFromChain is stored back in the slot before count drops
            // by one.
            tab.set(index, newFirst);
            segment.count = c;
            return true;
          }
          return false;
        }
      }

      return false;
    } finally {
      segment.unlock();
    }
  }

  public final boolean replace(Object key, Object oldValue, Object newValue) {
    Objects.requireNonNull(key);
    Objects.requireNonNull(newValue);
    if (oldValue == null) return false;
    int hash = hash(key);
    GroupHolder segment = segmentFor(hash);
    segment.lock();
    try {
      segment.preWriteCleanup();
      AtomicReferenceArray tab = segment.table;
      Node e = (Node) tab.get(tab.length() - 1 & hash);
      while (e != null) {
        Object k = e.getKey();
        if ((e.depth() == hash)
                && (k != null)
                && (segment.map.keyEquivalence.equivalent(key, k))) {
          DummyValue v = DummyValue.VALUE;
          // As with the two-argument remove, the old value must equal DummyValue.VALUE for the new
          // value to be set.
          if (oldValue == v || oldValue.equals(v)) {
            ++segment.modCount;
            Object object1 = newValue;
            segment.setValue(e, object1);
            return true;
          }
          return false;
        }
        e = e.next();
      }

      return false;
    } finally {
      segment.unlock();
    }
  }

  public final int size() {
    GroupHolder[] segments = this.segments;
    long sum = 0L;
    for (int i = 0; i < segments.length; ++i) {
      sum += segments[i].count;
    }
    // The sum is kept in a long and clamped to the int range.
    if (sum > 2147483647L) {
      return 2147483647;
    }
    if (sum < -2147483648L) {
      return -2147483648;
    }
    return (int) sum;
  }

  public final Collection values() {
    ValuesView vs = this.valuesView;
    return ((vs != null) ? vs : (this.valuesView = new ValuesView(this)));
  }

  public final Object replace(Object key, Object value) {
    Objects.requireNonNull(key);
    Objects.requireNonNull(value);
    int hash = hash(key);
    GroupHolder segment = segmentFor(hash);
    segment.lock();
    try {
      segment.preWriteCleanup();
      AtomicReferenceArray tab = segment.table;
      Node node = (Node) tab.get(tab.length() - 1 & hash);
      while (node != null) {
        Object k = node.getKey();
        if ((node.depth() == hash)
                && (k != null)
                && (segment.map.keyEquivalence.equivalent(key, k))) {
          DummyValue v = DummyValue.VALUE;
          ++segment.modCount;
          segment.setValue(node, value);
          // A replaced key reports DummyValue.VALUE as its old value; a missing key gets null and
          // nothing is stored.
          return v;
        }
        node = node.next();
      }

      return null;
    } finally {
      segment.unlock();
    }
  }

  public final Object remove(Object key) {
    if (key == null) return null;

    int hash = hash(key);
    GroupHolder segment = segmentFor(hash);
    segment.lock();
    try {
      segment.preWriteCleanup();
      AtomicReferenceArray tab = segment.table;
      int index = hash & tab.length() - 1;
      Node first = (Node) tab.get(index);
      for (Node e = first; e != null; e = e.next()) {
        Object k = e.getKey();
        if ((e.depth() == hash)
                && (k != null)
                && (segment.map.keyEquivalence.equivalent(key, k))) {
          // Removal reports DummyValue.VALUE for a present key and null for a missing or null one.
          DummyValue oldValue = DummyValue.VALUE;
          ++segment.modCount;
          Node newFirst = segment.removeFromChain(first, e);
          int c = segment.count - 1;
          tab.set(index, newFirst);
          segment.count = c;
          return oldValue;
        }
      }
      return null;
    } finally {
      segment.unlock();
    }
  }
}
