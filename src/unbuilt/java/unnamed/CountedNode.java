/*
 * Linked node whose one packed counter tracks both the pointers held to it and its cleaned slots.
 * The counter is updated atomically, through both a field updater and Unsafe, on the same volatile
 * field. Pointers move in steps of 65536 and cleaned slots in steps of 1. Once the value equals
 * getLimit, meaning zero pointers and that many cleaned slots, a node with a next node counts as
 * reclaimable.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class CountedNode extends ChainNode implements PendingMarker {
    public static final AtomicIntegerFieldUpdater<CountedNode> CLEANED_AND_POINTERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CountedNode.class, "cleanedAndPointers$volatile");
    public static final long CLEANED_AND_POINTERS_OFFSET;

    static {
        try {
            CLEANED_AND_POINTERS_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(CountedNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        }
        catch(Throwable thrown) {
            // Rethrows any reflection failure unchecked, so class initialization fails.
            throw rethrow(thrown);
        }
    }

    public CountedNode(long keyBits, CountedNode parent, int limit) {
        super(parent);
        this.keyBits = keyBits;
        // Pointer count lives above bit 16, cleaned-slot count below it.
        this.cleanedAndPointers$volatile = limit << 16;
    }

    @Override
    public final boolean isReclaimable() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, CountedNode.CLEANED_AND_POINTERS_OFFSET) == this.getLimit() && this.next() != null;
    }

    public final boolean releasePointer() {
        // Drops one pointer; a true result means this release left the node reclaimable.
        return CountedNode.CLEANED_AND_POINTERS_UPDATER.addAndGet(this, -65536) == this.getLimit() && this.next() != null;
    }

    public abstract void attach(int index, CoroutineContextRef context);

    public final void incrementCleanupCount() {
        // Reaching getLimit here triggers remove. For example, with getLimit 32 and no pointers
        // held, the 32nd cleaned slot calls remove.
        if(CountedNode.CLEANED_AND_POINTERS_UPDATER.incrementAndGet(this) == this.getLimit()) {
            this.remove();
        }
    }

    public abstract int getLimit();

    public final boolean tryIncrementPointers() {
        int state;
        do {
            state = UnsafeAccess.UNSAFE.getIntVolatile(this, CountedNode.CLEANED_AND_POINTERS_OFFSET);
            // Refuses once the node is reclaimable, so a node being freed gains no new pointers. A
            // failed compare-and-swap rereads the counter and retries.
            if(state == this.getLimit() && this.next() != null) {
                return false;
            }
        }
        while(!UnsafeAccess.UNSAFE.compareAndSwapInt(this, CountedNode.CLEANED_AND_POINTERS_OFFSET, state, state + 65536));
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private volatile int cleanedAndPointers$volatile;
    public final long keyBits;
}
