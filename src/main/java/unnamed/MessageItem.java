/*
 * Holds one fixed row: a key, a title and a subtitle, an image, and loading, visibility and
 * selection flags, all set once by the constructor.
 */
package unnamed;

/**
 * A keyed row with title, subtitle and image.
 */
public final class MessageItem {
    /**
     * The key is stored as given, and nothing here checks it for null or uniqueness.
     */
    public final String key;
    public final String title;
    public final boolean isLoading;
    public final boolean isVisible;
    public final boolean isSelected;
    public final String subtitle;
    public final ImageData image;

    public MessageItem(String key, String title, boolean isLoading, boolean isVisible, boolean isSelected, String subtitle, ImageData image) {
        this.key = key;
        this.title = title;
        this.isLoading = isLoading;
        this.isVisible = isVisible;
        this.isSelected = isSelected;
        this.subtitle = subtitle;
        this.image = image;
    }
}
