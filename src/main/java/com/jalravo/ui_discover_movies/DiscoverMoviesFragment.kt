package com.jalravo.ui_discover_movies

import androidx.core.os.bundleOf
import com.jalravo.showly2.R
import com.jalravo.ui_discover.DiscoverFragment
import kotlin.reflect.KProperty
import unnamed.AppUtils
import unnamed.DiscoverListItem
import unnamed.DiscoverMoviesAction
import unnamed.DiscoverMoviesCallback
import unnamed.FragmentDiscoverBinding
import unnamed.Objects2

/**
 * The Discover tab in movies mode: the discover screen over the movies feed, with its feed and
 * genres filters (movies have no networks). A tile opens the movie's details, a long tap the movie
 * item menu.
 */
class DiscoverMoviesFragment : DiscoverFragment() {
  override val movies get() = true

  override val navigationId: Int get() = R.id.discoverMoviesFragment

  override fun setupActions(binding: FragmentDiscoverBinding) {
    binding.searchView.hintView.setOnClickListener { DiscoverMoviesAction(this, 6).invoke() }
    binding.searchView.iconView.setOnClickListener { DiscoverMoviesAction(this, 8).invoke() }
    binding.searchView.premiumIconView.setOnClickListener { DiscoverMoviesAction(this, 9).invoke() }
    with(binding.filtersView) {
      onFirstChipClick = DiscoverMoviesAction(this@DiscoverMoviesFragment, 2)
      onSecondChipClick = DiscoverMoviesAction(this@DiscoverMoviesFragment, 1)
      onFourthChipClick = DiscoverMoviesAction(this@DiscoverMoviesFragment, 3)
    }
  }

  /** The code names no action toward the movie details, so the destination is opened with the movie's id. */
  override fun onItemClick(item: DiscoverListItem) {
    if (getBinding().recyclerView.isEnabled) {
      Objects2.navigate(this, R.id.movieDetailsFragment, bundleOf("ARG_MOVIE_ID" to item.traktId))
    }
  }

  /** A long tap opens the movie's item menu (by its destination, as the Collection tab does); its result reloads the feed. */
  override fun onItemLongClick(item: DiscoverListItem) {
    if (getBinding().recyclerView.isEnabled) {
      parentFragmentManager.setFragmentResultListener("REQUEST_ITEM_MENU", this) { key, bundle -> DiscoverMoviesCallback(this, 1).invoke(key, bundle) }
      Objects2.navigate(this, R.id.movieItemContextDialog, AppUtils.createArguments(AppUtils.FIRST, item.traktId, false, 6))
    }
  }

  companion object {
    @JvmField
    val delegatedProperties: Array<KProperty<*>> = arrayOf()
  }
}
