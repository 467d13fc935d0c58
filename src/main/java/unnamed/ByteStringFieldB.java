package unnamed;

/**
 * A field of the byte string options; one shared instance.
 */
public final class ByteStringFieldB {
    public static final ByteStringFieldB INSTANCE = new ByteStringFieldB();

    private ByteStringFieldB() {
    }
}
