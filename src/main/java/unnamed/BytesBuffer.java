package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** A growing buffer of bytes; {@link #size} is how many it holds. */
public final class BytesBuffer {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public long size;

    public final void writeByte(int value) {
        this.bytes.write(value);
        this.size++;
    }

    public final void writeUtf8(String text) {
        byte[] encoded = text.getBytes(StandardCharsets.UTF_8);
        this.bytes.write(encoded, 0, encoded.length);
        this.size += encoded.length;
    }

    /** The first {@code count} bytes held. */
    public final byte[] readByteArray(long count) {
        byte[] all = this.bytes.toByteArray();
        byte[] out = new byte[(int) count];
        System.arraycopy(all, 0, out, 0, (int) count);
        return out;
    }
}
