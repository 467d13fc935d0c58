package com.jalravo.ui_statistics.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The statistics card of the total watched episodes.
 */
public final class StatisticsTotalEpisodesView extends FrameLayout {
    public StatisticsTotalEpisodesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
