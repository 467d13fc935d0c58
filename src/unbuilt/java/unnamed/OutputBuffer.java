/*
 * OutputStream that collects bytes in a growing list of chunks. Writes fill the current buffer. A
 * full buffer is wrapped as a ByteStringValue and added to chunks, and toByteString joins all
 * chunks into one ByteString2. flushedSize counts bytes already moved into chunks and position
 * counts bytes used in buffer, so their sum is the total written. Writes, toByteString and the
 * size read in toString all lock on this object.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class OutputBuffer extends OutputStream {

    public final ArrayList chunks;

    /**
     * Smallest size any new buffer gets.
     */
    public final short chunkSize;

    public int flushedSize;

    public byte[] buffer;

    public int position;

    public static final byte[] EMPTY_BYTES;

    static {
        EMPTY_BYTES = new byte[0];
    }

    public OutputBuffer() {
        this.chunkSize = 128;
        this.chunks = new ArrayList();
        this.buffer = new byte[128];
    }

    /**
     * Called only when buffer is full, so the whole array becomes a chunk. The new size is
     * max(chunkSize, minSize, total/2). For example, after buffers of 128, 128 and 128 bytes the
     * total is 384, so the next buffer is 192 bytes, and after that one (total 576) the next is
     * 288.
     */
    public final void allocateNewBuffer(int minSize) {
        ByteStringValue chunk = new ByteStringValue(this.buffer);
        this.chunks.add(chunk);
        int total = this.flushedSize += this.buffer.length;
        int size = Math.max(minSize, total >>> 1);
        this.buffer = new byte[Math.max(this.chunkSize, size)];
        this.position = 0;
    }

    public final void flushBufferToChunks() {
        int used = this.position;
        byte[] current = this.buffer;
        // A partly used buffer is copied into an exact-size array. The original stays as buffer
        // and position resets, so later writes reuse it without touching the chunk.
        if(used < current.length) {
            if(used > 0) {
                byte[] copy = new byte[used];
                System.arraycopy(current, 0, copy, 0, Math.min(current.length, used));
                ByteStringValue chunk = new ByteStringValue(copy);
                this.chunks.add(chunk);
            }
            this.flushedSize += this.position;
            this.position = 0;
            return;
        }

        // A full buffer goes into the chunk as is and is swapped for EMPTY_BYTES, so the next
        // write allocates a fresh array through allocateNewBuffer.
        ByteStringValue fullChunk = new ByteStringValue(current);
        this.chunks.add(fullChunk);
        this.buffer = OutputBuffer.EMPTY_BYTES;
        this.flushedSize += this.position;
        this.position = 0;
    }

    public final synchronized ByteString2 toByteString() {
        this.flushBufferToChunks();
        ArrayList chunks = this.chunks;
        if(chunks == null) {
            ArrayList copy = new ArrayList();
            Iterator iterator = chunks.iterator();
            while(iterator.hasNext()) {
                Object next = iterator.next();
                copy.add(((ByteString2)next));
            }

            chunks = copy;
        }

        // With nothing written, chunks is empty and the shared ByteString2.EMPTY is returned
        // instead of a concatenation.
        ByteString2 result = chunks.isEmpty() ? ByteString2.EMPTY : ByteString2.concat(chunks.iterator(), chunks.size());
        return result;
    }

    @Override
    public final String toString() {
        String hash = Integer.toHexString(System.identityHashCode(this));
        int size;
        synchronized(this) {
            // flushedSize and position are read together under the lock so the size matches a
            // single moment.
            size = this.flushedSize + this.position;
        }

        return String.format("<ByteString.Output@%s size=%d>", hash, Integer.valueOf(size));
    }

    @Override
    public final synchronized void write(byte[] bytes, int offset, int length) {
        byte[] current = this.buffer;
        if(length <= current.length - this.position) {
            System.arraycopy(bytes, offset, current, this.position, length);
            this.position += length;
            return;
        }

        // Example: with a 128-byte buffer at position 100 and a 50-byte write, 28 bytes fill the
        // buffer. The other 22 go to the start of a new buffer of at least 22 bytes, and position
        // becomes 22.
        int fitting = current.length - this.position;
        System.arraycopy(bytes, offset, current, this.position, fitting);
        offset += fitting;
        length -= fitting;
        this.allocateNewBuffer(length);
        System.arraycopy(bytes, offset, this.buffer, 0, length);
        this.position = length;
    }

    @Override
    public final synchronized void write(int value) {
        // When the buffer is full (including the zero-length EMPTY_BYTES after a flush), a new one
        // of at least 1 byte is allocated first.
        if(this.position == this.buffer.length) {
            this.allocateNewBuffer(1);
        }

        byte[] current = this.buffer;
        int index = this.position;
        this.position = index + 1;
        current[index] = ((byte)value);
    }

}
