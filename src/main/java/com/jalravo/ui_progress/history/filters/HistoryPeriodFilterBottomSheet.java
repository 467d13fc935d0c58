/*
 * A sheet that picks a history period. It adds one PeriodItemView per entry of PeriodItem.PERIODS,
 * and every row tap goes through the same LambdaHandler built with this sheet and its binding. The
 * period at the argument's index is selected first. Apply sends selectedPeriod's index back under
 * REQUEST_PERIOD and closes the sheet.
 */
package com.jalravo.ui_progress.history.filters;

import android.os.Bundle;
import android.view.View;

import com.jalravo.showly2.R;

import unnamed.BaseBottomSheetFragment;
import unnamed.HistoryPeriodFilterBinder;
import unnamed.HistoryPeriodFilterBinding;
import unnamed.LambdaHandler;
import unnamed.PeriodItem;
import unnamed.PeriodItemView;
import unnamed.SharedFactory;

/**
 * The sheet that picks the period the watch history shows: one row per period (the one at the
 * position REQUEST_PERIOD of its arguments checked); apply reports the checked one's position under
 * REQUEST_PERIOD.
 */
public final class HistoryPeriodFilterBottomSheet extends BaseBottomSheetFragment {
    public static final SharedFactory COMPANION = SharedFactory.INSTANCE;
    public static final String REQUEST_PERIOD = "REQUEST_HISTORY_PERIOD";

    public PeriodItem selectedPeriod;

    public HistoryPeriodFilterBottomSheet() {
        super(R.layout.fragment_history_period_filter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HistoryPeriodFilterBinding binding = (HistoryPeriodFilterBinding) HistoryPeriodFilterBinder.BINDER.invoke(view);
        LambdaHandler select = new LambdaHandler(this, binding, (byte) 21);
        for (PeriodItem period : PeriodItem.PERIODS) {
            PeriodItemView itemView = new PeriodItemView(requireContext());
            // Every row starts unchecked, and the select call after the loop picks the starting
            // one.
            itemView.setChecked(period, false);
            itemView.setOnClickListener(clicked -> select.invoke(period));
            binding.container.addView(itemView);
        }
        // The argument is an index into PERIODS, the same list the result indexes, so it must be
        // in range or get throws. With no such key, getInt gives 0, the first period.
        select.invoke(PeriodItem.PERIODS.get(requireArguments().getInt(REQUEST_PERIOD)));
        binding.applyButton.setOnClickListener(clicked -> {
            Bundle result = new Bundle();
            result.putInt(REQUEST_PERIOD, PeriodItem.PERIODS.indexOf(selectedPeriod));
            getParentFragmentManager().setFragmentResult(REQUEST_PERIOD, result);
            dismiss();
        });
    }
}
