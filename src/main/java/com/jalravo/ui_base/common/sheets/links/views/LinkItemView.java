package com.jalravo.ui_base.common.sheets.links.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One link of a links sheet: its label (the site), tapped to open the item there.
 */
public final class LinkItemView extends AppCompatTextView {
    public LinkItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinHeight((int) (48 * context.getResources().getDisplayMetrics().density));
    }
}
