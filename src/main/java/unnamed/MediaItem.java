package unnamed;

/**
 * An item of a mixed list (a person's credits, related titles): a show or a movie with its
 * image. Exactly one of show and movie is set.
 */
public class MediaItem {
    public final ShowData show;
    public final MovieItem movie;
    public final ImageData image;

    public MediaItem(ShowData show, MovieItem movie, ImageData image) {
        this.show = show;
        this.movie = movie;
        this.image = image;
    }

    public final boolean isShow() {
        return show != null;
    }

    public final boolean isMovie() {
        return movie != null;
    }

    public final ShowData getShow() {
        return show;
    }

    public final MovieItem getMovie() {
        return movie;
    }

    public final ImageData getImage() {
        return image;
    }

    /** The Trakt id of the show or the movie. */
    public final long getTraktId() {
        return show != null ? show.ids.trakt : movie.idTrakt.trakt;
    }
}
