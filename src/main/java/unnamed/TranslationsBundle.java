/*
 * An immutable value pairing a show translation with an episode translation. Either one may be
 * null.
 */
package unnamed;

public final class TranslationsBundle {

    public final Translation2 show;

    public final Translation2 episode;

    public TranslationsBundle(Translation2 show, Translation2 episode) {
        this.show = show;
        this.episode = episode;
    }

    /**
     * Returns a new bundle with the show replaced and the episode kept. The input bundle is not
     * changed.
     */
    public static TranslationsBundle withShow(TranslationsBundle bundle, Translation2 show) {
        return new TranslationsBundle(show, bundle.episode);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof TranslationsBundle)) {
            return false;
        } else {
            TranslationsBundle bundle = (TranslationsBundle)other;
            // Objects2.equal handles null fields, so two bundles with both shows null compare as
            // equal here.
            if(!Objects2.equal(this.show, bundle.show)) {
                return false;
            } else {
                return Objects2.equal(this.episode, bundle.episode);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.show != null?this.show.hashCode():0;
        // A null field contributes 0 to the hash. Example: a show hash of 2 and an episode hash of
        // 5 give 2*31+5 = 67.
        result = result * 31 + (this.episode != null?this.episode.hashCode():0);
        return result;
    }

    @Override
    public final String toString() {
        return "TranslationsBundle(show=" + this.show + ", episode=" + this.episode + ")";
    }
}
