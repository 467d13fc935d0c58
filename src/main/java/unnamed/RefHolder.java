package unnamed;

/**
 * Holds one value that a function body unwraps (QueryDispatcher2 kinds 1 to 4 and 6).
 */
public final class RefHolder {
    public final Object value;

    public RefHolder(Object value) {
        this.value = value;
    }
}
