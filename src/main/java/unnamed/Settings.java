package unnamed;

/**
 * The user's settings as the discover and progress screens read them (the settings row,
 * Settings2, in the app's own terms): the discover switches and filters (genres and networks as
 * the stored comma-separated slugs), and the spoiler and ratings switches.
 */
public final class Settings {
    public final boolean showAnticipatedShows;
    public final boolean showAnticipatedMovies;
    public final boolean showCollectionShows;
    public final boolean showCollectionMovies;
    public final String discoverShowGenres;
    public final String discoverShowNetworks;
    public final String discoverMovieGenres;
    public final boolean hideSpoilers;
    public final boolean showRatings;

    public Settings(boolean showAnticipatedShows, boolean showAnticipatedMovies, boolean showCollectionShows, boolean showCollectionMovies, String discoverShowGenres, String discoverShowNetworks, String discoverMovieGenres, boolean hideSpoilers, boolean showRatings) {
        this.showAnticipatedShows = showAnticipatedShows;
        this.showAnticipatedMovies = showAnticipatedMovies;
        this.showCollectionShows = showCollectionShows;
        this.showCollectionMovies = showCollectionMovies;
        this.discoverShowGenres = discoverShowGenres;
        this.discoverShowNetworks = discoverShowNetworks;
        this.discoverMovieGenres = discoverMovieGenres;
        this.hideSpoilers = hideSpoilers;
        this.showRatings = showRatings;
    }

}
