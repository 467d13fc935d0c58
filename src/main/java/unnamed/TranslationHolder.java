package unnamed;

/**
 * The translations of a progress row, if any were loaded: the show's and its next episode's.
 */
public final class TranslationHolder {
    public final Translation2 translation;
    public final Translation2 episode;

    public TranslationHolder(Translation2 translation, Translation2 episode) {
        this.translation = translation;
        this.episode = episode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TranslationHolder && Objects2.equal(translation, ((TranslationHolder) other).translation)
                && Objects2.equal(episode, ((TranslationHolder) other).episode);
    }

    @Override
    public int hashCode() {
        return 31 * (translation == null ? 0 : translation.hashCode()) + (episode == null ? 0 : episode.hashCode());
    }
}
