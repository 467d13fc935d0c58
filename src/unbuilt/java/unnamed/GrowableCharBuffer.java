package unnamed;

import java.util.Arrays;

/**
 * Char buffer whose used length is tracked separately from the capacity of its backing array.
 */
public final class GrowableCharBuffer extends AbstractBuffer {
    public int length;
    public char[] buffer;

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        int currentCapacity = buffer.length;
        if (currentCapacity < requiredCapacity) {
            // Grows to at least double the current size. For example, capacity 8 needing 10
            // becomes 16, and capacity 8 needing 40 becomes 40.
            int doubled = currentCapacity << 1;
            requiredCapacity = requiredCapacity < doubled ? doubled : requiredCapacity;
            buffer = Arrays.copyOf(buffer, requiredCapacity);
        }
    }

    @Override
    public final int getLength() {
        return length;
    }

    @Override
    public final Object snapshot() {
        // Copies only the first length chars, so unused capacity is not included in the snapshot.
        return Arrays.copyOf(buffer, length);
    }

}
