package com.jalravo.ui_statistics.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The statistics card of the most watched show genres.
 */
public final class StatisticsTopGenresView extends FrameLayout {
    public StatisticsTopGenresView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
