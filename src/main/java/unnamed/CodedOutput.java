package unnamed;

/**
 * Where a message's encoded bytes go.
 */
public abstract class CodedOutput {
    /** Bytes still free in a fixed-size output. */
    public abstract int spaceLeft();

    /** A fixed-size output must be full once the message is written. */
    public final void verifyFull() {
        if (spaceLeft() != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
    }
}
