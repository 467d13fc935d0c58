package unnamed;

/**
 * Trakt does not know what the request is about (HTTP 404).
 */
public final class NotFoundError extends AppError {
    public NotFoundError(String message) {
        super(message);
    }
}
