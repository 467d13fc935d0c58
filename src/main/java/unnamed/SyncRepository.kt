/*
 * Wraps Trakt sync and list calls: export, removal and list-add calls turn raw ids into
 * SyncExportItem bodies, and fetch calls request pages of 250 items from page 1 and join them.
 * Most paged fetches stop using the X-Pagination-Page-Count header as read by pageCount.
 * fetchShowItems and fetchMovieItems instead stop at the first page with no matching items. No
 * mutable state is kept between calls, and each fetch starts again at page 1.
 */
package unnamed

import com.jalravo.data_remote.trakt.model.SyncExportItem
import com.jalravo.data_remote.trakt.model.SyncExportRequest
import com.jalravo.data_remote.trakt.model.SyncItem
import com.jalravo.data_remote.trakt.model.request.ListItemsRequest
import com.jalravo.data_remote.trakt.model.request.SyncRemoveRequest
import okhttp3.Headers
import retrofit2.Response

class SyncRepository(
  val api: ListsApi,
  private val pagedSource: CommentsApi,
  @JvmField val syncApi: TraktCommentApi
) : Mapper {

  /**
   * Each id is wrapped by create with a null second argument, and the body takes the episode list
   * first and the movie list second.
   */
  override suspend fun postSyncExport(idTrakt: Long, watchedEpisodes: List<Long>, watchedMovies: ArrayList<Long>) {
    val body = SyncExportRequest(
      watchedEpisodes.map { SyncExportItem.create(it, null) },
      watchedMovies.map { SyncExportItem.create(it, null) }
    )
    api.postSyncExport(idTrakt, body)
  }

  /**
   * Builds the same body as postSyncExport but sends it to the removal endpoint.
   */
  override suspend fun postSyncRemoval(idTrakt: Long, watchedEpisodes: ArrayList<Long>, watchedMovies: ArrayList<Long>) {
    val body = SyncExportRequest(
      watchedEpisodes.map { SyncExportItem.create(it, null) },
      watchedMovies.map { SyncExportItem.create(it, null) }
    )
    api.postSyncRemoval(idTrakt, body)
  }

  override suspend fun fetchAllWatchedPaged(): List<SyncItem> {
    val accumulated = mutableListOf<SyncItem>()
    var page = 1
    while (true) {
      val response = api.fetchWatched(page, 250)
      accumulated += response.body().orEmpty()
      // pageCount gives 0 when the header is missing or not a number, so page 1 >= 0 ends the loop
      // after one request. With a count of 3, pages 1, 2 and 3 are fetched. A null body adds
      // nothing but does not end the loop.
      if (page >= pageCount(response.headers())) break
      page++
    }
    return accumulated
  }

  /**
   * Only items with a show are kept. Because paging stops at a page with no kept items, a page
   * holding only movies ends the walk even if later pages hold shows.
   */
  override suspend fun fetchShowItems(extended: String): List<SyncItem> =
    paginate({ page -> pagedSource.fetchSyncItems("shows", extended, page, 250) }) { it.show != null }

  override suspend fun fetchMovieItems(extended: String): List<SyncItem> =
    paginate({ page -> pagedSource.fetchSyncItems("movies", extended, page, 250) }) { it.movie != null }

  // Keeps requesting pages until one yields no matching items.
  private suspend inline fun paginate(
    fetch: suspend (Int) -> List<SyncItem>,
    keep: (SyncItem) -> Boolean
  ): List<SyncItem> {
    val accumulated = mutableListOf<SyncItem>()
    var page = 1
    while (true) {
      val batch = fetch(page)
      val filtered = batch.filter(keep)
      accumulated += filtered
      // This check runs after adding, so the final empty result adds nothing. An empty batch also
      // ends here. The loop has no other exit, so fetch must at some point return a page with no
      // matching items.
      if (filtered.isEmpty()) break
      page++
    }
    return accumulated
  }

  /**
   * Uses the same header-driven loop as fetchAllWatchedPaged, over identifiers for periodPath.
   */
  override suspend fun fetchPagedIdentifiers(periodPath: String): List<PagedSourceResponse.Identifier> {
    val pages = mutableListOf<PagedSourceResponse.Identifier>()
    var page = 1
    while (true) {
      val response = pagedSource.fetchIdentifiers(periodPath, page, 250)
      pages += response.body().orEmpty()
      if (page >= pageCount(response.headers())) break
      page++
    }
    return pages
  }

  override suspend fun fetchAllRatedPaged(): List<SyncItem> {
    val accumulated = mutableListOf<SyncItem>()
    var page = 1
    while (true) {
      val response = api.fetchRated(page, 250)
      accumulated += response.body().orEmpty()
      if (page >= pageCount(response.headers())) break
      page++
    }
    return accumulated
  }

  override suspend fun fetchAllCollectedPaged(): List<SyncItem> {
    val accumulated = mutableListOf<SyncItem>()
    var page = 1
    while (true) {
      val response = api.fetchCollected(page, 250)
      accumulated += response.body().orEmpty()
      if (page >= pageCount(response.headers())) break
      page++
    }
    return accumulated
  }

  override suspend fun fetchAllPagedSource(type: Long): List<PagedSourceResponse.Identifier> {
    val all = mutableListOf<PagedSourceResponse.Identifier>()
    var page = 1
    // The first page is always requested. page is incremented before the check, so with a count of
    // 2 the loop fetches pages 1 and 2 and stops when page becomes 3.
    do {
      val response = pagedSource.fetchPaged(type, page, 250)
      all += response.body().orEmpty()
      page++
    } while (page <= pageCount(response.headers()))
    return all
  }

  override suspend fun fetchShowAndMovieIds(idTrakt: Long, includeMovies: Boolean): List<PagedSourceResponse.Identifier> {
    val all = mutableListOf<PagedSourceResponse.Identifier>()
    // types is either "show" or "show,movie".
    val types = buildList {
      add("show")
      if (includeMovies) add("movie")
    }.joinToString(",")
    var page = 1
    do {
      val response = api.fetchItems(idTrakt, types, page, 250)
      all += response.body().orEmpty()
      page++
    } while (page <= pageCount(response.headers()))
    return all
  }

  /**
   * The response is ignored and nothing is returned.
   */
  override suspend fun fetchWatchedIdsSynced(idTrakt: Long) {
    api.fetchWatchedIds(idTrakt)
  }

  /** The shows and movies on the user's Trakt watchlist. */
  suspend fun fetchAllWatchlistPaged(): List<SyncItem> = allPages { api.fetchWatchlist(it, 250) }

  /** The shows and movies of the user's Trakt list [traktId]. */
  suspend fun fetchListItemsPaged(traktId: Long): List<SyncItem> = allPages { api.fetchListItems(traktId, it, 250) }

  /** Adds shows and movies, by Trakt id, to the user's Trakt list [traktId]. */
  suspend fun addToList(traktId: Long, shows: List<Long>, movies: List<Long>) {
    api.addListItems(traktId, ListItemsRequest(shows.map { SyncExportItem.create(it, null) }, movies.map { SyncExportItem.create(it, null) }))
  }
}

