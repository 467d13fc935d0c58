/*
 * Wraps an InputStream in a DataInputStream and decodes multi-byte values in the order held in
 * byteOrder, which defaults to big-endian. Every read and skip adds the bytes it consumes to
 * position, so callers can work out offsets while parsing. readShort, readUnsignedShort, readInt
 * and readLong assemble bytes by hand to honour byteOrder, and readFloat and readDouble
 * reinterpret their bits. Checked exceptions from these paths are rethrown through sneakyThrow.
 * Mark, reset and skipBytes always throw, so skipping has to go through skipFully.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/**
 * Input stream that tracks its read position and decodes multi-byte values in a selectable byte order.
 */
public class BufferedExifInputStream extends InputStream implements DataInput {
    /**
     * Every read goes through this wrapper, and position is kept here because the wrapped stream's
     * own offset is not exposed.
     */
    public final DataInputStream dataStream;
    /**
     * Allocated at 8192 bytes the first time skipFully has to read instead of skip, then reused on
     * later calls.
     */
    public byte[] skipBuffer;
    public static final ByteOrder LITTLE_ENDIAN_ORDER = ByteOrder.LITTLE_ENDIAN;
    public static final ByteOrder BIG_ENDIAN_ORDER = ByteOrder.BIG_ENDIAN;
    /**
     * Controls readShort, readUnsignedShort, readInt and readLong, and through them readFloat and
     * readDouble; any value other than the two constants is passed to Errors.failWith.
     */
    public ByteOrder byteOrder;
    /**
     * Bytes consumed since construction; each read method adds its width, so after readShort then
     * readInt it is 6.
     */
    public int position;

    public BufferedExifInputStream(InputStream inputStream) {
        this(inputStream, 0);
    }

    public BufferedExifInputStream(byte[] imageBytes) {
        this(new ByteArrayInputStream(imageBytes), 0);
    }

    public BufferedExifInputStream(InputStream inputStream, int size) {
        byteOrder = ByteOrder.BIG_ENDIAN;
        dataStream = new DataInputStream(inputStream);

        dataStream.mark(0);
        position = 0;

        byteOrder = ByteOrder.BIG_ENDIAN;
    }

