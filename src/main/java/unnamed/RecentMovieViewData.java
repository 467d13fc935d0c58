package unnamed;

/** One tile of the recent movies row: the movie, its image and its (translated) title. */
public final class RecentMovieViewData {
    public final MovieItem movie;
    public final ImageData image;
    public final Translation2 translation;

    public RecentMovieViewData(MovieItem movie, ImageData image, Translation2 translation) {
        this.movie = movie;
        this.image = image;
        this.translation = translation;
    }
}
