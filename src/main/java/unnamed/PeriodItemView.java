package unnamed;

import android.content.Context;

import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * One period of the history filter sheet, checked when it is the selected one.
 */
public final class PeriodItemView extends MaterialRadioButton {
    public PeriodItem item;

    public PeriodItemView(Context context) {
        super(context);
    }

    public final PeriodItem getItem() {
        return this.item;
    }

    /**
     * Shows period with its label, checked or not.
     */
    public final void setChecked(PeriodItem period, boolean checked) {
        this.item = period;
        setText(period.labelRes);
        setChecked(checked);
    }
}
