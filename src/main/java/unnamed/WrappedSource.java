package unnamed;

/**
 * A source of data that a decoder reads.
 */
public interface WrappedSource {
}
