/*
 * Calls prepare on flagProgress, then sends a sync export request for a list of items and, for
 * shows, schedules a refresh of the first one.
 */
package unnamed

import com.jalravo.data_remote.trakt.model.SyncExportItem
import com.jalravo.data_remote.trakt.model.SyncExportRequest

class TraktSyncExporter(
    val local: Mapper,
    val flagProgress: DatabaseCallback,
    val referralsDao: PageStore,
) {
    suspend fun exportItems(x: List<Episode3>, y: MediaType) {
        flagProgress.prepare()
        val d = x.map { SyncExportItem.create(it.id) }
        // Ordinals 0, 1 and 2 fill the movies, episodes or shows list; any other ordinal throws.
        val request = when (y.ordinal) {
            0 -> SyncExportRequest(movies = d)
            1 -> SyncExportRequest(episodes = d)
            2 -> SyncExportRequest(shows = d)
            else -> throw NoWhenBranchMatchedException()
        }
        (local as MapperImpl).api.syncExport(request)
        // An empty x still sends an empty request but skips the refresh.
        if (y == MediaType.SHOW && x.isNotEmpty()) {
            val id = ListHelpers.firstOf(x).id
            referralsDao.runner.execute(RefreshLambda(referralsDao, id, false, null))
        }
    }
}
