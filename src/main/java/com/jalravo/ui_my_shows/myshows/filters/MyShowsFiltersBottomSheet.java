package com.jalravo.ui_my_shows.myshows.filters;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The My Shows filters sheet; its view models come from the factory ViewModelProviderLambda gives
 * kind 0.
 */
public final class MyShowsFiltersBottomSheet extends BottomSheetDialogFragment {
}
