package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Output into a stream through a buffer; position is the count of buffered bytes.
 */
public final class StreamOutput extends CodedOutput {
    public final OutputStream stream;
    public final byte[] buffer;
    public int position;

    public StreamOutput(OutputStream stream, int bufferSize) {
        this.stream = stream;
        this.buffer = new byte[Math.max(bufferSize, 0)];
    }

    /** A stream has no fixed size. */
    @Override
    public int spaceLeft() {
        throw new UnsupportedOperationException("spaceLeft() can only be called on outputs that write to a flat array.");
    }

    /** Writes the buffered bytes to the stream. */
    public void flushBuffer() throws IOException {
        this.stream.write(this.buffer, 0, this.position);
        this.position = 0;
    }
}
