package unnamed

import com.jalravo.data_remote.trakt.model.SearchResult
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** Trakt's search API. */
interface TraktSearchApi {
  /** The items of [types] (comma separated: "show,movie") matching [query], best match first. */
  @GET("search/{types}")
  suspend fun search(
    @Path("types") types: String,
    @Query("query") query: String,
    @Query("extended") extended: String,
    @Query("limit") limit: Int,
  ): List<SearchResult>
}
