/*
 * Optional that always holds a value: get and orNull both return it, and isPresent is always true.
 */
package unnamed;

public final class PresentOptional extends OptionalBase {
    public final Object value;

    public PresentOptional(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final Object orNull() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PresentOptional) {
            // Equality compares the held values, so the value must be non-null, or equals and
            // hashCode throw NullPointerException.
            return this.value.equals(((PresentOptional) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.value);
        // The length hint is the value's text length plus 13, which is the combined length of the
        // two literals.
        return StringBuilders.concat("Optional.of(", valueOf, ")", valueOf.length() + 13);
    }
}
