/*
 * Pairs a show value with an EpisodeRepository, held as its settings, in two final fields.
 */
package unnamed;

public final class ShowPair {
    public final AppContext2 show;
    public final EpisodeRepository settings;

    public ShowPair(AppContext2 show, EpisodeRepository settings) {
        this.show = show;
        this.settings = settings;
    }
}