    /**
     * skip may move fewer bytes than asked, or none, so the loop repeats until i reaches bytes,
     * and position is added only after the whole count is covered. For 10000 bytes on a stream
     * whose skip returns 0, it reads 8192 bytes and then 1808, and position grows by 10000. If EOF
     * comes first, an EOFException leaves position unchanged.
     */
    public final void skipFully(int bytes) {
        try {
            int i = 0;

            int skipped;
            for(; i < bytes; i += skipped) {
                int toSkip = bytes - i;
                skipped = (int) dataStream.skip((long) toSkip);
                if(skipped <= 0) {
                    // Fall back to reading when the stream cannot skip.
                    if(skipBuffer == null) {
                        skipBuffer = new byte[8192];
                    }

                    int readCount = Math.min(8192, toSkip);
                    skipped = dataStream.read(skipBuffer, 0, readCount);
                    if(skipped == -1) {
                        throw new EOFException("Reached EOF while skipping " + bytes + " bytes.");
                    }
                }
            }

            position += i;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int available() throws IOException {
        return dataStream.available();
    }

    @Override
    public final void mark(int readLimit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public final int read() throws IOException {
        ++position;
        return dataStream.read();
    }

    @Override
    public final boolean readBoolean() throws IOException {
        ++position;
        return dataStream.readBoolean();
    }

    @Override
    public final byte readByte() throws IOException {
        ++position;
        // Reads through read() so that end of stream, which read() reports as -1, becomes an
        // EOFException instead of a byte value.
        int ch = this.dataStream.read();
        if(ch < 0) {
            throw new EOFException();
        } else {
            return (byte) ch;
        }
    }

    @Override
    public final char readChar() throws IOException {
        // DataInputStream.readChar always decodes big-endian, whatever byteOrder holds.
        position += 2;
        return dataStream.readChar();
    }

    @Override
    public final double readDouble() throws IOException {
        // Reinterprets the eight bytes from readLong, so the value follows byteOrder; big-endian
        // bytes 3F F0 00 00 00 00 00 00 give 1.0.
        return Double.longBitsToDouble(this.readLong());
    }

    @Override
    public final float readFloat() {
        // Reinterprets the four bytes from readInt; big-endian bytes 3F 80 00 00 give 1.0f.
        return Float.intBitsToFloat(this.readInt());
    }

    @Override
    public final void readFully(byte[] buffer) {
        try {
            position += buffer.length;
            dataStream.readFully(buffer);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int readInt() {
        try {
            position += 4;

            int ch1 = this.dataStream.read();
            int ch2 = this.dataStream.read();
            int ch3 = this.dataStream.read();
            int ch4 = this.dataStream.read();
            // read() returns 0 to 255 for a byte and -1 only at end of stream, so the OR is
            // negative exactly when any of the four bytes is missing.
            if((ch1 | ch2 | ch3 | ch4) < 0) {
                throw new EOFException();
            } else if(byteOrder == LITTLE_ENDIAN_ORDER) {
                // For bytes 01 02 03 04, little-endian gives 0x04030201 and big-endian gives
                // 0x01020304.
                return (ch4 << 24) + (ch3 << 16) + (ch2 << 8) + ch1;
            } else if(byteOrder == BIG_ENDIAN_ORDER) {
                return (ch1 << 24) + (ch2 << 16) + (ch3 << 8) + ch4;
            } else {
                Errors.failWith(byteOrder, "Invalid byte order: ");
                return 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String readLine() {
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    @Override
    public final long readLong() throws IOException {
        position += 8;
        int ch1 = this.dataStream.read();
        int ch2 = this.dataStream.read();
        int ch3 = this.dataStream.read();
        int ch4 = this.dataStream.read();
        int ch5 = this.dataStream.read();
        int ch6 = this.dataStream.read();
        int ch7 = this.dataStream.read();
        int ch8 = this.dataStream.read();
        if((ch1 | ch2 | ch3 | ch4 | ch5 | ch6 | ch7 | ch8) < 0) {
            throw new EOFException();
        } else if(byteOrder == LITTLE_ENDIAN_ORDER) {
            // Each byte is widened to long before shifting, because an int shift distance is taken
            // modulo 32, so ch8 << 56 on an int would shift by 24.
            return ((long) ch8 << 56) + ((long) ch7 << 48) + ((long) ch6 << 40) + ((long) ch5 << 32) + ((long) ch4 << 24) + ((long) ch3 << 16) + ((long) ch2 << 8) + (long) ch1;
        } else if(byteOrder == BIG_ENDIAN_ORDER) {
            return ((long) ch1 << 56) + ((long) ch2 << 48) + ((long) ch3 << 40) + ((long) ch4 << 32) + ((long) ch5 << 24) + ((long) ch6 << 16) + ((long) ch7 << 8) + (long) ch8;
        } else {
            Errors.failWith(byteOrder, "Invalid byte order: ");
            return 0L;
        }
    }

    @Override
    public final short readShort() {
        try {
            position += 2;

            int ch1 = this.dataStream.read();
            int ch2 = this.dataStream.read();
            if((ch1 | ch2) < 0) {
                throw new EOFException();
            } else if(byteOrder == LITTLE_ENDIAN_ORDER) {
                // For bytes FE FF, little-endian gives 0xFFFE, which the cast turns into -2;
                // readUnsignedShort returns 65534 for the same bytes.
                return (short) ((ch2 << 8) + ch1);
            } else if(byteOrder == BIG_ENDIAN_ORDER) {
                return (short) ((ch1 << 8) + ch2);
            } else {
                Errors.failWith(byteOrder, "Invalid byte order: ");
                return 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String readUTF() throws IOException {
        position += 2;
        return dataStream.readUTF();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        ++position;
        return this.dataStream.readUnsignedByte();
    }

    @Override
    public final int readUnsignedShort() {
        try {
            position += 2;

            int ch1 = this.dataStream.read();
            int ch2 = this.dataStream.read();
            if((ch1 | ch2) < 0) {
                throw new EOFException();
            } else if(byteOrder == LITTLE_ENDIAN_ORDER) {
                return (ch2 << 8) + ch1;
            } else if(byteOrder == BIG_ENDIAN_ORDER) {
                return (ch1 << 8) + ch2;
            } else {
                Errors.failWith(byteOrder, "Invalid byte order: ");
                return 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    @Override
    public final int skipBytes(int bytesToSkip) {
        // Always throws; skipFully is the skipping path, and it also keeps position in step.
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    @Override
    public final void readFully(byte[] buffer, int offset, int length) throws IOException {
        position += length;
        this.dataStream.readFully(buffer, offset, length);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // Adds the count the wrapped read reports, so a partial read advances position only by the
        // bytes it delivered.
        int ret = this.dataStream.read(buffer, offset, length);
        if(ret > 0) {
            position += ret;
        }
        return ret;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions such as EOFException leave methods like
        // readInt that declare none; the RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler sees that path end.
        throw (T) thrown;
    }
}
