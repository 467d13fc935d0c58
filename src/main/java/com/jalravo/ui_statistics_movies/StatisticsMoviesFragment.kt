package com.jalravo.ui_statistics_movies

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import com.jalravo.showly2.R
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.BaseActivity
import unnamed.BaseFragment
import unnamed.FragmentStatisticsMoviesBinding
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

  private val viewModel by graphViewModels { StatisticsMoviesViewModel(it.localSourceProvider.get() as LocalSource) }
  private val binding by viewBinding(FragmentStatisticsMoviesBinding::bind)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.buttonMain.setOnClickListener { (requireActivity() as BaseActivity).showMainMenu() }
    binding.root.doOnApplyWindowInsets { insetView, insets, padding, _ ->
      insetView.updatePadding(top = padding.top + insets.getInsets(WindowInsetsCompat.Type.systemBars()).top)
    }
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.uiState.filterNotNull().collect { (total, genres, ratings) ->
        with(binding) {
          total?.let { viewTotalTimeSpent.bind(it) } ?: viewTotalTimeSpent.disable()
          genres?.let { viewTopGenres.bind(it) } ?: viewTopGenres.disable()
          ratings?.let { viewRatings.bind(it) } ?: viewRatings.disable()
        }
      }
    }
    Analytics.trackScreen("Movies Statistics", "StatisticsMoviesFragment")
  }
}
