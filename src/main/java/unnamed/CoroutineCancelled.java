package unnamed;

/**
 * The work was cancelled (its coroutine was cancelled), not failed.
 */
public final class CoroutineCancelled extends AppError {
    public CoroutineCancelled(String message) {
        super(message);
    }
}
