package unnamed;

import java.util.Iterator;

/**
 * Errors for values that a component may not hold.
 */
public final class ErrorFactory {
    /**
     * The error for the first value left in the iterator.
     */
    public static IllegalArgumentException fromIterator(Iterator iterator) {
        return new IllegalArgumentException("Unexpected value: " + iterator.next());
    }
}
