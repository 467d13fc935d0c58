/*
 * A node that ties a handler to a LazyTask and can sit either as the job's whole state or inside
 * the job's node list. dispose takes it out of whichever place it holds, using compare-and-swap
 * loops on Unsafe field offsets, so it tolerates the job changing state meanwhile. The job field
 * must be set before dispose, getJob or toString is used.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobNode extends LinkedListNode implements DisposableHandle, Incomplete {
    /**
     * Assigned after construction; getJob throws while it is still null.
     */
    public LazyTask job;

    public abstract void n(Throwable th);

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void dispose() {
        LazyTask job = getJob();
        // The state is read again on each pass, so a compare-and-swap lost to a state change is
        // decided afresh.
        while (true) {
            Object state = job.getState();
            if (!(state instanceof JobNode)) {
                if (state instanceof Incomplete && ((Incomplete) state).getList() != null) {
                    // Unlinks this node from the job's node list
                    while (true) {
                        Object next = getNext();
                        // A Removed marker means the node is already unlinked, and a self-link
                        // means it is in no list; either way nothing is left to do.
                        if (next instanceof Removed) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        LinkedListNode nextNode = (LinkedListNode) next;
                        Unsafe unsafe = UnsafeHolder.UNSAFE;
                        long removedRefOffset = LinkedListNode.REMOVED_REF_OFFSET;
                        // The Removed wrapper held in nextNode is reused when present; otherwise
                        // one is created and stored there.
                        Removed removed = (Removed) unsafe.getObjectVolatile(nextNode, removedRefOffset);
                        if (removed == null) {
                            removed = new Removed(nextNode);
                            unsafe.putObjectVolatile(nextNode, removedRefOffset, removed);
                        }
                        Unsafe unsafe2;
                        long nextOffset;
                        do {
                            unsafe2 = UnsafeHolder.UNSAFE;
                            nextOffset = LinkedListNode.NEXT_OFFSET;
                            // Swapping next for the marker removes this node logically, and
                            // repairPrevious then fixes nextNode's back link.
                            if (unsafe2.compareAndSwapObject(this, nextOffset, next, removed)) {
                                nextNode.repairPrevious();
                                return;
                            }
                        } while (unsafe2.getObjectVolatile(this, nextOffset) == next);
                    }
                }
                return;
            }
            // Another node as the whole state means this one is not registered there, so there is
            // nothing to remove.
            if (state != this) {
                return;
            }
            // This node is the job's only state: swap it for the empty active state
            Unsafe unsafe3;
            long stateOffset;
            do {
                unsafe3 = UnsafeHolder.UNSAFE;
                stateOffset = LazyTask.STATE_OFFSET;
                if (unsafe3.compareAndSwapObject(job, stateOffset, state, JobStates.EMPTY_ACTIVE)) {
                    return;
                }
            } while (unsafe3.getObjectVolatile(job, stateOffset) == state);
        }
    }

    @Override
    public final NodeList getList() {
        // A lone node has no list of its own.
        return null;
    }

    public final LazyTask getJob() {
        LazyTask lazyTask = this.job;
        if (lazyTask != null) {
            return lazyTask;
        }
        Objects2.throwUninitialized("job");
        throw null;
    }

    /**
     * Returns false unless a subclass overrides it.
     */
    public boolean m() {
        return false;
    }

    @Override
    public final String toString() {
        // Gives the form "SimpleName@address[job@address]"; because it calls getJob, it throws
        // before job is set.
        return getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this) + "[job@" + DebugStrings.hexAddress(getJob()) + ']';
    }
}
