package unnamed;

/**
 * A row of the shows list: a show or a short summary row. Show rows carry the show, its image and
 * whether it is loading; summary rows carry none.
 */
public abstract class ShowItemBase {
    public final ShowData showValue;
    public final ImageData imageValue;
    public final boolean loadingValue;

    protected ShowItemBase() {
        this(null, null, false);
    }

    protected ShowItemBase(ShowData show, ImageData image, boolean isLoading) {
        this.showValue = show;
        this.imageValue = image;
        this.loadingValue = isLoading;
    }

    public ShowData getShow() {
        return this.showValue;
    }

    public ImageData getImage() {
        return this.imageValue;
    }

    public boolean isLoading() {
        return this.loadingValue;
    }
}
