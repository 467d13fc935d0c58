package unnamed;

/** Resolves a call to its match, or null when it has none. */
public interface MatchResolver {
    MatchResult resolveMatch(CallContext callContext);
}
