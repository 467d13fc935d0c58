package com.jalravo.ui_discover_movies.filters.genres

import android.view.View
import kotlinx.coroutines.CoroutineScope
import com.jalravo.ui_discover.filters.genres.DiscoverFiltersGenresBottomSheet
import unnamed.DiscoverGenresClickFunction
import unnamed.DiscoverMoviesGenresListener

/**
 * The genres filter of the discover movies feed (the shows' sheet, over the movies' genres); its
 * state and events go to the first-commit DiscoverMoviesGenresListener.
 */
class DiscoverMoviesFiltersGenresBottomSheet : DiscoverFiltersGenresBottomSheet() {
  override val movies = true

  override fun clickListener(kind: Byte): (View) -> Any? = DiscoverGenresClickFunction(this, kind)::invoke

  override fun collectors(): Array<suspend CoroutineScope.() -> Unit> = arrayOf(
    { viewModel.value.uiState.collect(DiscoverMoviesGenresListener(this@DiscoverMoviesFiltersGenresBottomSheet, 0)) },
    { viewModel.value.events.collect(DiscoverMoviesGenresListener(this@DiscoverMoviesFiltersGenresBottomSheet, 1)) },
  )
}
