/*
 * A growable list backed by an Object array, with separate size and capacity. Every mutator calls
 * ensureMutable first and increments modCount. Element access is bounds-checked against the
 * logical size, not against the array length. A full array grows to one and a half times its
 * length plus one. A shared empty instance is created with the flag false, and copies are created
 * with it true.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList extends MutableAbstractList implements RandomAccess, Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Shares one empty array of length 0, so its first add grows the array to length 1.
     */
    public static final ObjectArrayList EMPTY_LIST = new ObjectArrayList(ObjectArrayList.EMPTY_ARRAY, 0, false);
    public Object[] elements;
    public int size;

    /**
     * The array is used as given, and size must not exceed its length. The flag goes straight to
     * the superclass.
     */
    public ObjectArrayList(Object[] objArr, int i10, boolean z10) {
        super(z10);
        this.elements = objArr;
        this.size = i10;
    }

    @Override
    public final void add(int i10, Object obj) {
        ensureMutable();
        // Inserting at index size is allowed and appends.
        if (i10 < 0 || i10 > this.size) {
            IndexErrors.throwOutOfBounds(Messages.format(this.size, i10, (byte) 13, "Index:", ", Size:"));
            return;
        }
        int i11 = i10 + 1;
        Object[] objArr = this.elements;
        // When the array is full, it grows and opens the gap in the same two copies. For example,
        // a full array of length 10 grows to 16, with the elements before the index copied in
        // place and the rest shifted right by one.
        if (this.size >= objArr.length) {
            Object[] objArr2 = new Object[((objArr.length * 3) / 2) + 1];
            System.arraycopy(objArr, 0, objArr2, 0, i10);
            System.arraycopy(this.elements, i10, objArr2, i11, this.size - i10);
            this.elements = objArr2;
        } else {
            // With spare room, the tail moves right by one within the same array.
            System.arraycopy(objArr, i10, objArr, i11, this.size - i10);
        }
        this.elements[i10] = obj;
        this.size++;
        modCount++;
    }

    /**
     * Valid indexes run from 0 to size-1, so an empty list rejects every index.
     */
    public final void checkIndex(int i10) {
        if (i10 < 0 || i10 >= this.size) {
            IndexErrors.throwOutOfBounds(Messages.format(this.size, i10, (byte) 13, "Index:", ", Size:"));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        // Lists without random access use the superclass comparison. Random-access lists are
        // compared element by element, after a size check.
        if (!(obj instanceof RandomAccess)) {
            return super.equals(obj);
        }
        List list = (List) obj;
        int i10 = this.size;
        if (i10 != list.size()) {
            return false;
        }
        // Another ObjectArrayList is compared through its array directly, without calling get.
        if (obj instanceof ObjectArrayList) {
            ObjectArrayList objectArrayList = (ObjectArrayList) obj;
            for (int i11 = 0; i11 < i10; i11++) {
                if (!this.elements[i11].equals(objectArrayList.elements[i11])) {
                    return false;
                }
            }
            return true;
        }
        for (int i12 = 0; i12 < i10; i12++) {
            if (!this.elements[i12].equals(list.get(i12))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i10) {
        checkIndex(i10);
        return this.elements[i10];
    }

    /**
     * Follows the List hash formula, starting at 1 and multiplying by 31 for each element. For
     * example, a single element with hash 5 gives 36.
     */
    @Override
    public final int hashCode() {
        int i10 = this.size;
        int i11 = 1;
        for (int i12 = 0; i12 < i10; i12++) {
            i11 = (i11 * 31) + this.elements[i12].hashCode();
        }
        return i11;
    }

    /**
     * Rejects a capacity below the current size. A capacity of 0 reuses the shared empty array,
     * and any other capacity copies into an array of that length, padded with nulls.
     */
    @Override
    public final CopyableList copyWithCapacity(int i10) {
        Object[] copyOf;
        if (i10 < this.size) {
            ErrorReporter.fail();
            return null;
        }
        if (i10 == 0) {
            copyOf = EMPTY_ARRAY;
        } else {
            copyOf = Arrays.copyOf(this.elements, i10);
        }
        return new ObjectArrayList(copyOf, this.size, true);
    }

    @Override
    public final Object remove(int i10) {
        ensureMutable();
        checkIndex(i10);
        Object[] objArr = this.elements;
        Object obj = objArr[i10];
        int i11 = this.size;
        // Elements after the index shift left by one. Removing the last element skips the copy,
        // and the old slot beyond the new size keeps its reference.
        if (i10 < i11 - 1) {
            System.arraycopy(objArr, i10 + 1, objArr, i10, (i11 - i10) - 1);
        }
        this.size--;
        modCount++;
        return obj;
    }

    /**
     * Replaces the element in place and returns the old one. It still counts as a modification.
     */
    @Override
    public final Object set(int i10, Object obj) {
        ensureMutable();
        checkIndex(i10);
        Object[] objArr = this.elements;
        Object obj2 = objArr[i10];
        objArr[i10] = obj;
        modCount++;
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        int i10 = this.size;
        Object[] objArr = this.elements;
        // Grows only when the array is exactly full. For example, length 4 becomes 7.
        if (i10 == objArr.length) {
            this.elements = Arrays.copyOf(objArr, ((objArr.length * 3) / 2) + 1);
        }
        Object[] objArr2 = this.elements;
        int i11 = this.size;
        this.size = i11 + 1;
        objArr2[i11] = obj;
        modCount++;
        return true;
    }
}
