package com.jalravo.ui_base.common.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * The tabs of a screen header that move with the header when the list scrolls.
 */
public final class ScrollableTabLayout extends TabLayout {
    public ScrollableTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
