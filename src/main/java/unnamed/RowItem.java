/*
 * Holds one show's row in a results list as values fixed by the constructor: the show, its title
 * and date, its poster and banner images, and whether the row is selected or still loading.
 */
package unnamed;

import java.time.ZonedDateTime;

/**
 * A result row with its poster and banner.
 */
public final class RowItem extends Row {
    public final ShowData item;
    public final boolean isSelected;
    public final String title;
    public final boolean isLoading;
    public final ImageData poster;
    public final ImageData banner;
    public final ZonedDateTime date;

    public RowItem(ShowData item, boolean isSelected, String title, boolean isLoading, ImageData poster, ImageData banner, ZonedDateTime date) {
        this.item = item;
        this.isSelected = isSelected;
        this.title = title;
        this.isLoading = isLoading;
        this.poster = poster;
        this.banner = banner;
        this.date = date;
    }
}
