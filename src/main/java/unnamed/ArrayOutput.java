package unnamed;

/**
 * Output into a byte array of exactly the message's size.
 */
public final class ArrayOutput extends CodedOutput {
    public final byte[] buffer;
    public final int limit;
    public int position;

    public ArrayOutput(int size, byte[] buffer) {
        this.limit = size;
        this.buffer = buffer;
    }

    @Override
    public int spaceLeft() {
        return this.limit - this.position;
    }
}
