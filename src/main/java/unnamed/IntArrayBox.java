package unnamed;

/**
 * A fixed-size array of ints kept by a component.
 */
public final class IntArrayBox {
    public final int[] values;

    private IntArrayBox(int[] values) {
        this.values = values;
    }

    public static IntArrayBox create(int[] values) {
        return new IntArrayBox(values);
    }
}
