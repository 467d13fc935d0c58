/*
 * Wraps a 16-bit value read as unsigned, 0 to 65535. compareTo and toString mask with 0xFFFF, so a
 * stored -1 prints as 65535 and sorts above 1. equals and hashCode use the raw bits.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(final short value) {
        this.value = value;
    }

    @Override
    public final int compareTo(final Object other) {
        final short otherValue = ((UnsignedShort)other).value;
        return Objects2.compare(this.value & '\uffff', otherValue & '\uffff');
    }

    @Override
    public final boolean equals(final Object other) {
        if (other instanceof UnsignedShort) {
            final short otherValue = ((UnsignedShort)other).value;
            if (this.value == otherValue) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & '\uffff');
    }
}
