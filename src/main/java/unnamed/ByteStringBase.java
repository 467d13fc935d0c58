package unnamed;

/**
 * The bytes a byte string option is read from.
 */
public final class ByteStringBase {
    public final byte[] bytes;

    public ByteStringBase(byte[] bytes) {
        this.bytes = bytes;
    }
}
