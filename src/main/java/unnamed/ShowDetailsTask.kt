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
                viewModel.loadDetails(viewModel.show.ids.trakt)
                Unit
            }
            1 -> {
                val showCase = viewModel.showCase
                withContext(showCase.dispatchers.IO) { showCase.loadShow(viewModel.show.ids.trakt) }
            }
            2 -> {
                val seasonsCase = viewModel.seasonsCase
                withContext(seasonsCase.dispatchers.IO) { seasonsCase.loadSeasons(viewModel.show) }
            }
            4 -> {
                viewModel.loadRating()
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
