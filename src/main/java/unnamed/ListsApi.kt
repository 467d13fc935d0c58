package unnamed

import com.jalravo.data_remote.trakt.model.CustomList
import com.jalravo.data_remote.trakt.model.SyncExportRequest
import com.jalravo.data_remote.trakt.model.request.CreateListRequest
import com.jalravo.data_remote.trakt.model.request.ListItemsRequest
import com.jalravo.data_remote.trakt.model.request.SyncRemoveRequest
import com.jalravo.data_remote.trakt.model.SyncItem
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The user's Trakt lists and sync history. Paged calls come wrapped in [Response] so that the
 * pagination headers can be read.
 */
interface ListsApi {
  @POST("users/me/lists/{id}/items")
  suspend fun postSyncExport(@Path("id") idTrakt: Long, @Body body: SyncExportRequest)

  @POST("users/me/lists/{id}/items/remove")
  suspend fun postSyncRemoval(@Path("id") idTrakt: Long, @Body body: SyncExportRequest)

  @GET("sync/history")
  suspend fun fetchWatched(@Query("page") page: Int, @Query("limit") limit: Int): Response<List<SyncItem>>

  @GET("sync/ratings")
  suspend fun fetchRated(@Query("page") page: Int, @Query("limit") limit: Int): Response<List<SyncItem>>

  @GET("sync/collection")
  suspend fun fetchCollected(@Query("page") page: Int, @Query("limit") limit: Int): Response<List<SyncItem>>

  @GET("users/me/lists/{id}/items/{types}")
  suspend fun fetchItems(
    @Path("id") idTrakt: Long,
    @Path("types") types: String,
    @Query("page") page: Int,
    @Query("limit") limit: Int,
  ): Response<List<PagedSourceResponse.Identifier>>

  @GET("users/me/lists/{id}")
  suspend fun fetchWatchedIds(@Path("id") idTrakt: Long)

  @POST("users/me/lists")
  suspend fun createList(@Body request: CreateListRequest): CustomList

  @PUT("users/me/lists/{id}")
  suspend fun updateList(@Path("id") idTrakt: Long?, @Body request: CreateListRequest): CustomList

  @POST("users/me/lists/{id}/items")
  suspend fun addListItems(@Path("id") idTrakt: Long, @Body request: ListItemsRequest)

  @POST("sync/history/remove")
  suspend fun removeHistory(@Body request: SyncRemoveRequest)

  @POST("sync/watchlist/remove")
  suspend fun removeWatchlist(@Body request: SyncRemoveRequest)

  @POST("users/hidden/{section}/remove")
  suspend fun removeHidden(@Path("section") section: String, @Body request: SyncRemoveRequest)
}
