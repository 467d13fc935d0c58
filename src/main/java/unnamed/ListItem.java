package unnamed;

/**
 * A row of the movies list: a movie, a section header or the status chips. Movie rows carry the
 * movie, its image and whether it is loading; the other rows carry none.
 */
public abstract class ListItem {
    public final MovieItem movieValue;
    public final ImageData imageValue;
    public final boolean loadingValue;

    protected ListItem() {
        this(null, null, false);
    }

    protected ListItem(MovieItem movie, ImageData image, boolean isLoading) {
        this.movieValue = movie;
        this.imageValue = image;
        this.loadingValue = isLoading;
    }

    public MovieItem getMovie() {
        return this.movieValue;
    }

    public ImageData getImage() {
        return this.imageValue;
    }

    public boolean isLoading() {
        return this.loadingValue;
    }
}
