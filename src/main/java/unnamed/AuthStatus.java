package unnamed;

/** Whether the user is signed in to Trakt. */
public final class AuthStatus {
    public final boolean isAuthorized;

    public AuthStatus(boolean isAuthorized) {
        this.isAuthorized = isAuthorized;
    }
}
