package unnamed

import java.time.ZonedDateTime

class ToggleSeasonWatchedCase(
    val mediaRepository: MediaRepository,
    val syncManager: SyncManager,
    val deleteQueue: DeleteQueue,
    val settings: Settings,
    val watchlistCache: WatchlistCache,
    val historyRepository: HistoryRepository,
) {
    suspend fun resolveRemovalAction(
        show: Show,
        episode: Season,
        markWatched: Boolean,
        watchedAt: ZonedDateTime,
    ): Enum<*> {
        val first = SeasonBundle(episode, show)
        val syncRemoval = mediaRepository.myShows.containsShow(show.ids.trakt)
        val collectedCount = mediaRepository.watchlistShows.containsShow(show.ids.trakt)
        val episodeCollected = mediaRepository.archivedShows.containsArchivedShow(show.ids.trakt)

        // True when the show is on any of the three lists (my shows, watchlist or archive); only
        // the unwatch branch reads it.
        val shouldDelete = syncRemoval || collectedCount || episodeCollected

        if (markWatched) {
            val episodes = syncManager.markSeasonWatched(first, watchedAt)
            // Only shows on the my-shows list queue the newly watched episodes for deletion.
            if (syncRemoval) {
                val episodeTraktIds = episodes.map { it.ids.trakt }
                deleteQueue.addEpisodes(episodeTraktIds, show.id, watchedAt, false)
            }
            return SeasonRemovalResult.SUCCESS
        }

        syncManager.transactionRunner.execute(SyncManagerTask(first, syncManager, null, 1.toByte()))

        // Unwatching takes every episode of this season back out of the delete queue.
        val episodeTraktIds = episode.episodes.map { it.ids.trakt }
        deleteQueue.removeEpisodes(episodeTraktIds)

        val profile = historyRepository.loadProfile()
        val isInWatchlist = watchlistCache.contains(show.ids.trakt)
        // Unwatching a show that is still on one of the lists may also have to be undone on Trakt.
        if (settings.isTraktConnected() && profile.traktRemovalEnabled && !isInWatchlist && shouldDelete) {
            // Requires all four checks. Otherwise the unwatch ends with SUCCESS like the watch
            // branch.
            return SeasonRemovalResult.REMOVE_FROM_TRAKT
        }

        return SeasonRemovalResult.SUCCESS
    }
}
