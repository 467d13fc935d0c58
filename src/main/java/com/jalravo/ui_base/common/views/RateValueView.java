/*
 * Holds one centred TextView, added in the constructor, whose text is replaced by setValue.
 */
package com.jalravo.ui_base.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * Shows a rating value with its scale ("8 / 10").
 */
public final class RateValueView extends FrameLayout {
    private final TextView value;

    public RateValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.value = new TextView(context);
        addView(this.value, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setValue(int rating) {
        // Locale.ENGLISH keeps the digits Western whatever the device locale. A value of 8 gives
        // "8 / 10", and no range check is made.
        this.value.setText(String.format(Locale.ENGLISH, "%d / 10", rating));
    }
}
