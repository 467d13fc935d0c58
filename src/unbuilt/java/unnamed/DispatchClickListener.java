/*
 * Sends a click to one of three actions chosen by kind. Kinds 0 and 1 read a visible position from
 * the LinearLayoutManager of the DividerHost's recycler view and set field j on the payload. They
 * then move the current item one step forward or back through the payload's h method. Kind 2 comes
 * only from the MenuHolder constructor, which builds an r3 payload from the toolbar's context and
 * the holder's title. On click it passes that payload to the holder's window callback.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class DispatchClickListener implements View.OnClickListener {
    public final byte   kind;
    public final Object target;
    public final Object payload;


    @Override public final void onClick(View v) {
            switch (this.kind) {
                case 0:
                    DividerHost divider = (DividerHost) target;
                    {
                        com.google.android.material.datepicker.f f         = (com.google.android.material.datepicker.f) payload;
                        int                                      position  = ((LinearLayoutManager) divider.recyclerView.getLayoutManager()).T0();
                        // j is set before h is called: the forward step stores 2 here, and case 1
                        // stores 1.
                        f.j = 2;
                        divider.setCurrentItem(f.h(position + 1));
                    }
                    return;
                case 1:
                    DividerHost divider1 = (DividerHost) target;
                    {
                        com.google.android.material.datepicker.f f1        = (com.google.android.material.datepicker.f) payload;
                        int                                      position  = ((LinearLayoutManager) divider1.recyclerView.getLayoutManager()).U0();
                        f1.j = 1;
                        // Case 0 steps forward from T0(), and this case steps back from U0().
                        divider1.setCurrentItem(f1.h(position - 1));
                    }
                    return;
                default:
                    MenuHolder menuHolder = (MenuHolder) target;
                    {
                        Window.Callback callback = menuHolder.windowCallback;
                        // The click does nothing when the callback is null or callbackEnabled is
                        // false.
                        if (callback != null && menuHolder.callbackEnabled) {
                            callback.onMenuItemSelected(0, (r3) payload);
                            return;
                        }
                        return;
                    }
            }
    }


    /**
     * The payload is built once here, and the same instance goes to every click.
     */
    public DispatchClickListener(MenuHolder menuHolder) {
        Context context        = menuHolder.toolbar.getContext();
        CharSequence             charSequence = menuHolder.title;
        r3                       menuItemImpl = new r3();
        menuItemImpl.v = 4096;
        menuItemImpl.x = 4096;
        menuItemImpl.C = null;
        menuItemImpl.D = null;
        menuItemImpl.E = false;
        menuItemImpl.F = false;
        menuItemImpl.G = 16;
        menuItemImpl.z = context;
        menuItemImpl.r = charSequence;

        this.kind = 2;
        this.target = menuHolder;
        this.payload = menuItemImpl;
    }

    /**
     * b should be 0 or 1. Any other byte sends clicks to the default branch, whose cast of the
     * DividerHost to MenuHolder throws ClassCastException.
     */
    public DispatchClickListener(DividerHost divider, com.google.android.material.datepicker.f f, byte b) {
        this.kind = b;
        this.target = divider;
        this.payload = f;


    }


}
