package unnamed;

/** One candidate registered for a {@link MatchKey}. */
public interface MatchEntry {
}
