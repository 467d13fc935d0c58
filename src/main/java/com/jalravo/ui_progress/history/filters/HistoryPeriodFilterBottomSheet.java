package com.jalravo.ui_progress.history.filters;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.PeriodItem;
import unnamed.SharedFactory;

/**
 * The sheet that picks the period the watch history shows.
 */
public final class HistoryPeriodFilterBottomSheet extends BottomSheetDialogFragment {
    public static final SharedFactory COMPANION = SharedFactory.INSTANCE;

    public PeriodItem selectedPeriod;
}
