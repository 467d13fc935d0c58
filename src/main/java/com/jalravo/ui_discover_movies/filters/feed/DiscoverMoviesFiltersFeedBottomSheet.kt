package com.jalravo.ui_discover_movies.filters.feed

import com.jalravo.ui_discover.filters.feed.DiscoverFiltersFeedBottomSheet

/** The feed filter of the discover movies feed (the shows' sheet, over the movies' feed). */
class DiscoverMoviesFiltersFeedBottomSheet : DiscoverFiltersFeedBottomSheet() {
  override val movies = true
}
