package com.jalravo.ui_show.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The show details button that adds the show to the user's shows (R.id.showDetailsAddButton).
 */
public final class AddToShowsButton extends FrameLayout {
    public AddToShowsButton(Context context) {
        super(context);
    }

    public AddToShowsButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
