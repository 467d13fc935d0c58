package com.jalravo.ui_base.common.sheets.context_menu.show;

import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalravo.showly2.R;

import kotlin.Lazy;

import unnamed.FragmentViewModels;
import unnamed.RetryTask;

/**
 * A show's context menu sheet; it is opened with the show's Trakt id as ARG_SHOW_ID.
 */
public final class ShowContextMenuBottomSheet extends BottomSheetDialogFragment {
    /** The id the sheet is shown under (its fragment tag's request code). */
    public static final int SHEET_ID = R.id.showContextMenuSheet;
    public static final int d1 = SHEET_ID;
    public static final String ARG_SHOW_ID = "ARG_SHOW_ID";

    public final Lazy viewModelLazy = FragmentViewModels.viewModels(this, RetryTask.class, (byte) 25);

    public final RetryTask getViewModel() {
        return (RetryTask) this.viewModelLazy.getValue();
    }

    /** The show's Trakt id from the arguments; 0 when none was given. */
    public final long getShowId() {
        Bundle arguments = getArguments();
        return arguments != null ? arguments.getLong(ARG_SHOW_ID) : 0L;
    }
}
