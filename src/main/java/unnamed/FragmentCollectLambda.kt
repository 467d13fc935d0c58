package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The my shows page's collectors, started together while its view is started, by kind: 0 the list's
 * state (its rows), 1 the host's search query (a changed one loads the list again), 2 whether the
 * list holds no show at all, before its filters (the empty view).
 */
class FragmentCollectLambda(
  private val fragment: MyShowsFragment,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val viewModel = fragment.getViewModel()
    when (kind.toInt()) {
      0 -> viewModel.state.collect { fragment.render(it) }
      1 -> fragment.hostViewModelLazy.value.state.collect {
        if (it.searchQuery != viewModel.searchQuery) {
          viewModel.searchQuery = it.searchQuery
          FollowedShowsActions(fragment, 0.toByte()).invoke()
        }
      }
      else -> viewModel.emptyState.collect { fragment.getBinding().emptyView.visibility = if (it) View.VISIBLE else View.GONE }
    }
  }
}
