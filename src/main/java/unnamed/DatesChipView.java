package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.material.chip.Chip;
import com.jalravo.showly2.R;

/**
 * The row of the episodes-by-date list with the chip of the date range shown; a click on the chip
 * goes to the listener with the row's item.
 */
public final class DatesChipView extends FrameLayout {
    /** The row's views. */
    public static final class Binding {
        public final Chip chip;

        Binding(Chip chip) {
            this.chip = chip;
        }
    }

    public final Binding binding;
    public DatesChipItem item;

    public DatesChipView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_dates_chip, this);
        this.binding = new Binding(findViewById(R.id.datesChip));
    }

    public final void setOnDatesChipClick(ClickListener listener) {
        this.binding.chip.setOnClickListener(listener::invoke);
    }
}
