/*
 * A full-width filter bar view that inflates its own layout into itself and then checks that the
 * chip group and the dates-range chip are present. When both exist, it builds the binding and
 * registers a click action on the dates chip, built from this view and code 21. If either is
 * missing, it reports the missing ID instead.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.jalravo.showly2.R;

import kotlin.jvm.functions.Function1;

public final class HistoryFiltersView extends FrameLayout {
    public final ChipBinding binding;
    /**
     * Null until setOnDatesChipClick assigns it.
     */
    public Function1 onDatesChipClick;
    public DatesChipItem changeListener;

    public final Function1 getOnDatesChipClick() {
        return onDatesChipClick;
    }

    public final void setOnDatesChipClick(Function1 clickCallback) {
        onDatesChipClick = clickCallback;
    }

    public HistoryFiltersView(Context context) {
        super(context);
        LayoutInflater.from(this.getContext()).inflate(R.layout.view_history_filters, this);
        // i holds the ID being checked: first the chip group, then the dates chip. The error
        // message below therefore names the first view that was absent.
        int i = R.id.chipsGroup;
        if ((ChipGroup) ViewFinder.findChildViewById(this, R.id.chipsGroup) != null) {
            i = R.id.datesRangeChip;
            Chip chip = (Chip) ViewFinder.findChildViewById(this, R.id.datesRangeChip);
            if (chip != null) {
                binding = new ChipBinding(this, chip, (byte) 5);
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                this.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                ViewAnimUtils.onClick(chip, true, new ActionCallback2(this, (byte) 21));
                return;
            }
        }
        // Reached only when a required child is missing. The message uses the resource name of the
        // ID still held in i.
        String formatted = "Missing required view with ID: ".concat(getResources().getResourceName(i));
        ErrorReporter.report(formatted);
        throw null;
    }
}
