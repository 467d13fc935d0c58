package unnamed;

import java.util.concurrent.CancellationException;

import retrofit2.HttpException;

/**
 * Sorts a failure into the app's error kinds: a cancelled coroutine, a locked Trakt account
 * (HTTP 423), something that does not exist (HTTP 404), or anything else with its message.
 */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static AppError map(Throwable error) {
        if (error instanceof AppError) {
            return (AppError) error;
        }
        if (error instanceof CancellationException) {
            return new CoroutineCancelled(error.getMessage());
        }
        if (error instanceof HttpException) {
            int code = ((HttpException) error).code();
            if (code == 423) {
                return new AccountLocked(error.getMessage());
            }
            if (code == 404) {
                return new NotFoundError(error.getMessage());
            }
        }
        return new UnknownError(error.getMessage());
    }

    public static AppError mapError(Throwable error) {
        return map(error);
    }
}
