package unnamed

import java.time.ZonedDateTime

class ToggleSeasonWatchedCase(
    val mediaRepository: ShowDetailsShowCase,
    val syncManager: ShowDetailsSeasonsCase,
    val deleteQueue: SyncService,
    val settings: SettingsRepository,
    val watchlistCache: ShowRepositoryHelper,
) {
    suspend fun resolveRemovalAction(
        show: ShowData,
        episode: SeasonModel,
        markWatched: Boolean,
        watchedAt: ZonedDateTime,
    ): Enum<*> {
        val followed = mediaRepository.loadFollowedState(show.ids.trakt, false)
        val syncRemoval = followed.isMyShows
        val collectedCount = followed.isWatchlist
        val episodeCollected = followed.isHidden

        // True when the show is on any of the three lists (my shows, watchlist or archive); only
        // the unwatch branch reads it.
        val shouldDelete = syncRemoval || collectedCount || episodeCollected

        if (markWatched) {
            val episodes = syncManager.markSeasonWatched(episode, show, watchedAt)
            // Only shows on the my-shows list queue the newly watched episodes for the Trakt sync.
            if (syncRemoval) {
                val episodeTraktIds = episodes.map { it.ids.trakt }
                deleteQueue.addEpisodesToList(episodeTraktIds, show.ids.trakt, watchedAt, false)
            }
            return SeasonRemovalResult.SUCCESS
        }

        syncManager.unmarkSeason(episode, show)

        // Unwatching takes every episode of this season back out of the sync queue.
        val episodeTraktIds = episode.episodes.map { it.ids.trakt }
        deleteQueue.syncEpisodes(episodeTraktIds)

        val profile = settings.queryTraktStatus()
        val isInWatchlist = collectedCount
        // Unwatching a show that is still on one of the lists may also have to be undone on Trakt.
        if (watchlistCache.isSignedIn() && profile.connected && !isInWatchlist && shouldDelete) {
            // Requires all four checks. Otherwise the unwatch ends with SUCCESS like the watch
            // branch.
            return SeasonRemovalResult.REMOVE_FROM_TRAKT
        }

        return SeasonRemovalResult.SUCCESS
    }
}
