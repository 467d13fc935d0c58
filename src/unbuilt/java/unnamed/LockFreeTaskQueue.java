/*
 * A queue of tasks built from a chain of fixed-size cores. The current core is kept in one
 * volatile field, read and swapped through Unsafe. Whenever a core reports that it can no longer
 * serve a call, every operation moves the field to that core's successor and retries. Starting
 * with an 8-slot core, closing, adding and polling all share this advance-and-retry pattern.
 */
package unnamed;

import sun.misc.Unsafe;

public class LockFreeTaskQueue {
    /**
     * The field's offset, looked up once so the Unsafe reads and compare-and-swaps can address the
     * field.
     */
    public static final long curOffset;
    private volatile Object _cur$volatile = new TaskQueueCore(8, false);

    static {
        try {
            curOffset = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable throwable) {
            // Rethrows the original throwable without wrapping it, so class loading fails with it.
            throw rethrow(throwable);
        }
    }

    /**
     * Returns true once tryAdd accepts the task and false when tryAdd reports 2. Any other result,
     * including 1, loops and reads the current core again.
     */
    public final boolean addLast(Runnable runnable) {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long objectFieldOffset = LockFreeTaskQueue.curOffset;
            TaskQueueCore core = (TaskQueueCore) unsafe.getObjectVolatile(this, objectFieldOffset);
            switch (core.tryAdd(runnable)) {
                case 0:
                    return true;
                case 1:
                    // The current core is full or frozen: move on to the next one and retry.
                    TaskQueueCore nextCore = core.next();
                    // If another thread has already replaced the core, the swap is abandoned and
                    // the loop reads the new one.
                    while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, LockFreeTaskQueue.curOffset, core, nextCore)) {
                        if (UnsafeAccess.UNSAFE.getObjectVolatile(this, objectFieldOffset) != core) {
                            break;
                        }
                    }
                    break;
                case 2:
                    return false;
            }
        }
    }

    public final void close() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long objectFieldOffset = LockFreeTaskQueue.curOffset;
            TaskQueueCore core = (TaskQueueCore) unsafe.getObjectVolatile(this, objectFieldOffset);
            // A false result means this core cannot be closed in place, so the field moves to the
            // next core and the close is tried again there.
            if (!core.close()) {
                TaskQueueCore nextCore = core.next();
                while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, LockFreeTaskQueue.curOffset, core, nextCore) && UnsafeAccess.UNSAFE.getObjectVolatile(this, objectFieldOffset) == core) {
                }
            } else {
                return;
            }
        }
    }

    public final int size() {
        TaskQueueCore core = (TaskQueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset);
        core.getClass();
        // The state packs two 30-bit counters: the low bits and bits 30 to 59.
        long longVolatile = UnsafeAccess.UNSAFE.getLongVolatile(core, TaskQueueCore.STATE_OFFSET);
        // Subtracts the low counter from the high one, modulo 2^30, so the result stays right
        // after a wrap. For example, a high counter of 1 and a low counter of 2^30-2 give 3.
        return (((int) ((1152921503533105152L & longVolatile) >> 30)) - ((int) (longVolatile & 1073741823))) & 1073741823;
    }

    /**
     * Returns what poll gives, which may be null, unless poll returns the retry marker. On the
     * marker it advances to the next core and polls again.
     */
    public final Object removeFirstOrNull() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long objectFieldOffset = LockFreeTaskQueue.curOffset;
            TaskQueueCore core = (TaskQueueCore) unsafe.getObjectVolatile(this, objectFieldOffset);
            Object d = core.poll();
            if (d != TaskQueueCore.RETRY_MARKER) {
                return d;
            }
            TaskQueueCore nextCore = core.next();
            do {
                if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, LockFreeTaskQueue.curOffset, core, nextCore)) {
                    break;
                }
            } while (UnsafeAccess.UNSAFE.getObjectVolatile(this, objectFieldOffset) == core);
        }
    }

    /**
     * The unchecked cast lets a checked throwable pass through a method that declares no checked
     * exception.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
