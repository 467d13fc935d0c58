package com.jalravo.ui_discover.filters.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The filters of the discover screen.
 */
public final class DiscoverFiltersView extends FrameLayout {
    public DiscoverFiltersView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
