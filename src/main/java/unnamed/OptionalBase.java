package unnamed;

/**
 * A value that may be present: the base of the screens' one-off events (BooleanHolder), which carry
 * a payload (Unit for the plain ones), and of the Guava-style optionals (PresentOptional).
 */
public abstract class OptionalBase extends BooleanHolder {
    protected OptionalBase() {
        super(null);
    }

    protected OptionalBase(Object payload) {
        super(payload);
    }

    /** The value; an absent one fails. */
    public Object get() {
        if (payload == null) {
            throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        }
        return payload;
    }

    public boolean isPresent() {
        return payload != null;
    }

    public Object orNull() {
        return payload;
    }
}
