/*
 * Error type that only passes its message up to BaseError.
 */
package unnamed;

public final class MessageError extends BaseError {
    public MessageError(String message) {
        super(message);
    }
}
