package unnamed

import com.jalravo.ui_movie.MovieDetailsFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Same three-way collection as ShowSuspendWrapper, with streams read from the fragment's view
 * model: 0 state, 1 messages, any other value events.
 */
class MovieDetailsCoroutine(
    @JvmField val fragment: MovieDetailsFragment,
    @JvmField val state: Byte
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each launch collects anew, so repeated launches never share a collection.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (state) {
            0.toByte() -> {
                // Collecting the state flow never completes normally
                val stateFlow = fragment.getViewModel().uiState
                val collector = MovieDetailsCollector(fragment, 0)
                stateFlow.collect(collector)
            }
            1.toByte() -> {
                val messages = fragment.getViewModel().messageFlow
                val collector = MovieDetailsCollector(fragment, 1)
                messages.collect(collector)
            }
            else -> {
                val events = fragment.getViewModel().eventFlow
                val collector = MovieDetailsCollector(fragment, 2)
                events.collect(collector)
            }
        }
    }
}
