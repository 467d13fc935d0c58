package com.jalravo.ui_base.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalravo.showly2.R;

/**
 * The search bar at the top of the browsing screens: a hint that opens the search, a progress
 * indicator shown while the screen syncs, and the premium icon for users who have not bought it.
 */
public final class SearchView extends FrameLayout {
    /** No width limit: the bar takes the width its layout gives it. */
    public static final int MAX_WIDTH = 0;

    public final TextView hintView;
    public final ProgressBar progressView;
    public final ImageView iconView;
    public final ImageView premiumIconView;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_search, this, true);
        this.hintView = findViewById(R.id.searchViewHint);
        this.progressView = findViewById(R.id.searchViewProgress);
        this.iconView = findViewById(R.id.searchViewIcon);
        this.premiumIconView = findViewById(R.id.searchViewPremiumIcon);
    }

    /**
     * Shows the progress in place of the search icon while visible is true. With animate the
     * switch fades, otherwise it is immediate.
     */
    public final void setProgress(boolean visible, boolean animate) {
        View shown = visible ? this.progressView : this.iconView;
        View hidden = visible ? this.iconView : this.progressView;
        hidden.setVisibility(View.GONE);
        shown.setVisibility(View.VISIBLE);
        if (animate) {
            shown.setAlpha(0f);
            shown.animate().alpha(1f).setDuration(200L).start();
        }
    }

    public final void setPremiumIconVisible(boolean visible) {
        this.premiumIconView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** A disabled bar ignores clicks and shows its hint dimmed. */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setClickable(enabled);
        this.hintView.setAlpha(enabled ? 1f : 0.5f);
    }
}
