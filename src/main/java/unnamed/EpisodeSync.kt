/*
 * Refreshes remote data for items whose status is planned, in production, in post-production or
 * rumored, and returns how many refreshes succeeded. Nothing runs when sync is disabled or no such
 * item exists. Each item's last sync time comes from the sync log, and items synced within the
 * minimum interval are skipped. The movies rows store is filled by its own blocking database read.
 */
package unnamed

import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import java.util.ArrayList

class EpisodeSync(
    val dispatchers: AppContext2,
    val dataSources: AppComponent,
    val settingsRepository: PrefsStore,
    val episodeRepository: EpisodeRepository
) {

    /** The stored movies of the backup (TaskContinuation kind 0): those of the user's lists, then the rated ones. */
    @JvmField val movies = BackupRowsStore {
        // Runs as a read-only query outside a transaction, and the rows come out in list order:
        // the three lists, then the rated movies.
        performBlocking(dataSources.showDao2.database, true, false) { connection ->
            ArrayList(listOf("movies_my_movies", "movies_see_later", "movies_archive").flatMap { BackupRows.movies(connection, it) } + BackupRows.ratedMovies(connection))
        }
    }

    suspend fun sync(): Int {
        Logs.tree.debug()
        // Returns before any repository or database query, so a disabled setting costs nothing.
        if (!settingsRepository.isSyncEnabled()) {
            Logs.tree.debug()
            return 0
        }

        @Suppress("UNCHECKED_CAST")
        val allEpisodes = ScopeRunner.execute(RepositoryTask(episodeRepository, null, 18)) as List<MovieItem>
        val activeEpisodes = ArrayList<MovieItem>()
        val activeStatuses = arrayOf(
            EpisodeStatus.PLANNED,
            EpisodeStatus.IN_PRODUCTION,
            EpisodeStatus.POST_PRODUCTION,
            EpisodeStatus.RUMORED
        )
        for (episode in allEpisodes) {
            if (episode.status in activeStatuses) {
                activeEpisodes.add(episode)
            }
        }

        // With no active items, the sync log is never queried.
        if (activeEpisodes.isEmpty()) {
            Logs.tree.debug()
            return 0
        }
        Logs.tree.debug()

        val counter = Counter()

        // Read-only query for the last sync time of each item
        @Suppress("UNCHECKED_CAST")
        val syncLogs = performSuspending(
            dataSources.syncLogDao.source,
            true,
            false,
            DispatchFunction(13)
        ) as List<SyncLog>

        for (episode in activeEpisodes) {
            // An item with no log entry counts as last synced at 0, so it is always due. For
            // example, with an interval of 3600000, a current time of 10000000 and a last sync at
            // 9000000, the gap is 1000000, which is under the interval, so the item is skipped.
            val lastSyncAt = syncLogs.firstOrNull { it.showId == episode.idTrakt.trakt }?.syncedAt ?: 0L
            // The interval is read again for each item, not once per run.
            val interval = (RefreshConfig.minInterval.value as Number).toLong()
            if (TimeUtils.currentTime() - lastSyncAt < interval) {
                Logs.tree.debug()
                continue
            }
            // A failed query is logged and not counted, and the loop goes on to the next item.
            try {
                Logs.tree.debug()
                episodeRepository.remoteSource.queryMovie(episode.idTrakt.trakt, true)
                counter.value++
                Logs.tree.debug()
            } catch (e: Throwable) {
                Logs.tree.error()
            } finally {
                // The pause follows every attempted query, whether it failed or not. Skipped items
                // never reach it.
                Suspensions.pause(10L)
            }
        }

        return counter.value
    }
}
