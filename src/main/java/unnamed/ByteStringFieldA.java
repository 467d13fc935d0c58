package unnamed;

/**
 * A field of the byte string options; one shared instance.
 */
public final class ByteStringFieldA {
    public static final ByteStringFieldA INSTANCE = new ByteStringFieldA();

    private ByteStringFieldA() {
    }
}
