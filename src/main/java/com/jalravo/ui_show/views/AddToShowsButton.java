package com.jalravo.ui_show.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalravo.showly2.R;

import unnamed.ListStatus;

/**
 * The show details button that adds the show to the user's shows (R.id.showDetailsAddButton). Its
 * label tells where the show stands: not added yet, in my shows, in the watchlist or hidden. Not
 * added, a tap on the label adds the show to my shows and the two options beside it add it to the
 * watchlist or hide it; added, a tap on the label takes it out of its list again.
 */
public final class AddToShowsButton extends LinearLayout {
    private final TextView label;
    private final TextView watchlistOption;
    private final TextView hiddenOption;
    private ListStatus state = ListStatus.ADD;

    public View.OnClickListener onAddMyShowsClickListener;
    public View.OnClickListener onAddWatchLaterClickListener;
    public View.OnClickListener onHideClickListener;
    public View.OnClickListener onRemoveClickListener;

    public AddToShowsButton(Context context) {
        this(context, null);
    }

    public AddToShowsButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        this.label = option(R.id.addToShowsButtonLabel, labelOf(this.state), 2f);
        this.watchlistOption = option(R.id.addToShowsButtonWatchlist, R.string.textWatchlist, 1f);
        this.hiddenOption = option(R.id.addToShowsButtonHide, R.string.textHide, 1f);
        this.label.setOnClickListener(view -> forward(this.state == ListStatus.ADD ? onAddMyShowsClickListener : onRemoveClickListener, view));
        this.watchlistOption.setOnClickListener(view -> forward(onAddWatchLaterClickListener, view));
        this.hiddenOption.setOnClickListener(view -> forward(onHideClickListener, view));
    }

    private TextView option(int id, int text, float weight) {
        TextView view = new TextView(getContext());
        view.setId(id);
        view.setGravity(android.view.Gravity.CENTER);
        // Light on the button's dark placeholder background.
        view.setTextColor(android.graphics.Color.WHITE);
        view.setText(text);
        addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, weight));
        return view;
    }

    private void forward(View.OnClickListener listener, View view) {
        if (isEnabled() && listener != null) {
            listener.onClick(view);
        }
    }

    public final ListStatus getState() {
        return this.state;
    }

    /** Shows the state's label; when animate, the new label fades in. */
    public final void setState(ListStatus state, boolean animate) {
        this.state = state;
        this.label.setText(labelOf(state));
        int options = state == ListStatus.ADD ? VISIBLE : GONE;
        this.watchlistOption.setVisibility(options);
        this.hiddenOption.setVisibility(options);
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
