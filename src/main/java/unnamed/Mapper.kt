package unnamed

import com.jalravo.data_remote.trakt.model.SyncItem

/**
 * The Trakt sync's remote side: exports and removals of watched items, and the paged lists of what
 * the user watched, rated, collected and listed. [SyncRepository] implements it over the sync
 * client's APIs.
 */
interface Mapper {
  suspend fun postSyncExport(idTrakt: Long, watchedEpisodes: List<Long>, watchedMovies: ArrayList<Long>)

  suspend fun postSyncRemoval(idTrakt: Long, watchedEpisodes: ArrayList<Long>, watchedMovies: ArrayList<Long>)

  suspend fun fetchAllWatchedPaged(): List<SyncItem>

  suspend fun fetchShowItems(extended: String): List<SyncItem>

  suspend fun fetchMovieItems(extended: String): List<SyncItem>

  suspend fun fetchPagedIdentifiers(periodPath: String): List<PagedSourceResponse.Identifier>

  suspend fun fetchAllRatedPaged(): List<SyncItem>

  suspend fun fetchAllCollectedPaged(): List<SyncItem>

  suspend fun fetchAllPagedSource(type: Long): List<PagedSourceResponse.Identifier>

  suspend fun fetchShowAndMovieIds(idTrakt: Long, includeMovies: Boolean): List<PagedSourceResponse.Identifier>

  suspend fun fetchWatchedIdsSynced(idTrakt: Long)
}
