package com.jalravo.ui_base.common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An icon of a screen header (search, sort) that moves with the header when the list scrolls.
 */
public final class ScrollableImageView extends AppCompatImageView {
    public ScrollableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
