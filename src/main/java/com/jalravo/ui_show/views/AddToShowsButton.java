package com.jalravo.ui_show.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalravo.showly2.R;

import unnamed.ListStatus;

/**
 * The show details button that adds the show to the user's shows (R.id.showDetailsAddButton). Its
 * label tells where the show stands: not added yet, in my shows, in the watchlist or hidden.
 */
public final class AddToShowsButton extends FrameLayout {
    private final TextView label;
    private ListStatus state = ListStatus.ADD;

    public AddToShowsButton(Context context) {
        this(context, null);
    }

    public AddToShowsButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.label = new TextView(context);
        addView(this.label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        this.label.setText(labelOf(this.state));
    }

    public final ListStatus getState() {
        return this.state;
    }

    /** Shows the state's label; when animate, the new label fades in. */
    public final void setState(ListStatus state, boolean animate) {
        this.state = state;
        this.label.setText(labelOf(state));
        if (animate) {
            this.label.setAlpha(0f);
            this.label.animate().alpha(1f).setDuration(200L).start();
        }
    }

    private static int labelOf(ListStatus state) {
        switch (state) {
            case IN_MY_SHOWS:
                return R.string.textInMyShows;
            case IN_WATCHLIST:
                return R.string.textInWatchlist;
            case IN_HIDDEN:
                return R.string.textInHidden;
            default:
                return R.string.textAddToMyShows;
        }
    }
}
