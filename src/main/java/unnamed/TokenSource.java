package unnamed;

/** Resolves the token of the flags' target; {@link #DEFAULT} is the shared one. */
public final class TokenSource extends TargetResolver {
    public static final TokenSource DEFAULT = new TokenSource();
}
