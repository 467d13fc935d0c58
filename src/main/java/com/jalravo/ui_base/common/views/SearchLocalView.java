package com.jalravo.ui_base.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * The search field that filters the items of the screen's own list (no remote search).
 */
public final class SearchLocalView extends FrameLayout {
    public final EditText input;

    public SearchLocalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.input = new EditText(context);
        this.input.setSingleLine(true);
        addView(this.input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
