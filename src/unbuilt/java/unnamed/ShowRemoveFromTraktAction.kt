package unnamed

import com.jalravo.showly2.R
import kotlinx.coroutines.withContext

class ShowRemoveFromTraktAction(
    private val viewModel: ShowRemoveFromTraktViewModel
) {

    suspend fun run() {
        val hiddenCase = viewModel.hiddenCase
        val watchlistCase = viewModel.watchlistCase
        val progressCase = viewModel.progressCase
        val eventQueue = viewModel.eventQueue
        val uiState = viewModel.uiState

        if (!viewModel.canRemove()) return

        // The three lookups run one after another, each on its own case's io dispatcher.
        val isCollected = withContext(progressCase.dispatchers.io, ShowQueryTask(progressCase, viewModel.show, 12))
        val isWatchlisted = withContext(watchlistCase.dispatchers.io, ShowQueryTask(watchlistCase, viewModel.show, 18))
        val isHidden = withContext(hiddenCase.dispatchers.io, ShowQueryTask(hiddenCase, viewModel.show, 9))
        val isExcluded = viewModel.traktIdFilter.matches(viewModel.show.ids.trakt)

        // Only the first matching state is removed locally, checked as collected, then
        // watchlisted, then hidden.
        if (isCollected) {
            withContext(progressCase.dispatchers.io, ShowToggleTask(progressCase, viewModel.show, !isExcluded, 17))
        } else if (isWatchlisted) {
            withContext(watchlistCase.dispatchers.io, ShowListTask(watchlistCase, viewModel.show, 1))
        } else if (isHidden) {
            withContext(hiddenCase.dispatchers.io, ShowStateTask(hiddenCase, viewModel.show, 6))
        }

        val settings = viewModel.settingsRepository.load()
        // Navigation needs an authorized user, quick remove enabled, and a show not matched by
        // traktIdFilter.
        val shouldNavigate = viewModel.userManager.isAuthorized() && settings.quickRemoveEnabled && !isExcluded
        val nextState = TraktRemoveState(false, false, false, true)
        val show = viewModel.show
        val traktId = show.ids.trakt
        val payload = listOf(TraktId(traktId))

        // Uses the same order as the local removal. A show in none of the states throws here,
        // before uiState is updated.
        val destinationId = when {
            isCollected -> R.id.actionShowDetailsFragmentToRemoveTraktProgress
            isWatchlisted -> R.id.actionShowDetailsFragmentToRemoveTraktWatchlist
            isHidden -> R.id.actionShowDetailsFragmentToRemoveTraktHidden
            else -> throw IllegalStateException("Unexpected show state.")
        }

        uiState.value = nextState
        if (shouldNavigate) {
            eventQueue.channel.send(RemoveTraktEvent(destinationId, payload))
        }
    }
}
