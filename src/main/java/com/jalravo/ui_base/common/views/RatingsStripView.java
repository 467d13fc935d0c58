/*
 * Builds its four columns in code and fills them in bind from a RatingsData, showing "-" for each
 * missing value. Each setOn*Click method wires one column to a RatingsStripLambda that holds this
 * view and the given listener. The Trakt column's lambda is kind 0, and the other three columns
 * use kind 1.
 */
package com.jalravo.ui_base.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalravo.showly2.R;

import kotlin.jvm.functions.Function1;

import unnamed.RatingsData;
import unnamed.RatingsStripLambda;
import unnamed.ViewAnimUtils;

/**
 * A row of a show's or movie's ratings: Trakt (with its votes), IMDb, Metacritic and Rotten
 * Tomatoes, "-" for one not known. A tap on one hands the ratings to its listener.
 */
public final class RatingsStripView extends LinearLayout {
    public static final int DEFAULT_STYLE = 0;

    /** The ratings shown, null before the first bind. */
    public RatingsData rating;
    public RatingsData ratings;
    private final TextView trakt;
    private final TextView imdb;
    private final TextView meta;
    private final TextView rotten;

    public RatingsStripView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // The order of these calls fixes the columns from left to right: Trakt, IMDb, Metacritic,
        // Rotten Tomatoes.
        this.trakt = value(R.id.ratingsStripTrakt);
        this.imdb = value(R.id.ratingsStripImdb);
        this.meta = value(R.id.ratingsStripMeta);
        this.rotten = value(R.id.ratingsStripRotten);
    }

    private TextView value(int id) {
        TextView view = new TextView(getContext());
        view.setId(id);
        view.setGravity(Gravity.CENTER);
        // A width of 0 with weight 1 gives each column an equal quarter of the row.
        addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return view;
    }

    public void bind(RatingsData ratings) {
        // Both fields get the same data, and bind(null) throws on the first field read.
        this.rating = ratings;
        this.ratings = ratings;
        // With a Trakt value of 8.1 and 1200 votes, the Trakt text argument is "8.1 (1200)".
        // Without a Trakt value the votes are dropped and "-" is shown.
        String votes = ratings.traktVotes != null ? " (" + ratings.traktVotes + ")" : "";
        this.trakt.setText(getContext().getString(R.string.textRatingTrakt, ratings.trakt != null ? ratings.trakt + votes : "-"));
        this.imdb.setText(getContext().getString(R.string.textRatingImdb, ratings.imdb != null ? ratings.imdb : "-"));
        this.meta.setText(getContext().getString(R.string.textRatingMeta, ratings.metascore != null ? ratings.metascore : "-"));
        this.rotten.setText(getContext().getString(R.string.textRatingRotten, ratings.rottenTomatoes != null ? ratings.rottenTomatoes : "-"));
    }

    public void setOnTraktClick(Function1 listener) {
        ViewAnimUtils.onClick(this.trakt, true, new RatingsStripLambda(this, listener, (byte) 0));
    }

    public void setOnImdbClick(Function1 listener) {
        ViewAnimUtils.onClick(this.imdb, true, new RatingsStripLambda(this, listener, (byte) 1));
    }

    public void setOnMetaClick(Function1 listener) {
        ViewAnimUtils.onClick(this.meta, true, new RatingsStripLambda(this, listener, (byte) 1));
    }

    public void setOnRottenClick(Function1 listener) {
        ViewAnimUtils.onClick(this.rotten, true, new RatingsStripLambda(this, listener, (byte) 1));
    }
}