/** Every page of a paged Trakt list, as [fetch] gives page after page. */
private suspend fun <T> allPages(fetch: suspend (Int) -> Response<List<T>>): List<T> {
  val all = mutableListOf<T>()
  var page = 1
  // Uses the same do-while as fetchAllPagedSource. A missing header gives 0, so only page 1 is
  // fetched.
  do {
    val response = fetch(page)
    all += response.body().orEmpty()
    page++
  } while (page <= pageCount(response.headers()))
  return all
}

/** Removes the items (Trakt ids of [type]) from the user's Trakt history, watchlist or hidden shows. */
suspend fun SyncRepository.removeFromTrakt(mode: RemoveTraktMode, ids: List<Long>, type: MediaType) {
  val items = ids.map { SyncExportItem.create(it, null) }
  // The request holds shows, episodes and movies in that order. Only the slot matching type gets
  // the items, so a type other than these three sends three empty lists.
  val request = SyncRemoveRequest(
    if (type == MediaType.SHOW) items else emptyList(),
    if (type == MediaType.EPISODE) items else emptyList(),
    if (type == MediaType.MOVIE) items else emptyList(),
  )
  when (mode) {
    RemoveTraktMode.PROGRESS -> api.removeHistory(request)
    RemoveTraktMode.WATCHLIST -> api.removeWatchlist(request)
    // HIDDEN sends a fixed section name together with the request.
    RemoveTraktMode.HIDDEN -> api.removeHidden("progress_watched", request)
  }
}

/** The number of pages Trakt has for a paged list (0 when the header is missing). */
fun pageCount(headers: Headers): Int = headers["X-Pagination-Page-Count"]?.toIntOrNull() ?: 0
