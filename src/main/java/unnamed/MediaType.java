package unnamed;

/** What an item of a screen or a Trakt request is: a show, a movie or an episode. */
public enum MediaType {
    SHOW,
    MOVIE,
    EPISODE
}
