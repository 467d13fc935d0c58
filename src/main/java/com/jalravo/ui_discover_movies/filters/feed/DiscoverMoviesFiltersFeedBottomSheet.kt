package com.jalravo.ui_discover_movies.filters.feed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import com.jalravo.ui_discover.filters.feed.DiscoverFiltersFeedBottomSheet
import unnamed.DiscoverFiltersFeedCoroutine
import unnamed.RefreshMoviesViewModel
import unnamed.SettingsRepository
import unnamed.graphViewModels
import unnamed.launchAndRepeatStarted

/**
 * The feed filter of the discover movies feed (the shows' sheet, over the movies' feed): its state
 * and events come from RefreshMoviesViewModel through DiscoverFiltersFeedCoroutine.
 */
class DiscoverMoviesFiltersFeedBottomSheet : DiscoverFiltersFeedBottomSheet() {
  override val movies = true

  override val viewModelLazy: Lazy<ViewModel> = graphViewModels<RefreshMoviesViewModel> { RefreshMoviesViewModel(it.settingsRepositoryProvider.get() as SettingsRepository) }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    @Suppress("UNCHECKED_CAST")
    val bodies = (0..1).map { DiscoverFiltersFeedCoroutine(this, null, it.toByte()) as suspend () -> Any? }
    launchAndRepeatStarted({ bodies[0]() }, { bodies[1]() })
  }
}
