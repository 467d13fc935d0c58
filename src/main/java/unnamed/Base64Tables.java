package unnamed;

/**
 * The Base64 alphabet that Codecs.decodeBase64 reads.
 */
public final class Base64Tables {
    public static final byte[] DECODE = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes();
}
