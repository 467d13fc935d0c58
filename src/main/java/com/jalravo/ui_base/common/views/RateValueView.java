package com.jalravo.ui_base.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shows a rating value with its scale.
 */
public final class RateValueView extends FrameLayout {
    public RateValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
