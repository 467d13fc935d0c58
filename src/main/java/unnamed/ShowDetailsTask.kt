package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Background work of the show details screen; [kind] selects which step runs.
 */
class ShowDetailsTask(
    val viewModel: ShowDetailsViewModel,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val viewModel = viewModel
        // Kinds 1 and 2 run the show and seasons loaders on their IO dispatcher. Any kind outside
        // 0 to 4 closes the screen.
        return when (kind.toInt()) {
            0 -> {
                ShowLoadTask(viewModel, viewModel.show.ids.trakt, null).invoke(scope)
                Unit
            }
            1 -> {
                val showCase = viewModel.showCase
                withContext(showCase.dispatchers.IO, ShowLoadTask(showCase, viewModel.show, null, 9.toByte()))
            }
            2 -> {
                val seasonsCase = viewModel.seasonsCase
                withContext(seasonsCase.dispatchers.IO, ShowLoadTask(seasonsCase, viewModel.show, null, 12.toByte()))
            }
            4 -> {
                val ratingsState = viewModel.ratingsState
                try {
                    // Loading is switched on before the fetch. A null result is shown as
                    // RatingsData.EMPTY rather than left blank.
                    ratingsState.value = RatingsState(isLoading = true)
                    val ratingsCase = viewModel.ratingsCase
                    val ratings = withContext(
                        ratingsCase.dispatchers.IO,
                        RatingsLoadTask(ratingsCase, viewModel.show, null, 1.toByte()),
                    )
                    ratingsState.value = RatingsState(ratings ?: RatingsData.EMPTY, false)
                } catch (error: Throwable) {
                    ratingsState.value = RatingsState(isLoading = false)
                    rethrowIfCancelled(error)
                }
                Unit
            }
            else -> {
                // Send suspends until the event channel accepts the event.
                viewModel.eventChannel.send(BackEvent())
                Unit
            }
        }
    }
}
