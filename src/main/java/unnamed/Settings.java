package unnamed;

import java.util.List;

/**
 * The user's discover settings as the discover screens read them (from the settings row): the
 * discover switches and filters (the genres and networks stored comma-joined by constant name).
 */
public final class Settings {
    public final boolean showAnticipatedShows;
    public final boolean showAnticipatedMovies;
    public final boolean showCollectionShows;
    public final boolean showCollectionMovies;
    public final List<Genre> discoverShowGenres;
    public final List<Network> discoverShowNetworks;
    public final List<Genre> discoverMovieGenres;

    public Settings(boolean showAnticipatedShows, boolean showAnticipatedMovies, boolean showCollectionShows, boolean showCollectionMovies, List<Genre> discoverShowGenres, List<Network> discoverShowNetworks, List<Genre> discoverMovieGenres) {
        this.showAnticipatedShows = showAnticipatedShows;
        this.showAnticipatedMovies = showAnticipatedMovies;
        this.showCollectionShows = showCollectionShows;
        this.showCollectionMovies = showCollectionMovies;
        this.discoverShowGenres = discoverShowGenres;
        this.discoverShowNetworks = discoverShowNetworks;
        this.discoverMovieGenres = discoverMovieGenres;
    }
}
