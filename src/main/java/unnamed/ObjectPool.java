/*
 * Keeps a fixed-capacity stack of objects in an array, where size counts the filled slots from
 * index 0. push and pushUnique add at the top and drop the object without error when the array is
 * full. pop removes from the top and returns null when the stack is empty.
 */
package unnamed;

public class ObjectPool {
    public int          size;
    public final Object[] items;

    public boolean pushUnique(Object obj) {
        obj.getClass();
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (this.items[i] == obj) {
                // The match is by identity, not equals(). A repeat calls Logger2.failState and is
                // not added.
                Logger2.failState("Already in the pool!");
                return false;
            }
        }
        Object[] objArr = this.items;
        int      i      = this.size;
        if (i < objArr.length) {
            objArr[i] = obj;
            this.size = i + 1;
            return true;
        }
        return false;
    }

    public ObjectPool(int i) {
        if (i <= 0) {
            Logger2.fail("The max pool size must be > 0");
            // If Logger2.fail returns, throw null raises a NullPointerException, so no pool is
            // built with a size of zero or less.
            throw null;
        }
        this.items = new Object[i];
    }

    public ObjectPool() {
        this.items = new Object[256];
    }

    public Object pop() {
        int i = this.size;
        if (i > 0) {
            int index    = i - 1;
            Object   obj   = this.items[index];
            Object[] objArr = this.items;
            obj.getClass();
            // Clears the slot so the array no longer holds a reference to the popped object.
            objArr[index] = null;
            this.size = i - 1;
            return obj;
        }
        return null;
    }

    /**
     * Unlike pushUnique, there is no duplicate check, no null check and no result.
     */
    public final void push(Object obj) {
        int     count    = this.size;
        Object[] objArr   = this.items;
        if (count < objArr.length) {
            objArr[count] = obj;
            this.size = count + 1;
        }
    }
}
