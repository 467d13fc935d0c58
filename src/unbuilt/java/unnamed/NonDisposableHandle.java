/*
 * Shared do-nothing handle: dispose has no effect, childCancelled returns false for any cause, and
 * there is no parent.
 */
package unnamed;

public final class NonDisposableHandle implements Disposable, ChildHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public final ParentJob getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
