package unnamed;

/** The key that a call's candidate matches are registered under. */
public final class MatchKey {
    public final String name;

    public MatchKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MatchKey && this.name.equals(((MatchKey) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }
}
