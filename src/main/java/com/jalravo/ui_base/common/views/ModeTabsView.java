package com.jalravo.ui_base.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalravo.showly2.R;

/**
 * The shows / movies tabs at the top of the browsing screens; the selected tab marks the screen's
 * mode.
 */
public final class ModeTabsView extends LinearLayout {
    public final TextView showsTab;
    public final TextView moviesTab;

    public ModeTabsView(Context context) {
        this(context, null);
    }

    public ModeTabsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_mode_tabs, this, true);
        this.showsTab = findViewById(R.id.modeTabsShows);
        this.moviesTab = findViewById(R.id.modeTabsMovies);
    }

    /** Marks the shows tab (movies false) or the movies tab (movies true) as selected. */
    public final void selectMode(boolean movies) {
        this.showsTab.setSelected(!movies);
        this.moviesTab.setSelected(movies);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        this.showsTab.setEnabled(enabled);
        this.moviesTab.setEnabled(enabled);
    }
}
