/*
 * Boxes an int that callers change in place; the no-argument constructor leaves it zero.
 */
package unnamed;

public final class MutableInt {
    public int value;

    public MutableInt(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }

    public MutableInt() {}
}
