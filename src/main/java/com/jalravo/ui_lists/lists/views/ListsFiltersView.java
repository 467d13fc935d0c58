package com.jalravo.ui_lists.lists.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The sort and filter row of the custom lists screen.
 */
public final class ListsFiltersView extends FrameLayout {
    public ListsFiltersView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
