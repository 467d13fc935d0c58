package unnamed;

/**
 * An immutable string of bytes (Codecs decodes and encodes them); utf8 caches its text once known.
 */
public class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    public final byte[] data;
    public String utf8;

    public ByteString(byte[] data) {
        this.data = data;
    }
}
