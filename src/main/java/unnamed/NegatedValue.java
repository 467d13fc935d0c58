package unnamed;

/**
 * A value moved back by an offset.
 */
public final class NegatedValue implements TypedValue2 {
    public final int offset;
    public final TypedValue2 value;

    public NegatedValue(int offset, TypedValue2 value) {
        this.offset = offset;
        this.value = value;
    }
}
