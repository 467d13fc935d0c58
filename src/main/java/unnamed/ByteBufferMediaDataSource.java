/*
 * Serves a ByteBuffer's bytes to Android media APIs through MediaDataSource, using the buffer's
 * limit as the media size and moving the buffer's own position on each read.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(final ByteBuffer byteBuffer) {
        super();
        this.buffer = byteBuffer;
    }

    @Override
    public final void close() {}

    @Override
    public final long getSize() {
        return buffer.limit();
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        ByteBuffer byteBuffer = this.buffer;

        // A position at or past the limit reports end of data as -1; positions below the limit fit
        // in int, so the cast keeps them.
        if (position >= (long) byteBuffer.limit()) {
            return -1;
        }

        ((Buffer) byteBuffer).position((int) position);
        // Copies at most size bytes and fewer near the end, e.g. limit 100, position 90 and size
        // 20 copy 10.
        int count = Math.min(size, byteBuffer.remaining());
        byteBuffer.get(buffer, offset, count);
        return count;
    }
}
