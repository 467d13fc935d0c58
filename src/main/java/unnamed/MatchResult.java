package unnamed;

/** What a call resolved to. */
public final class MatchResult {
    public final Object target;

    public MatchResult(Object target) {
        this.target = target;
    }
}
