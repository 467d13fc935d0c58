package unnamed;

/**
 * A key chosen by kind: ProviderFactory builds kinds 9 and 15 for the mappers, and JsonParser
 * reads settings for one.
 */
public final class EpisodeDetailsKey {
    public final byte kind;

    public EpisodeDetailsKey(byte kind) {
        this.kind = kind;
    }
}
