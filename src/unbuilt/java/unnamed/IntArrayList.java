/*
 * Keeps ints in a growable int array and boxes them to Integer only at the List methods; size
 * counts the used slots, and slots past it are ignored. Each mutator calls checkMutable first. The
 * structural changes, add, addAll, remove and removeRange, bump modCount, while set does not.
 * EMPTY_LIST is a shared immutable instance over EMPTY_ARRAY, and mutableCopyWithCapacity gives a
 * mutable copy.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class IntArrayList extends MutableListBase implements RandomAccess, RandomAccessMarker {
    public static final int[] EMPTY_ARRAY = new int[0];
    /**
     * Created with mutable false and size 0 over the shared zero-length array.
     */
    public static final IntArrayList EMPTY_LIST = new IntArrayList(EMPTY_ARRAY, 0, false);
    public int[] array;
    public int size;

    public IntArrayList(int[] array, int size, boolean mutable) {
        super(mutable);
        this.array = array;
        this.size = size;
    }

    /**
     * Accepts 0 to size - 1 and reports anything else through IndexErrors.fail with the index and
     * size.
     */
    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            IndexErrors.fail(StringBuilders.formatPair(index, this.size, "Index:", ", Size:"));
        }
    }

    @Override
    public final void add(int index, Object obj) {
        int intValue = ((Integer) obj).intValue();
        checkMutable();
        int currentSize = this.size;
        // Unlike checkIndex, this allows index == size, which appends.
        if (index < 0 || index > currentSize) {
            IndexErrors.fail(StringBuilders.formatPair(index, this.size, "Index:", ", Size:"));
            return;
        }
        int[] values = this.array;
        // With spare capacity, the tail shifts right by one in place; otherwise the larger new
        // array is filled by two copies that leave a gap at index.
        if (currentSize < values.length) {
            System.arraycopy(values, index, values, index + 1, currentSize - index);
        } else {
            int[] grown = new int[ArrayGrowth.newCapacity(values.length, 3, 2, 1, 10)];
            System.arraycopy(this.array, 0, grown, 0, index);
            System.arraycopy(this.array, index, grown, index + 1, this.size - index);
            this.array = grown;
        }
        this.array[index] = intValue;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        checkMutable();
        Charset charset = TextEncoding.charset;
        collection.getClass();
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }
        IntArrayList other = (IntArrayList) collection;
        int otherSize = other.size;
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Guards against int overflow of the combined size; a sum past Integer.MAX_VALUE throws
        // OutOfMemoryError.
        if (Integer.MAX_VALUE - currentSize >= otherSize) {
            int newSize = currentSize + otherSize;
            int[] values = this.array;
            // Grows to exactly the needed length with no spare room: size 3 in a 3-slot array plus
            // 2 more elements copies into 5 slots.
            if (newSize > values.length) {
                values = Arrays.copyOf(values, newSize);
                this.array = values;
            }
            System.arraycopy(other.array, 0, values, this.size, other.size);
            this.size = newSize;
            this.modCount++;
            return true;
        }
        throw new OutOfMemoryError();
    }

    public final int getInt(int index) {
        checkIndex(index);
        return this.array[index];
    }

    @Override
    public final CopyableList mutableCopyWithCapacity(int capacity) {
        // capacity must cover the current elements; 0, possible only when the list is empty,
        // reuses EMPTY_ARRAY instead of allocating.
        if (capacity >= this.size) {
            return new IntArrayList(capacity == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.array, capacity), this.size, true);
        }
        ViewErrors.fail();
        return null;
    }

    @Override
    public final Object remove(int index) {
        checkMutable();
        checkIndex(index);
        int[] values = this.array;
        int removed = values[index];
        int currentSize = this.size;
        // Removing the last element needs no shift; the stale value left past size is never read.
        if (index < currentSize - 1) {
            System.arraycopy(values, index + 1, values, index, (currentSize - index) - 1);
        }
        this.size--;
        this.modCount++;
        return Integer.valueOf(removed);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        checkMutable();
        if (toIndex >= fromIndex) {
            int[] values = this.array;
            // Slides the tail over the removed range: with size 5, range [1, 3) moves elements 3
            // and 4 into slots 1 and 2 and leaves size 3.
            System.arraycopy(values, toIndex, values, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            this.modCount++;
            return;
        }
        IndexErrors.fail("toIndex < fromIndex");
    }

    @Override
    public final Object set(int index, Object obj) {
        int intValue = ((Integer) obj).intValue();
        checkMutable();
        checkIndex(index);
        int[] values = this.array;
        int previous = values[index];
        values[index] = intValue;
        return Integer.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        int intValue = ((Integer) obj).intValue();
        checkMutable();
        int currentSize = this.size;
        int[] values = this.array;
        // A full array, including the shared empty array, is replaced by a larger one before the
        // value is stored.
        if (currentSize == values.length) {
            values = new int[ArrayGrowth.newCapacity(values.length, 3, 2, 1, 10)];
            System.arraycopy(this.array, 0, values, 0, this.size);
            this.array = values;
        }
        int[] target = this.array;
        int position = this.size;
        this.size = position + 1;
        target[position] = intValue;
        this.modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntArrayList)) {
            // Arguments that are not IntArrayLists fall back to the general List comparison.
            return super.equals(obj);
        }
        IntArrayList other = (IntArrayList) obj;
        if (this.size != other.size) {
            return false;
        }
        int[] otherValues = other.array;
        for (int i = 0; i < this.size; i++) {
            if (this.array[i] != otherValues[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        return Integer.valueOf(getInt(index));
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < this.size; i++) {
            // Same formula as List.hashCode over Integers, since an Integer hashes to its value:
            // [1, 2] gives 31 + 1 = 32, then 32 * 31 + 2 = 994.
            result = (result * 31) + this.array[i];
        }
        return result;
    }

    @Override
    public final int indexOf(Object obj) {
        // null and non-Integer values are never found, so contains returns false for them.
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) obj).intValue();
        int currentSize = this.size;
        for (int i = 0; i < currentSize; i++) {
            if (this.array[i] == intValue) {
                return i;
            }
        }
        return -1;
    }
}
