package com.jalravo.ui_my_shows.common.filters.network

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The networks filter sheet of the followed shows collection. */
class CollectionFiltersNetworkBottomSheet : BottomSheetDialogFragment()
