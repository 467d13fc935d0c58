package unnamed;

/**
 * How a byte string is read.
 */
public final class ByteStringOption {
}
