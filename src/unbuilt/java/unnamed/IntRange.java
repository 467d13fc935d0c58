/*
 * Closed integer range first..last, empty whenever first > last.
 */
package unnamed;

public final class IntRange extends IntProgression {
    /**
     * 1..0 is empty, and it equals every other empty IntRange.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            // Two empty ranges are equal no matter their bounds (5..3 equals 2..1). Otherwise both
            // bounds must match, and the step is never compared.
            if (!isEmpty() || !((IntRange) other).isEmpty()) {
                IntProgression intProgression = (IntRange) other;
                if (this.first != intProgression.first || this.last != intProgression.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // All empty ranges hash to -1, consistent with equals treating them as one value.
        if (isEmpty()) {
            return -1;
        }
        // Example: 2..5 hashes to 2*31+5 = 67.
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
