package com.jalravo.ui_base.common.sheets.date_selection;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.PlatformSupport;

/**
 * The sheet that picks a date and then a time of day.
 */
public final class DateSelectionBottomSheet extends BottomSheetDialogFragment {
    public static final PlatformSupport COMPANION = new PlatformSupport();
}
