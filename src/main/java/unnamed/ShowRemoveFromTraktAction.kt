package unnamed

import com.jalravo.showly2.R
import kotlinx.coroutines.CoroutineScope

/**
 * The show screen's remove (ShowDetailsCallbacks case 3): takes the show out of its list and, when
 * signed in to Trakt with quick remove on, asks with that list's remove-from-Trakt sheet.
 */
class ShowRemoveFromTraktAction(
    private val viewModel: ShowDetailsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val showCase = viewModel.showCase
        val eventQueue = viewModel.eventChannel
        val uiState = viewModel.uiState

        if (!viewModel.canRemove()) return

        // One lookup gives the three lists: my shows, the watchlist and the hidden shows.
        val followed = showCase.loadFollowedState(viewModel.show.ids.trakt, false)
        val isCollected = followed.isMyShows
        val isWatchlisted = followed.isWatchlist
        val isHidden = followed.isHidden

        // A show is in one of the lists at most; it is taken out of it locally.
        if (isCollected || isWatchlisted || isHidden) {
            showCase.removeFromLists(viewModel.show.ids.trakt)
        }

        val settings = showCase.settingsRepository.queryTraktStatus()
        // Navigation needs an authorized user and quick remove enabled.
        val shouldNavigate = showCase.authSession.isSignedIn() && settings.connected
        val nextState = FollowedState(false, false, false, true)
        val show = viewModel.show
        val traktId = show.ids.trakt
        val payload = listOf(Episode3(traktId))

        // Uses the same order as the local removal. A show in none of the states throws here,
        // before uiState is updated.
        val destinationId = when {
            isCollected -> R.id.actionShowDetailsFragmentToRemoveTraktProgress
            isWatchlisted -> R.id.actionShowDetailsFragmentToRemoveTraktWatchlist
            isHidden -> R.id.actionShowDetailsFragmentToRemoveTraktHidden
            else -> throw IllegalStateException("Unexpected show state.")
        }

        uiState.value = uiState.value.copy(followedState = nextState)
        if (shouldNavigate) {
            eventQueue.send(RemoveTraktEvent(destinationId, payload))
        }
    }
}
