package unnamed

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
            // Looks up a stored row with the same traktId to choose between the merge branch and
            // the plain write.
            val existing: ShowRatings? =
                DatabaseCalls.perform(repo.database, true, false, FindByTraktIdQuery(traktId, 20))
            if (existing != null) {
                // Keep the stored ids and creation time, take the rest from the new entry
                val merged = ShowRatings(
                    existing.id,
                    existing.traktId,
                    episode.type,
                    episode.title,
                    episode.value,
                    episode.note,
                    episode.status,
                    existing.createdAt,
                    episode.updatedAt
                )
                // Both branches write a single-element list, and only the final argument differs
                // between the existing and new cases.
                DatabaseCalls.perform(repo.database, false, true, EntityWrite(repo, listOf(merged), 0))
            } else {
                DatabaseCalls.perform(repo.database, false, true, EntityWrite(repo, listOf(episode), 1))
            }
        }
    }

}
