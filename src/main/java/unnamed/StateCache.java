package unnamed;

/**
 * The cache a DependencyHolder2 keeps for itself, chosen by kind.
 */
public final class StateCache {
    public final byte kind;

    public StateCache(byte kind) {
        this.kind = kind;
    }
}
