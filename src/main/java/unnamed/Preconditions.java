/*
 * Static helpers that always throw NoSuchElementException with the given message; neither returns
 * normally, and both act alike.
 */
package unnamed;

import java.util.NoSuchElementException;

/** No element matched the predicate. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
