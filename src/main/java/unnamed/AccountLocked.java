package unnamed;

/**
 * Trakt refused the request because the account is locked (HTTP 423).
 */
public final class AccountLocked extends AppError {
    public AccountLocked(String message) {
        super(message);
    }
}
