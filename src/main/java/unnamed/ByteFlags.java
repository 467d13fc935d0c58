/*
 * Immutable holder of two bytes and a flag; the two-argument constructor sets the first byte to 2.
 */
package unnamed;

public final class ByteFlags {

    public final byte firstByte;
    public final byte secondByte;

    public final boolean enabled;

    public ByteFlags(int secondByte, boolean enabled) {
        this(2, secondByte, enabled);
    }
    public ByteFlags(int firstByte, int secondByte, boolean enabled) {
        // The int-to-byte cast keeps only the low 8 bits, so 200 is stored as -56.
        this.firstByte = (byte) firstByte;
        this.secondByte = (byte) secondByte;
        this.enabled = enabled;
    }
}
