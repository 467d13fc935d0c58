package unnamed;

/**
 * A credits row loaded by token.
 */
public final class TokenImageRequest extends ImageRequest {
    public final String token;
    public final boolean isEnabled;

    public TokenImageRequest(String token, boolean isEnabled) {
        this.token = token;
        this.isEnabled = isEnabled;
    }
}
