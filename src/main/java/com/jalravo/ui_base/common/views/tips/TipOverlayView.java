package com.jalravo.ui_base.common.views.tips;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.Unit;
import unnamed.ViewUtils2;

/**
 * The overlay that shows a tip above the main screen; back hides it while it is visible.
 */
public final class TipOverlayView extends FrameLayout {
    public TipOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hides the tip: it fades out, as back does while it shows (ShowLambdaDispatcher kind 22). */
    public static Unit b(TipOverlayView view) {
        ViewUtils2.fadeOut(view, 0L, 0L, false, null, 15);
        return Unit.INSTANCE;
    }
}
