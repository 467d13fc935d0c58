package unnamed;

import java.util.List;

/**
 * A show with the images to pick from, in the given layout.
 */
public final class ImageListItem {
    public final ShowData show;
    public final List<ListItemImage> images;
    public final ListViewMode layout;
    public final CharSequence title;

    public ImageListItem(ShowData show, List<ListItemImage> images, ListViewMode layout, CharSequence title) {
        this.show = show;
        this.images = images;
        this.layout = layout;
        this.title = title;
    }
}
