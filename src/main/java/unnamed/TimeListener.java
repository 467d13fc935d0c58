/*
 * Builds the chosen date-time from the picker and the picked day, delivers it as a fragment result
 * to the sheet's parent, then closes the sheet.
 */
package unnamed;

import android.view.View;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.jalravo.ui_base.common.sheets.date_selection.DateSelectionBottomSheet;

import java.time.ZonedDateTime;

/**
 * The time picker's OK: the chosen hour and minute on the picked date become the sheet's result.
 */
public final class TimeListener implements View.OnClickListener {
    public final byte kind;
    public final DateSelectionBottomSheet sheet;
    public final ZonedDateTime date;
    public final MaterialTimePicker picker;

    public TimeListener(DateSelectionBottomSheet sheet, ZonedDateTime date, MaterialTimePicker picker, byte kind) {
        this.kind = kind;
        this.sheet = sheet;
        this.date = date;
        this.picker = picker;
    }

    @Override
    public final void onClick(View view) {
        // Seconds, nanoseconds, day and zone stay from date: 14:30 picked on a date at 09:05:42
        // gives 14:30:42.
        ZonedDateTime chosen = this.date.withHour(this.picker.getHour()).withMinute(this.picker.getMinute());
        android.os.Bundle result = new android.os.Bundle();
        result.putSerializable("ARG_SELECTED_DATE", chosen);
        // Sent before dismiss, while the sheet still has a parent fragment manager.
        this.sheet.getParentFragmentManager().setFragmentResult("REQUEST_DATE_SELECTION", result);
        this.sheet.dismiss();
    }
}
