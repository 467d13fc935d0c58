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
        // Kinds 1 to 3 run the show, seasons and related loaders on their IO dispatcher. Any kind
        // outside 0 to 4 closes the screen.
        return when (kind.toInt()) {
            0 -> {
                viewModel.loadShow(viewModel.show)
                Unit
            }
            1 -> {
                val showCase = viewModel.showCase
                withContext(showCase.dispatchers.io, ShowLoadTask(showCase, viewModel.show, null, 9.toByte()))
            }
            2 -> {
                val seasonsCase = viewModel.seasonsCase
                withContext(seasonsCase.dispatchers.io, ShowLoadTask(seasonsCase, viewModel.show, null, 12.toByte()))
            }
            3 -> {
                val relatedCase = viewModel.relatedCase
                withContext(relatedCase.dispatchers.io, ShowLoadTask(relatedCase, viewModel.show, null, 18.toByte()))
            }
            4 -> {
                val ratingsState = viewModel.ratingsState
                try {
                    // Loading is switched on before the fetch. A null result is shown as
                    // Ratings.EMPTY rather than left blank.
                    ratingsState.value = RatingsState(isLoading = true)
                    val ratingsCase = viewModel.ratingsCase
                    val ratings = withContext(
                        ratingsCase.dispatchers.io,
                        RatingsLoadTask(ratingsCase, viewModel.show, null, 1.toByte()),
                    )
                    ratingsState.value = RatingsState(ratings ?: Ratings.EMPTY, false)
                } catch (error: Throwable) {
                    ratingsState.value = RatingsState(isLoading = false)
                    yv6.G(error)
                }
                Unit
            }
            else -> {
                // Send suspends until the event channel accepts the event.
                viewModel.eventChannel.send(ShowDetailsEvent.FINISH)
                Unit
            }
        }
    }
}
