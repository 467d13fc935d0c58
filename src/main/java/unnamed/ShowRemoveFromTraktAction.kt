/*
 * Removes the open show from one of the user's lists and then may ask, through an event, whether
 * to remove it on Trakt too. Each membership check and each removal runs on that use case's IO
 * dispatcher. The followed state in uiState is replaced after the removal. A RemoveTraktEvent
 * carries the sheet destination and a single Episode3 built from the show's trakt id.
 */
package unnamed

import com.jalravo.showly2.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The show screen's remove (ShowDetailsCallbacks case 3): takes the show out of its list and, when
 * signed in to Trakt with quick remove on and the show not in [TraktIdFilter], asks with that
 * list's remove-from-Trakt sheet.
 */
class ShowRemoveFromTraktAction(
    private val viewModel: ShowDetailsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val hiddenCase = viewModel.hiddenCase
        val watchlistCase = viewModel.watchlistCase
        val progressCase = viewModel.progressCase
        val eventQueue = viewModel.eventChannel
        val uiState = viewModel.uiState

        // When canRemove is false, no list is queried or changed and no state or event is
        // produced.
        if (!viewModel.canRemove()) return

        // All three memberships are read before anything is removed, so the destination below
        // reflects the lists as they were before this removal.
        val isCollected = withContext(progressCase.dispatchers.IO) { progressCase.isInMyShows(viewModel.show.ids.trakt) }
        val isWatchlisted = withContext(watchlistCase.dispatchers.IO) { watchlistCase.isInWatchlist(viewModel.show.ids.trakt) }
        val isHidden = withContext(hiddenCase.dispatchers.IO) { hiddenCase.isHidden(viewModel.show.ids.trakt) }
        val isExcluded = viewModel.traktIdFilter.matches(viewModel.show.ids.trakt)

        // A show in several lists is removed only from the first found in the order progress,
        // watchlist, hidden.
        if (isCollected) {
            withContext(progressCase.dispatchers.IO) { progressCase.removeFromMyShows(viewModel.show.ids.trakt) }
        } else if (isWatchlisted) {
            withContext(watchlistCase.dispatchers.IO) { watchlistCase.removeFromWatchlist(viewModel.show.ids.trakt) }
        } else if (isHidden) {
            withContext(hiddenCase.dispatchers.IO) { hiddenCase.removeFromHidden(viewModel.show.ids.trakt) }
        }

        val settings = progressCase.settingsRepository.queryTraktStatus()
        // A signed-in session alone is not enough: the stored Trakt status must report connected,
        // and a show matched by traktIdFilter never triggers the sheet.
        val shouldNavigate = progressCase.authSession.isSignedIn() && settings.connected && !isExcluded
        val nextState = FollowedState(false, false, false, true)
        val show = viewModel.show
        val traktId = show.ids.trakt
        val payload = listOf(Episode3(traktId))

        // The destination is chosen even when no event will be sent, so a show in none of the
        // three lists throws here, before uiState changes.
        val destinationId = when {
            isCollected -> R.id.actionShowDetailsFragmentToRemoveTraktProgress
            isWatchlisted -> R.id.actionShowDetailsFragmentToRemoveTraktWatchlist
            isHidden -> R.id.actionShowDetailsFragmentToRemoveTraktHidden
            else -> throw IllegalStateException("Unexpected show state.")
        }

        // The state is replaced before the event is sent, so the screen shows the new followed
        // state even when no sheet follows.
        uiState.value = uiState.value.copy(followedState = nextState)
        if (shouldNavigate) {
            eventQueue.send(RemoveTraktEvent(destinationId, payload))
        }
    }
}
