/*
 * Ties a submenu shown in an alert dialog to its list presenter. A MENU or BACK key is tracked
 * from first press to release, and a completed pair closes the menu and dismisses the dialog;
 * every other key goes to the menu's shortcut handling. A list click performs the item at that
 * position, dismissal tells the presenter the menu closed, and closing this menu, or all menus,
 * dismisses the dialog. menu, dialog and presenter must be non-null before these callbacks run.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class MenuDialogController implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuPresenterCallback {
    public SubMenuModel menu;
    public MenuAlertDialog dialog;
    public ListMenuController presenter;

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        MenuModel menu = this.menu;
        if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BACK) {
            // Tracking starts only on the first, non-repeated press, so holding the key down does
            // not restart it.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                Window win = this.dialog.getWindow();
                if (win != null) {
                    View decor = win.getDecorView();
                    if (decor != null) {
                        KeyEvent.DispatcherState ds = decor.getKeyDispatcherState();
                        if (ds != null) {
                            ds.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                Window win = this.dialog.getWindow();
                if (win != null) {
                    View decor = win.getDecorView();
                    if (decor != null) {
                        KeyEvent.DispatcherState ds = decor.getKeyDispatcherState();
                        if (ds != null && ds.isTracking(event)) {
                            menu.close(true);
                            dialog.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Keys not consumed above get the menu's shortcut lookup, with flags 0.
        return menu.performShortcut(keyCode, event, 0);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MenuModel menu = this.menu;
        ListMenuController panel = this.presenter;

        // The adapter is created lazily and stored on the presenter, so later clicks reuse it.
        MenuListAdapter listAdapter = panel.adapter;
        if (listAdapter == null) {
            listAdapter = new MenuListAdapter(panel);
            panel.adapter = listAdapter;
        }

        menu.performItemAction(listAdapter.getItem(which), null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        ListMenuController panel = this.presenter;
        MenuModel menu = this.menu;
        panel.onCloseMenu(menu, true);
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        // Closing an unrelated menu leaves this dialog open, unless all menus are closing.
        if (allMenusAreClosing || menu == this.menu) {
            BaseDialog dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final boolean onOpenSubMenu(MenuModel subMenu) {
        // This controller never opens submenus itself.
        return false;
    }
}
