package com.jalravo.ui_statistics.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Genre;
import unnamed.TopGenresViewAction;
import unnamed.ViewBindingHolder;

/**
 * The statistics card of the most watched show genres: the first DEFAULT_LIMIT of genres, and a
 * tap shows ten (TopGenresViewAction kind 0). No statistics screen shows it.
 */
public final class StatisticsTopGenresView extends LinearLayout {
    public static final int DEFAULT_LIMIT = 5;

    /** Its genres text and its subtitle. */
    public final ViewBindingHolder binding;
    /** The genres, most watched first. */
    public List<Genre> genres = new ArrayList<>();

    public StatisticsTopGenresView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TextView genresText = new TextView(context);
        TextView subtitleText = new TextView(context);
        addView(genresText);
        addView(subtitleText);
        this.binding = new ViewBindingHolder(this, genresText, subtitleText, (byte) 13);
        setOnClickListener(view -> new TopGenresViewAction(this, (byte) 0).invoke(view));
    }

    /** Shows the first limit genres by name, one a line. */
    public void showTopGenres(int limit) {
        List<Genre> top = CollectionsKt.take(genres, limit);
        ((TextView) binding.firstView).setText(CollectionsKt.joinToString(top, "\n", "", "", -1, "", genre -> (CharSequence) new TopGenresViewAction(this, (byte) 1).invoke(genre)));
    }
}
