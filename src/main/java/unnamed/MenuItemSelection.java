/*
 * Immutable holder for a menu item, the menu builder it belongs to and its position index, all set
 * once in the constructor.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public final class MenuItemSelection {
    public final MenuItem item;

    public final MenuBuilder menu;

    public final int index;

    public MenuItemSelection(MenuItem menuItem, MenuBuilder parentMenu, int position) {
        this.item = menuItem;
        this.menu = parentMenu;
        this.index = position;
    }
}
