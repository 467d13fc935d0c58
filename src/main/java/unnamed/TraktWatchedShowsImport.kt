/*
 * Imports one watched show from a Trakt sync item. It marks the title as in progress under the
 * lock, skips the show when its last update matches the stored entry, and otherwise fetches
 * seasons and episodes and saves them in one database transaction. The finally block advances
 * progress and clears the title whether the import skips, saves or fails.
 */
package unnamed

import androidx.room.withTransaction
import com.jalravo.data_remote.trakt.model.SyncItem
import java.util.concurrent.CancellationException

class TraktWatchedShowsImport(
    val item: SyncItem,
    val lock: ForegroundController,
    val entries: List<WatchedShowEntry>,
    val runner: WatchedSyncRunner,
    val progress: ImportProgress,
    val inProgressTitles: LinkedHashSet<String>,
    val showUpdates: List<Any>,
    val seasonUpdates: List<Any>,
    val episodeUpdates: List<Any>,
) {

    suspend fun run() {
        val title = item.requireShow().title.orEmpty()
        try {
            ErrorLoggerHolder.logger.info()

            lock.acquire()
            try {
                // The listener sees the titles already in progress, joined by newlines, before
                // this one is added.
                runner.progressListener?.invoke(inProgressTitles.joinToString("\n"))
                inProgressTitles.add(title)
            } finally {
                lock.release(null)
            }

            // With no stored entry the comparison uses 0, so the show is imported unless its last
            // update is also 0.
            val entry = entries.firstOrNull { it.traktId == item.show?.ids?.trakt }
            // Unchanged since the last import: nothing to do.
            if (item.lastUpdateMillis() == (entry?.updatedAt ?: 0L)) {
                ErrorLoggerHolder.logger.info()
                return
            }

            // A missing Trakt id throws here and goes through the error handling below.
            val traktId = item.getTraktId()!!
            val (seasons, episodes) = runner.fetchShowDetails(traktId, item)
            runner.transactions.withTransaction(
                SaveWatchedShow(
                    showUpdates,
                    traktId,
                    seasonUpdates,
                    episodeUpdates,
                    runner,
                    item,
                    seasons,
                    episodes,
                    null,
                )
            )
        } catch (error: Throwable) {
            if (error !is CancellationException) {
                item.show!!.title
                ErrorLoggerHolder.logger.error()
                ErrorUtils.report("TraktImportWatchedRunner::importWatchedShows()", error)
            }
            rethrowIfCancellation(error)
        } finally {
            progress.advance()
            lock.acquire()
            try {
                inProgressTitles.remove(title)
            } finally {
                lock.release(null)
            }
        }
    }
}
