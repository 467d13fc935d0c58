package unnamed;

/** The key that a call's candidate matches are registered under. */
public final class MatchKey {
    public final String name;

    public MatchKey(String name) {
        this.name = name;
    }
}
