package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Runs after the hover delay on a menu item: the menu shown after the hovered one closes, and the
 * item's submenu (if it has one) opens.
 */
public final class HoverRunnable implements Runnable {
    public final ServiceHolder holder;
    public final MenuItemSelection next;
    public final MenuItem item;
    public final MenuBuilder menu;
    public final byte kind;

    public HoverRunnable(ServiceHolder holder, MenuItemSelection next, MenuItem item, MenuBuilder menu, byte kind) {
        this.holder = holder;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.next != null) {
            this.next.menu.close(false);
        }
        if (this.item.isEnabled() && this.item.hasSubMenu()) {
            // 4 is FLAG_KEEP_OPEN_ON_SUBMENU_OPENED: the hovered menu stays open.
            this.menu.performItemAction(this.item, 4);
        }
    }
}
