package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

/**
 * Three values a holder's roles keep together: for a popup menu its menu, its popup and its item
 * click handler (tertiary).
 */
public final class TaggedHolder2 {
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public TaggedHolder2() {
    }

    /**
     * A popup menu at anchor: its menu (primary), whose items go to tertiary (TaggedHolder kind 0),
     * and its popup (secondary) in the style given.
     */
    public TaggedHolder2(Context context, View anchor, int popupStyleAttr, int popupStyleRes) {
        MenuBuilder menu = new MenuBuilder(context);
        menu.setCallback(new TaggedHolder(this, (byte) 0));
        this.primary = menu;
        this.secondary = new MenuPopupHelper(context, menu, anchor, false, popupStyleAttr, popupStyleRes);
    }

    /** A loader's three sources (ServiceContainer.createLoader). */
    public TaggedHolder2(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
