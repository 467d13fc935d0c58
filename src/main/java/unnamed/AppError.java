package unnamed;

/**
 * Base of the app's error values; the message is the one the error was built with.
 */
public abstract class AppError extends Exception {
    public AppError(String message) {
        super(message);
    }
}
