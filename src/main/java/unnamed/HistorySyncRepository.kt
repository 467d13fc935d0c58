/*
 * Writes one ShowRatings row keyed by its traktId: a suspending Room read looks for a stored row,
 * then an EntityWrite either saves a merged copy of it or saves the new entry as given.
 */
package unnamed

import androidx.room.util.performSuspending
import com.jalravo.data_local.database.AppDatabase

class HistorySyncRepository(
    val database: AppDatabase
) {
    val insertAdapter = InsertAdapter(4)
    val updateAdapter = UpdateAdapter(8)

    companion object {
        @JvmStatic
        suspend fun upsertEpisode(
            repo: HistorySyncRepository,
            episode: ShowRatings
        ) {
            val traktId = episode.traktId
            // In Room's performSuspending the first flag marks this lookup read-only and the
            // second keeps it out of a transaction, while both writes below pass the reverse.
            val existing: ShowRatings? =
                performSuspending(repo.database, true, false, FindByTraktIdQuery(traktId, 20)) as ShowRatings?
            if (existing != null) {
                // Keep the stored ids and creation time, take the rest from the new entry
                val merged = ShowRatings(
                    existing.showId,
                    existing.traktId,
                    episode.traktRating,
                    episode.imdbRating,
                    episode.metascore,
                    episode.rottenTomatoesRating,
                    episode.rottenTomatoesUrl,
                    existing.createdAt,
                    episode.updatedAt
                )
                // The lookup and this write are separate Room calls, so the stored row can change
                // between them.
                performSuspending(repo.database, false, true, EntityWrite(repo, listOf(merged), 0))
            } else {
                performSuspending(repo.database, false, true, EntityWrite(repo, listOf(episode), 1))
            }
        }
    }

}
