/*
 * Holds nine collaborators and offers one search over the remote source's listing queries.
 */
package unnamed

class ListingService(
    val retrofitBuilder: RetrofitBuilder,
    val remoteSource: RemoteSource,
    val entityConverter: EntityConverter,
    val settingsRepository: SettingsRepository,
    val listingCache: ListingCache,
    val episodeRepository: EpisodeRepository,
    val remoteSource2: RemoteSource2,
    val listingPreferences: ListingPreferences,
    val imageRepository: ImageRepository,
) {
    /** Looks up listings by [query]; any failure yields an empty list. */
    suspend fun search(query: String, exact: Boolean): List<*> =
        runCatching {
            // The cast sits inside runCatching, so a different service implementation also yields
            // the empty list.
            val queries = (remoteSource.service as ListingApiImpl).queries
            (if (exact) queries.findExact(query) else queries.findMatching(query)) as List<*>
        }.getOrElse { emptyList<Any?>() }
}
