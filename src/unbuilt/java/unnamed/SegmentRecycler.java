/*
 * A global pool of reusable BufferSegments split into buckets, each an AtomicReference to the head
 * of a linked list. The bucket is chosen by masking the current thread's id. Swapping in EMPTY
 * with getAndSet claims a bucket as a lock. A thread that finds EMPTY already there skips the
 * pool: it allocates a new segment, or drops the one it was recycling. The head segment's limit
 * stores the bytes pooled in its bucket, counted as 8192 per segment and capped at 65536.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentRecycler {
    public static final AtomicReference<BufferSegment>[]
            hashBuckets;
    public static final BufferSegment EMPTY = new BufferSegment(new byte[0], 0, 0, false);
    /**
     * The number of hash buckets, a power of two.
     */
    public static final int HASH_BUCKET_COUNT;

    static {
        int i = Runtime.getRuntime().availableProcessors();
        // Gives the largest power of two not above twice the processor count minus one; 6
        // processors give 11, so 8 buckets.
        int size = Integer.highestOneBit((i << 1) - 1);
        HASH_BUCKET_COUNT = size;
        AtomicReference<BufferSegment>[] references = new AtomicReference[size];
        for (int j = 0; j < size; j++) {
            references[j] = new AtomicReference<>();
        }
        hashBuckets = references;
    }

    public static final void recycle(BufferSegment segment) {
        // Only a segment that is fully unlinked, with no next or prev, may be pooled.
        if (!(segment.next == null) || !(segment.prev == null)) {
            Logger2.fail("Failed requirement.");
            return;
        }
        if (segment.shared) {
            return; // This segment cannot be recycled.
        }
        // Masking works because the bucket count is a power of two: thread id 13 with 8 buckets
        // lands in bucket 5.
        var reference = hashBuckets[(int) (((Thread.currentThread().getId()) & (HASH_BUCKET_COUNT - 1L)))];
        BufferSegment empty = EMPTY;
        BufferSegment oldSegment = reference.getAndSet(empty);
        if (oldSegment == empty) {
            return; // Bucket is locked by another thread.
        }
        int byteCount = oldSegment != null ? oldSegment.limit : 0;
        // 65536 bytes means eight segments of 8192, so a ninth is dropped and the old head is put
        // back to release the lock.
        if (byteCount >= 65536) {
            reference.set(oldSegment); // Pool is full.
            return;
        }
        segment.next = oldSegment;
        segment.pos = 0;
        // The new head records the running total: 8192 for the first segment, 16384 for the
        // second.
        segment.limit = byteCount + 8192;
        reference.set(segment);
    }

    public static final BufferSegment take() {
        var reference = hashBuckets[(int) ((Thread.currentThread().getId() & (HASH_BUCKET_COUNT - 1L)))];
        BufferSegment empty = EMPTY;
        BufferSegment first = reference.getAndSet(empty);
        if (first == empty) {
            return new BufferSegment(); // Bucket is locked by another thread.
        }
        if (first == null) {
            reference.set(null);
            return new BufferSegment(); // Pool is empty.
        }

        // Storing the next segment both pops the head and releases the lock.
        reference.set(first.next);
        first.next = null;
        // Clears the byte total held in limit, so the segment starts out empty.
        first.limit = 0;
        return first;
    }
}
