/*
 * Keeps the period sheet's apply button and the layout that holds its period rows; the root layout
 * passed to the constructor is not stored.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * The history period sheet's views (fragment_history_period_filter): container holds one
 * PeriodItemView per period.
 */
public final class HistoryPeriodFilterBinding {
    public final MaterialButton applyButton;
    public final ViewGroup container;

    public HistoryPeriodFilterBinding(ConstraintLayout root, MaterialButton applyButton, LinearLayout itemsLayout) {
        this.applyButton = applyButton;
        // The LinearLayout is exposed only as a ViewGroup.
        this.container = itemsLayout;
    }
}
