package unnamed;

/**
 * The sort row of the collection list.
 */
public final class SortItem extends Item {
    public final RatingMode sortOrder;
    public final boolean isDescending;
    public final boolean isSelected;
    public final boolean isChecked;
    public final boolean isEnabled;
    public final boolean isVisible;

    public SortItem(RatingMode sortOrder, boolean isDescending, boolean isSelected, boolean isChecked, boolean isEnabled, boolean isVisible) {
        this.sortOrder = sortOrder;
        this.isDescending = isDescending;
        this.isSelected = isSelected;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
    }
}
