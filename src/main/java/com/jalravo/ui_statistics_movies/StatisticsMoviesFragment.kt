/*
 * Shows the user's movie statistics. The view model gets the local source through graphViewModels.
 * Its non-null uiState is destructured into time spent, genres and ratings. Each part binds its
 * card or, when null, disables it. The main button opens the activity's main menu, and the screen
 * is reported to Analytics.
 */
package com.jalravo.ui_statistics_movies

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jalravo.showly2.R
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.BaseActivity
import unnamed.BaseFragment
import unnamed.FragmentStatisticsMoviesBinding
import unnamed.InsetsPaddingApplier
import unnamed.LocalSource
import unnamed.StatisticsMoviesViewModel
import unnamed.doOnApplyWindowInsets
import unnamed.graphViewModels
import unnamed.viewBinding

/**
 * The statistics of the user's movies: the time spent on the movies watched, their top genres and
 * the movies rated. Each part binds its card, or disables it when it has nothing to show.
 */
class StatisticsMoviesFragment : BaseFragment(R.layout.fragment_statistics_movies) {

  /**
   * The provider's result is cast to LocalSource and fails with a ClassCastException if it is
   * anything else.
   */
  private val viewModel by graphViewModels { StatisticsMoviesViewModel(it.localSourceProvider.get() as LocalSource) }
  private val binding by viewBinding(FragmentStatisticsMoviesBinding::bind)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.doOnApplyWindowInsets(InsetsPaddingApplier(7))
    binding.buttonMain.setOnClickListener { (requireActivity() as BaseActivity).showMainMenu() }
    binding.root.doOnApplyWindowInsets(InsetsPaddingApplier(7))
    // Launched in the view lifecycle's scope, so it is cancelled when the view is destroyed but
    // keeps collecting while the view is stopped.
    viewLifecycleOwner.lifecycleScope.launch {
      // Null states are skipped, and the destructuring takes the first three components in the
      // order total, genres, ratings.
      viewModel.uiState.filterNotNull().collect { (total, genres, ratings) ->
        with(binding) {
          // The elvis only runs on null, because bind returns Unit; for example, a null total
          // disables the time card and leaves the other two to their own values.
          total?.let { viewTotalTimeSpent.bind(it) } ?: viewTotalTimeSpent.disable()
          genres?.let { viewTopGenres.bind(it) } ?: viewTopGenres.disable()
          ratings?.let { viewRatings.bind(it) } ?: viewRatings.disable()
        }
      }
    }
    Analytics.trackScreen("Movies Statistics", "StatisticsMoviesFragment")
  }

  companion object {
    @JvmField
    val delegatedProperties = arrayOf<KProperty<*>>()
  }
}
