/*
 * Streams the bytes of one RingBufferFile entry. Reading starts just past the entry's header and
 * stops after entry.length bytes, and every position advance passes through wrapPosition.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public final class QueueInputStream extends InputStream {
  public int position;
  public int remaining;
  public final RingBufferFile file;

  public QueueInputStream(RingBufferFile file, RingBufferEntry entry) {
    this.file = file;
    // Data starts after the 4-byte entry header.
    this.position = file.wrapPosition(entry.position + 4);
    this.remaining = entry.length;
  }

  @Override
  public final int read(byte[] buffer, int offset, int length) throws IOException {
    if (buffer != null) {
      // OR-ing offset and length gives a negative value if either one is negative, so both signs
      // are checked at once.
      if ((offset | length) < 0 || length > buffer.length - offset) {
        throw new ArrayIndexOutOfBoundsException();
      }

      int remaining = this.remaining;
      if (remaining > 0) {
        // Reads are clamped to what is left: with 10 bytes left, a request for 16 returns 10, and
        // the next call returns -1.
        if (length > remaining) {
          length = remaining;
        }

        int position = this.position;
        RingBufferFile file = this.file;
        file.readAt(position, offset, length, buffer);
        this.position = file.wrapPosition(this.position + length);
        this.remaining -= length;
        return length;
      }
      return -1;
    } else {
      // A null buffer goes to ErrorReporter.nullArgument, and 0 is returned if that call returns.
      ErrorReporter.nullArgument("buffer");
      return 0;
    }
  }

  @Override
  public final int read() throws IOException {
    RingBufferFile file = this.file;
    RandomAccessFile raf = file.raf;
    if (remaining == 0) return -1;

    raf.seek(position);
    int value = raf.read();

    this.position = file.wrapPosition(position + 1);
    remaining--;

    return value;
  }
}
