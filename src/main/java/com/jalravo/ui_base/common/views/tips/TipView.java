package com.jalravo.ui_base.common.views.tips;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A tip marker placed over a screen element (the show details gallery tip, R.id.showDetailsTipGallery).
 */
public final class TipView extends FrameLayout {
    public TipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
