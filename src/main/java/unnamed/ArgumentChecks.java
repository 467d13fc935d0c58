package unnamed;

import java.util.Objects;

/**
 * Null checks of lambda arguments: the first null one throws NullPointerException.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void requireNonNull(Object first, Object second, Object third, Object fourth) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        Objects.requireNonNull(third);
        Objects.requireNonNull(fourth);
    }
}
