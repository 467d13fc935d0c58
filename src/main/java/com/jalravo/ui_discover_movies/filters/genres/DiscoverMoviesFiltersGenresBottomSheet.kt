package com.jalravo.ui_discover_movies.filters.genres

import android.view.View
import com.jalravo.ui_discover.filters.genres.DiscoverFiltersGenresBottomSheet
import unnamed.DiscoverGenresClickFunction

/** The genres filter of the discover movies feed (the shows' sheet, over the movies' genres). */
class DiscoverMoviesFiltersGenresBottomSheet : DiscoverFiltersGenresBottomSheet() {
  override val movies = true

  override fun clickListener(kind: Byte): (View) -> Any? = DiscoverGenresClickFunction(this, kind)::invoke
}
