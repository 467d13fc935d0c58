/*
 * Retrofit declarations of three paged GET calls, each taking page and limit query parameters. Two
 * calls return the raw Response, so callers can read the status and headers.
 */
package unnamed

import com.jalravo.data_remote.trakt.model.SyncItem
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** Paged Trakt lists of the user's items, read by the sync. */
interface CommentsApi {
  @GET("sync/watched/{type}")
  suspend fun fetchSyncItems(
    @Path("type") type: String,
    @Query("extended") extended: String,
    @Query("page") page: Int,
    @Query("limit") limit: Int,
  ): List<SyncItem>

  /**
   * encoded = true inserts periodPath as given, so a value containing "/" adds path segments
   * instead of being escaped.
   */
  @GET("sync/history/{period}")
  suspend fun fetchIdentifiers(
    @Path("period", encoded = true) periodPath: String,
    @Query("page") page: Int,
    @Query("limit") limit: Int,
  ): Response<List<PagedSourceResponse.Identifier>>

  /**
   * The list is chosen by its numeric id in the path.
   */
  @GET("users/me/lists/{id}/items")
  suspend fun fetchPaged(
    @Path("id") type: Long,
    @Query("page") page: Int,
    @Query("limit") limit: Int,
  ): Response<List<PagedSourceResponse.Identifier>>
}
