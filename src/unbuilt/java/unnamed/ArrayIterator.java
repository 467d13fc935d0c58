/*
 * Iterates over one of eight kinds of source with a single class, and the kind code decides how
 * the untyped source is cast. hasNext, next and remove share position, the index of the element
 * next will return. Kinds 3 to 6 box each primitive into its unsigned wrapper. Only the view-group
 * kind supports remove.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public class ArrayIterator implements Iterator, IteratorMarker {
    public final Object source;
    /**
     * Starts at 0. next advances it by one on success, and the view-group remove steps it back by
     * one.
     */
    public int position;
    // selects which kind of source is iterated
    public final byte kind;

    @Override
    public final boolean hasNext() {
        boolean hasMore;
        int index;
        switch (kind) {
            case 0:
                index = this.position;
                hasMore = index < ((IndexedList) source).size();
                break;
            case 1:
                hasMore = this.position < ((Object[]) source).length;
                break;
            case 2:
                index = this.position;
                hasMore = index < ((ObjectQueue) source).size();
                break;
            case 3:
                index = this.position;
                hasMore = index < ((byte[]) source).length;
                break;
            case 4:
                index = this.position;
                hasMore = index < ((int[]) source).length;
                break;
            case 5:
                index = this.position;
                hasMore = index < ((long[]) source).length;
                break;
            case 6:
                index = this.position;
                hasMore = index < ((short[]) source).length;
                break;
            default:
                index = this.position;
                // The child count is read on every call, so children added or removed during
                // iteration change the answer.
                hasMore = ((ViewGroup) source).getChildCount() > index;
        }

        return hasMore;
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                // This is the only kind that checks hasNext first. When it is exhausted it calls
                // Preconditions.noSuchElement instead of an index error.
                if(hasNext())
                    return ((IndexedList)source).get(position++);
                else
                    Preconditions.noSuchElement();
                break;
            case 1:
                try {
                    return ((Object[])source)[position++];
                } catch (ArrayIndexOutOfBoundsException ex) {
                    // The post-increment has already run before the array access throws, so it is
                    // undone here to leave position at the array length.
                    position--;
                    Preconditions.indexOutOfBounds(ex.getMessage());
                }
                break;
            case 2:
                // The index goes to ObjectQueue.get with no check here.
                return ((ObjectQueue)source).get(position++);
            case 3:
                // Example: for a byte array of length 2 with position 2, the failure is reported
                // with "2" and position stays at 2.
                if(position < ((byte[])source).length)
                    return new UnsignedByte(((byte[])source)[position++]);
                else
                    Preconditions.indexOutOfBounds(String.valueOf(position));
                break;
            case 4:
                if(position < ((int[])source).length)
                    return new UnsignedInt(((int[])source)[position++]);
                else
                    Preconditions.indexOutOfBounds(String.valueOf(position));
                break;
            case 5:
                if(position < ((long[])source).length)
                    return new UnsignedLong(((long[])source)[position++]);
                else
                    Preconditions.indexOutOfBounds(String.valueOf(position));
                break;
            case 6:
                if(position < ((short[])source).length)
                    return new UnsignedShort(((short[])source)[position++]);
                else
                    Preconditions.indexOutOfBounds(String.valueOf(position));
                break;
            default:
                // getChildAt gives null for an index outside the children, but position has
                // already advanced by then.
                View view = ((ViewGroup)source).getChildAt(position++);
                if(view == null)
                    throw new IndexOutOfBoundsException();
                else
                    return view;
        }

        // This is reached only when one of the cases breaks out after a Preconditions call.
        return null;
    }

    @Override
    public final void remove() {
        // Kinds 0 to 6 are read-only and always throw.
        switch(kind){
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 6:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            // This removes the child that next just returned and steps back, so the following
            // child is not skipped. Example: after next returns child 0, position is 1; removing
            // index 0 shifts the old child 1 to index 0 and sets position to 0.
            default:
                ((ViewGroup)source).removeViewAt(--position);
        }
    }

    /**
     * The kind is fixed at 1, the Object[] branch.
     */
    public ArrayIterator(Object[] array) {
        kind = 1;
        source = array;
    }

    /**
     * obj must match the type that kind expects, or the first hasNext or next throws
     * ClassCastException.
     */
    public ArrayIterator(Object obj, byte i) {
        kind = i;
        source = obj;
    }
}
