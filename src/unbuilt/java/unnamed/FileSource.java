/*
 * Reads bytes from a file handle that several sources may share into a segmented sink, starting at
 * a position that advances after each successful read. Reads seek and read under the handle's
 * monitor. close decrements the handle's s field under the handle's lock and closes the underlying
 * file only when s reaches zero and the handle's r flag is set.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileSource implements tg5 {
    public final vd2 file;
    public long position;
    public boolean closed;

    public FileSource(vd2 file, long position) {
        this.file = file;
        this.position = position;
    }

    @Override
    public final void close() throws IOException {
        vd2 fileHandle = this.file;
        // A second close returns at once, so s drops only once for each source.
        if (this.closed) return;

        this.closed = true;
        ReentrantLock lock = fileHandle.t;
        lock.lock();
        try {
            int i = fileHandle.s - 1;
            fileHandle.s = i;
            // Returning inside try still releases the lock through finally. The file is then
            // closed outside the lock, under the same monitor that reads hold.
            if (i != 0) return;
            if (!fileHandle.r) return;
        } finally {
            lock.unlock();
        }

        synchronized (fileHandle) {
            fileHandle.u.close();
        }
    }

    @Override
    public final xr5 c() {
        return xr5.d;
    }

    @Override
    public final long y(xs sink, long byteCount) {
        try {
            sink.getClass();
            // A closed source or a negative byteCount is reported through Logger2, and the method
            // returns 0.
            if (!(!this.closed)) {
                Logger2.illegalState("closed");
                return 0L;
            }
            vd2 fileHandle = this.file;
            long j = this.position;
            if (!(byteCount >= 0)) {
                Logger2.illegalArgument(HashUtils.concat(byteCount, "byteCount < 0: "));
                return 0L;
            }
            long j2 = byteCount + j;
            long j3 = j;
            long j4;
            while (true) {
                if (j3 < j2) {
                    rv4 writableSegment = sink.T(1);
                    byte[] bArr = writableSegment.a;
                    int i = writableSegment.c;
                    // Each pass fills at most the rest of the request or 8192 minus the segment's
                    // c, whichever is smaller.
                    int min = (int) Math.min(j2 - j3, 8192 - i);
                    int read2;
                    synchronized (fileHandle) {
                        bArr.getClass();
                        fileHandle.u.seek(j3);
                        read2 = 0;
                        // Reading repeats until the chunk is full. End of input stops it, and a
                        // chunk that got no bytes at all becomes -1.
                        while (read2 < min) {
                            int read3 = fileHandle.u.read(bArr, i + read2, min - read2);
                            if (read3 != -1) {
                                read2 += read3;
                                continue;
                            }
                            if (read2 == 0) {
                                read2 = -1;
                            }
                            break;
                        }
                    }

                    if (read2 != -1) {
                        writableSegment.c += read2;
                        j3 += read2;
                        sink.s += read2;
                        continue;
                    }
                    // If the segment requested for this pass is still empty (b equals c), sink.r
                    // is set from the segment's a() and the segment is passed to tv4.a.
                    if (writableSegment.b == writableSegment.c) {
                        sink.r = writableSegment.a();
                        tv4.a(writableSegment);
                    }
                    // End of input before any byte was read returns -1 and leaves position
                    // unchanged; otherwise the count read so far is returned. Example: position
                    // 100, byteCount 10 and 4 bytes left returns 4 and moves position to 104.
                    if (j == j3) {
                        j4 = -1L;
                        break;
                    }
                }
                j4 = j3 - j;
                break;
            }
            if (j4 != -1L) {
                this.position += j4;
            }
            return j4;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
