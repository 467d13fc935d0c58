/*
 * Serves MediaDataSource reads from a StreamWrapper's input stream. It keeps the current stream
 * offset in position, so sequential reads need no seek. The size is reported as unknown (-1). An
 * IOException or a failed read sets position to -1, which forces the next read to seek.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamMediaDataSource extends MediaDataSource {

    /**
     * The current offset in the stream, or -1 after an error, meaning the next read must seek
     * without a range check.
     */
    public long position;
    public final StreamWrapper stream;

    public InputStreamMediaDataSource(StreamWrapper wrapper) {
        this.stream = wrapper;
    }

    @Override
    public final void close() {

    }

    @Override
    public final long getSize() {
        return -1;
    }

    @Override
    public final int readAt(long position, byte[] buffer,
                            int offset, int size) {
        StreamWrapper wrapper = this.stream;
        InputStream inputStream = wrapper.inputStream;
        if (size == 0) {
            return 0;
        } else {
            try {
                if (position < 0) {
                    return -1;
                } else {
                    if (this.position != position) {
                        if (this.position < 0) {
                            wrapper.seek(position);
                        } else {
                            // With a known offset, a target at or beyond the offset plus the
                            // available bytes counts as end of data; for example, position 100
                            // with 50 available rejects requests from 150 on.
                            if (position >= this.position + inputStream.available()) {
                                return -1;
                            }

                            wrapper.seek(position);
                        }

                        this.position = position;
                    }

                    // The request is clamped to what the stream reports as available, so a read
                    // may return fewer bytes than asked.
                    if (size > inputStream.available()) {
                        size = inputStream.available();
                    }

                    int bytesRead = wrapper.read(buffer, offset, size);
                    if (bytesRead >= 0) {
                        this.position += (long) bytesRead;
                        return bytesRead;
                    }
                }
            } catch (IOException exception) {
            }

            this.position = -1L;
            return -1;
        }
    }
}
