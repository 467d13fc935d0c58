/*
 * Wraps a GeneratedMessageBase in a CoroutineExceptionBase, adding nothing of its own.
 */
package unnamed;

public final class CoroutineFailure extends CoroutineExceptionBase {
    public CoroutineFailure(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
