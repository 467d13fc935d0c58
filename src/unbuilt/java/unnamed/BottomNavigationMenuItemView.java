/*
 * Navigation item view for a bottom bar. It supplies NavigationItemBase with a layout resource and
 * a default margin resource, and all other behaviour is inherited.
 */
package unnamed;

import android.content.Context;

public final class BottomNavigationMenuItemView extends NavigationItemBase {
    @Override
    public int getItemLayoutResId() {
        return com.jalravo.showly2.R.layout.design_bottom_navigation_item;
    }

    @Override
    public int getItemDefaultMarginResId() {
        return com.jalravo.showly2.R.dimen.design_bottom_navigation_margin;
    }

    public BottomNavigationMenuItemView(Context context) {
        super(context);
    }
}
