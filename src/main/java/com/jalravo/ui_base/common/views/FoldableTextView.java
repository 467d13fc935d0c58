package com.jalravo.ui_base.common.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that shows a long text folded to a few lines and unfolds it on a click (and folds
 * it again on the next).
 */
public class FoldableTextView extends AppCompatTextView {
    private static final int FOLDED_LINES = 4;
    private boolean folded = true;

    public FoldableTextView(Context context) {
        this(context, null);
    }

    public FoldableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFold();
        setOnClickListener(view -> toggle());
    }

    /** Unfolds a folded text and folds an unfolded one. */
    public void toggle() {
        folded = !folded;
        applyFold();
    }

    public boolean isFolded() {
        return folded;
    }

    private void applyFold() {
        setMaxLines(folded ? FOLDED_LINES : Integer.MAX_VALUE);
        setEllipsize(folded ? TextUtils.TruncateAt.END : null);
    }
}
