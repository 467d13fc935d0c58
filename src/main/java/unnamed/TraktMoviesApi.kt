package unnamed

import com.jalravo.data_remote.trakt.model.Movie
import retrofit2.http.GET
import retrofit2.http.Path

/** Trakt's movies API. */
interface TraktMoviesApi {
  @GET("movies/{traktId}?extended=full")
  suspend fun getMovie(@Path("traktId") traktId: Long): Movie
}
