package unnamed;

/**
 * A tile of a discover list (MixedListAdapter kind 0): a show with its image (whose type picks
 * the tile), its translation if any, and whether it is loading, in the collection and checked.
 */
public final class MediaUiItem {
    public final ShowData show;
    public final ImageData image;
    public final boolean isLoading;
    public final boolean isInCollection;
    public final boolean isChecked;
    public final Translation2 translation;

    public MediaUiItem(ShowData show, ImageData image, boolean isLoading, boolean isInCollection, boolean isChecked, Translation2 translation) {
        this.show = show;
        this.image = image;
        this.isLoading = isLoading;
        this.isInCollection = isInCollection;
        this.isChecked = isChecked;
        this.translation = translation;
    }
}
