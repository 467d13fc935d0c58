package unnamed;

/**
 * An image row: by mode, a placeholder given by a uri, a local path, or a loaded url.
 */
public final class ImageLoader {
    public final Mode mode;
    public final ShowData item;
    public final String uri;
    public final String path;
    public final String url;
    public final boolean isCircular;
    public final Integer placeholder;
    public final Integer fallback;
    public final String name;
    public final boolean isLoaded;

    public ImageLoader(Mode mode, ShowData item, String uri, String path, String url, boolean isCircular, Integer placeholder, Integer fallback, String name, boolean isLoaded) {
        this.mode = mode;
        this.item = item;
        this.uri = uri;
        this.path = path;
        this.url = url;
        this.isCircular = isCircular;
        this.placeholder = placeholder;
        this.fallback = fallback;
        this.name = name;
        this.isLoaded = isLoaded;
    }

    /** Where the image comes from. */
    public enum Mode {
        UriPlaceholder,
        LocalPath,
        RemoteUrl
    }
}
