package com.jalravo.ui_base.common.sheets.date_selection;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.jalravo.showly2.R;

import java.time.ZonedDateTime;

import unnamed.BaseBottomSheetFragment;
import unnamed.LambdaHandler;
import unnamed.PlatformSupport;
import unnamed.TimeUtils;

/**
 * The sheet that picks when something was watched (REQUEST_DATE_SELECTION, ARG_SELECTED_DATE):
 * now, or a date and then a time of day.
 */
public final class DateSelectionBottomSheet extends BaseBottomSheetFragment {
    public static final PlatformSupport COMPANION = new PlatformSupport();
    /** The first commit's key for the start date (PlatformSupport.optionsArguments). */
    public static final String ARG_DATE = "ARG_OPTIONS";

    public DateSelectionBottomSheet() {
        super(R.layout.view_date_selection);
    }

    /** The sheet's arguments: the date it starts from. */
    public static Bundle createBundle(ZonedDateTime date) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_DATE, date);
        return bundle;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.viewDateSelectionNow).setOnClickListener(button -> {
            Bundle result = new Bundle();
            result.putSerializable("ARG_SELECTED_DATE", TimeUtils.now());
            getParentFragmentManager().setFragmentResult("REQUEST_DATE_SELECTION", result);
            dismiss();
        });
        view.findViewById(R.id.viewDateSelectionCustom).setOnClickListener(button -> {
            ZonedDateTime date = (ZonedDateTime) requireArguments().getSerializable(ARG_DATE);
            ZonedDateTime start = date != null ? date : TimeUtils.now();
            MaterialDatePicker<Long> picker = MaterialDatePicker.Builder.datePicker()
                    .setSelection(start.toInstant().toEpochMilli())
                    .build();
            // The chosen day is then given its time of day (LambdaHandler kind 10, TimeListener).
            picker.addOnPositiveButtonClickListener(millis -> new LambdaHandler(this, start, (byte) 10).invoke(millis));
            picker.show(getChildFragmentManager(), "DATE_PICKER");
        });
    }
}
