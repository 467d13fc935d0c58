package unnamed;

/**
 * The network request a work spec requires, kept as the bytes it is stored as.
 */
public final class ek3 {
    public final byte[] bytes;

    public ek3(byte[] bytes) {
        this.bytes = bytes;
    }
}
