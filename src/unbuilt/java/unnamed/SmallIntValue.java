package unnamed;

/**
 * Value contained in a small integer (8 bit)
 */
public final class SmallIntValue extends BaseValue {

    public final byte value;

    /**
     * Only the low 8 bits are kept, so 300 becomes 44.
     */
    public SmallIntValue(int i) { this.value = (byte)i; }
}
