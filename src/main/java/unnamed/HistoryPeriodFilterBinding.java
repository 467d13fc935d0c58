package unnamed;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/** The views of the history period filter sheet: its apply button and the list of periods. */
public final class HistoryPeriodFilterBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton applyButton;
    public final LinearLayout itemsLayout;

    public HistoryPeriodFilterBinding(ConstraintLayout rootView, MaterialButton applyButton, LinearLayout itemsLayout) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.itemsLayout = itemsLayout;
    }
}
