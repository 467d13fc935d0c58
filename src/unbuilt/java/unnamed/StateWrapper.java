/*
 * Exception type carrying a generated message, handed straight to its base class.
 */
package unnamed;

public final class StateWrapper extends CoroutineExceptionBase {
    public StateWrapper(GeneratedMessageBase message) {
        super(message);
    }
}
