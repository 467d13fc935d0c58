package com.jalravo.ui_base.common.views.tips;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The overlay that shows a tip above the main screen; back hides it while it is visible.
 */
public final class TipOverlayView extends FrameLayout {
    public TipOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
