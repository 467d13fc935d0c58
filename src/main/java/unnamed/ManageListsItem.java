package unnamed;

/**
 * A custom list in the manage-lists sheet, and whether the item is on it.
 */
public final class ManageListsItem {
    public final Object list;
    public final boolean isChecked;

    public ManageListsItem(Object list, boolean isChecked) {
        this.list = list;
        this.isChecked = isChecked;
    }
}
