/*
 * Subclasses TaskCompletion and overrides its handle hook for throwables.
 */
package unnamed;

public final class ErrorHandler2 extends TaskCompletion {
    @Override
    public final boolean handle(Throwable th) {
        throw null;
    }
}
