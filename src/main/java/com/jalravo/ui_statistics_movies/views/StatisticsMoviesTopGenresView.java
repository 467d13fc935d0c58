package com.jalravo.ui_statistics_movies.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The statistics card of the most watched movie genres.
 */
public final class StatisticsMoviesTopGenresView extends FrameLayout {
    public StatisticsMoviesTopGenresView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
