package unnamed;

/**
 * Holds one value that a function body unwraps (QueryDispatcher2 kind 20).
 */
public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
