package unnamed;

/**
 * Holds an item, the menu it was given with, and its position.
 */
public final class MenuItemSelection {
    public final MenuItemModel item;

    public final MenuModel menu;

    public final int index;

    public MenuItemSelection(MenuItemModel menuItem, MenuModel parentMenu, int position) {
        this.item = menuItem;
        this.menu = parentMenu;
        this.index = position;
    }
}
