package unnamed;

/** The address of an image to load. */
public final class ImageUrl {
    public final String url;

    public ImageUrl(String url) {
        this.url = url;
    }
}
