package com.jalravo.ui_discover_movies.filters.feed

import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.FeedFiltersViewModel

/** The feed filter sheet of the movies discover screen; its view model holds the chosen feed. */
class DiscoverMoviesFiltersFeedBottomSheet : BottomSheetDialogFragment() {
  @JvmField
  val viewModelLazy: Lazy<FeedFiltersViewModel> = viewModels()
}
