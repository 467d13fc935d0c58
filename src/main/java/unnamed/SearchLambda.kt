package unnamed

import com.jalravo.showly2.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The search's launched work (SearchViewModel.search, kind 4): Trakt's shows and movies for
 * [query], after storing it among the recent searches; the results come sorted by the filters' sort
 * order. A failure shows the error message.
 */
class SearchLambda(
  @JvmField val viewModel: SearchViewModel,
  @JvmField val query: String,
  completion: Continuation<*>?,
  @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? {
    SearchViewModel.resetState(viewModel)
    try {
      viewModel.repository.saveRecentSearch(query)
      val found = viewModel.repository.search(query)
      viewModel.shows.cachedQuery = query
      viewModel.shows.cachedResults = found
      viewModel.shows.cachedFilters = viewModel.filters.value
      viewModel.shows.cachedPage = 1
      SearchViewModel.setLoaded(viewModel, found.sortedWith(viewModel.filters.value.sortBy.comparator), false)
    } catch (error: Exception) {
      if (error is CancellationException) throw error
      viewModel.isLoading.value = false
      viewModel.hasError.value = true
      viewModel.messages.dispatch(ErrorInfo(R.string.errorGeneral))
    }
    return Unit
  }
}
