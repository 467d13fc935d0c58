package com.jalravo.ui_base.common.sheets.remove_trakt.remove_trakt_watchlist;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The sheet that offers to remove items from the Trakt watchlist too; its view models come from
 * the factory ViewModelProviderLambda gives kind 14.
 */
public final class RemoveTraktWatchlistBottomSheet extends BottomSheetDialogFragment {
}
