package unnamed;

/** A candidate that hands the resolution to another resolver. */
public final class DelegatingEntry implements MatchEntry {
    public final MatchResolver delegate;

    public DelegatingEntry(MatchResolver delegate) {
        this.delegate = delegate;
    }
}
