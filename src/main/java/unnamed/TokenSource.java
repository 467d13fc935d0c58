package unnamed;

/** Resolves the token of the flags' target; {@link #DEFAULT} is the shared one. */
public final class TokenSource implements TargetResolver {
    public static final TokenSource DEFAULT = new TokenSource();
}
