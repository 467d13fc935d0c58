package unnamed;

/** Asks the movie details screen to open a collection the movie is in. */
public final class OpenCollectionEvent extends BooleanHolder {
    public final MovieItem movie;
    public final MovieCollection collection;

    public OpenCollectionEvent(MovieItem movie, MovieCollection collection) {
        super(collection);
        this.movie = movie;
        this.collection = collection;
    }
}
