package unnamed;

/**
 * Tells two type constructors equal while comparing first with second (kind 4): they are equal
 * when equal by themselves, or when they are that pair in either order.
 */
public final class EquivalenceCallback {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean checkUnwrapped;

    public EquivalenceCallback(byte kind, Object first, Object second, boolean checkUnwrapped) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.checkUnwrapped = checkUnwrapped;
    }

    public boolean areEqual(Object a, Object b) {
        return a.equals(b) || (a == this.first && b == this.second) || (a == this.second && b == this.first);
    }
}
