/*
 * Collects the exceptions gathered while something finishes: a root cause, further exceptions, a
 * completing flag and a node list. Apart from the constructor, the three volatile fields are
 * accessed through sun.misc.Unsafe volatile reads and writes at offsets computed once in the
 * static initializer. addException makes the first exception the root cause and collects later
 * ones in a holder that grows from null to one Throwable to an ArrayList. seal turns the holder
 * into a list headed by the root cause and stores Sentinels.SEALED in its place.
 */
package unnamed;

import java.util.ArrayList;

import sun.misc.Unsafe;

public final class CompletionState implements Incomplete {
    /**
     * These offsets locate the volatile fields for Unsafe; the names passed to getDeclaredField
     * must match the declarations exactly, or class initialisation fails with the reflection error
     * rethrown unchecked.
     */
    public static final long isCompletingOffset;
    public static final long rootCauseOffset;
    public static final long exceptionsOffset;
    private volatile Object _exceptionsHolder$volatile;
    public final NodeList list;
    private volatile int _isCompleting$volatile;
    private volatile Object _rootCause$volatile;
    static {
        try {
            Unsafe unsafe = UnsafeAccess.unsafe;
            isCompletingOffset = unsafe.objectFieldOffset(CompletionState.class.getDeclaredField("_isCompleting$volatile"));
            rootCauseOffset = unsafe.objectFieldOffset(CompletionState.class.getDeclaredField("_rootCause$volatile"));
            exceptionsOffset = unsafe.objectFieldOffset(CompletionState.class.getDeclaredField("_exceptionsHolder$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public CompletionState(NodeList list, Throwable rootCause) {
        this.list = list;
        this._isCompleting$volatile = 0;
        this._rootCause$volatile = rootCause;
    }
    @Override
    public final boolean isActive() {
        // Active and cancelling are exact opposites, both decided only by whether a root cause is
        // set.
        return getRootCause() == null;
    }
    /**
     * The first exception becomes the root cause; a repeat of the root cause, by identity, is
     * ignored; every other exception goes to the holder.
     */
    public final void addException(Throwable exception) {
        Object throwable = getRootCause();
        if (throwable == null) {
            UnsafeAccess.unsafe.putObjectVolatile(this, rootCauseOffset, exception);
            return;
        }
        if (exception == throwable) {
            return;
        }
        Unsafe unsafe = UnsafeAccess.unsafe;
        long holderOffset = exceptionsOffset;
        Object objectVolatile = unsafe.getObjectVolatile(this, holderOffset);
        // Holder transitions: null stores the exception alone; an ArrayList is appended to; a
        // different single Throwable is replaced by a list of both. E.g. root A, then B, then C
        // leaves root A and holder [B, C].
        if (objectVolatile == null) {
            unsafe.putObjectVolatile(this, holderOffset, exception);
        } else if (!(objectVolatile instanceof Throwable)) {
            // Any other holder value, such as a stored sentinel, is handed to StateErrors.fail and
            // nothing is added.
            if (!(objectVolatile instanceof ArrayList)) {
                StateErrors.fail(objectVolatile, "State is ");
                return;
            }
            ((ArrayList) objectVolatile).add(exception);
        } else if (exception != objectVolatile) {
            ArrayList captured = new ArrayList(4);
            captured.add(objectVolatile);
            captured.add(exception);
            unsafe.putObjectVolatile(this, holderOffset, captured);
        }
    }
    public final Throwable getRootCause() {
        return (Throwable) UnsafeAccess.unsafe.getObjectVolatile(this, rootCauseOffset);
    }
    @Override
    public final NodeList getList() {
        return list;
    }
    public final boolean isCancelling() {
        return getRootCause() != null;
    }
    public final boolean isCompleting() {
        return UnsafeAccess.unsafe.getIntVolatile(this, isCompletingOffset) == 1;
    }
    /**
     * Builds the final list and seals the holder. Root A, holder [B, C] and proposed D give [A, B,
     * C, D]; proposed A is left out because it equals the root cause. When the holder already is a
     * list, that same list is extended and returned.
     */
    public final ArrayList seal(Throwable proposedException) {
        Unsafe unsafe = UnsafeAccess.unsafe;
        long holderOffset = exceptionsOffset;
        Object objectVolatile = unsafe.getObjectVolatile(this, holderOffset);
        ArrayList exceptions;
        if (objectVolatile == null) {
            exceptions = new ArrayList(4);
        } else if (!(objectVolatile instanceof Throwable)) {
            // An unexpected holder value goes to StateErrors.fail and null is returned.
            if (!(objectVolatile instanceof ArrayList)) {
                StateErrors.fail(objectVolatile, "State is ");
                return null;
            } else {
                exceptions = (ArrayList) objectVolatile;
            }
        } else {
            ArrayList captured = new ArrayList(4);
            captured.add(objectVolatile);
            exceptions = captured;
        }
        Object throwable = getRootCause();
        if (throwable != null) {
            // Inserting at index 0 keeps the root cause first ahead of the collected exceptions.
            exceptions.add(0, throwable);
        }
        if (proposedException != null) {
            exceptionsH: {
                // equals is called on proposedException, so a null root cause just compares
                // unequal and the proposed exception is added.
                boolean areEqual = proposedException.equals(throwable);
                if (!areEqual) {
                    exceptions.add(proposedException);
                    break exceptionsH;
                }
                break exceptionsH;
            }
            // Whether or not an exception was proposed, the holder is replaced by the sealed
            // sentinel before the list is returned.
            unsafe.putObjectVolatile(this, holderOffset, Sentinels.SEALED);
            return exceptions;
        }
        unsafe.putObjectVolatile(this, holderOffset, Sentinels.SEALED);
        return exceptions;
    }
    @Override
    public final String toString() {
        // The exceptions part prints the raw holder, which may be null, one Throwable, a list or
        // the sentinel.
        return "Finishing[cancelling=" + isCancelling() + ", completing=" + isCompleting() + ", rootCause=" + getRootCause() + ", exceptions=" + UnsafeAccess.unsafe.getObjectVolatile(this, exceptionsOffset) + ", list=" + list + "]";
    }
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
