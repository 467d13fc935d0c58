package unnamed;

/**
 * A movie of the user's collection as its tile shows it: the movie, its poster and its
 * translation (null when the app language is English or none was found).
 */
public final class CollectionItem {
    public final MovieItem movie;
    public final ImageData image;
    public final Translation2 translation;

    public CollectionItem(MovieItem movie, ImageData image, Translation2 translation) {
        this.movie = movie;
        this.image = image;
        this.translation = translation;
    }
}
