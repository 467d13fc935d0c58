/*
 * Finds or extends a lock-free chain of numbered segments, read and linked through volatile and
 * compare-and-swap access on the next pointer. A CLOSED marker in a next pointer ends the chain
 * for all callers.
 */
package unnamed;

public abstract class SegmentFinder {
    public static final MarkerToken CLOSED = new MarkerToken("CLOSED", (byte) 3);

    // Walks the chain from startSegment, appending new segments as needed, until a live segment with id >= startId is found.
    public static final Object findSegment(CountedNode startSegment, long startId, SuspendFunction2 createSegment) {
        CountedNode currentSegment = startSegment;
        while (true) {
            // Reclaimable segments are skipped even when their id is high enough, so the result is
            // always a live segment.
            if (currentSegment.keyBits >= startId && !currentSegment.isReclaimable()) {
                return currentSegment;
            }
            Object next = UnsafeAccess.UNSAFE.getObjectVolatile(currentSegment, ChainNode.NEXT_OFFSET);
            if (next == CLOSED) {
                return CLOSED;
            }
            CountedNode cas = (CountedNode) (ChainNode) next;
            if (cas == null) {
                // The new segment gets the next id and the current segment as its predecessor;
                // starting at id 5 with a target of 7 builds 6, then 7.
                CountedNode newSegment = (CountedNode) createSegment.invoke((Object) Long.valueOf(currentSegment.keyBits + 1), currentSegment);
                while (true) {
                    // The swap succeeds only if next is still null, so two threads racing to
                    // extend the chain cannot both link a segment.
                    if (UnsafeAccess.UNSAFE.compareAndSwapObject(currentSegment, ChainNode.NEXT_OFFSET, null, newSegment)) {
                        if (currentSegment.isReclaimable()) {
                            // Now that it has a successor, a reclaimable current segment can be
                            // unlinked.
                            currentSegment.remove();
                        }
                        currentSegment = newSegment;
                        break;
                    }
                    // A failed swap with next now set means another thread linked a segment, so
                    // the outer loop rereads next and drops this new segment.
                    if (UnsafeAccess.UNSAFE.getObjectVolatile(currentSegment, ChainNode.NEXT_OFFSET) != null) {
                        break;
                    }
                }
            } else {
                currentSegment = cas;
            }
        }
    }
}
