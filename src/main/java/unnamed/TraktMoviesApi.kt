package unnamed

import com.jalravo.data_remote.trakt.model.Movie
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** Trakt's movies API. */
interface TraktMoviesApi {
  @GET("movies/{traktId}?extended=full")
  suspend fun getMovie(@Path("traktId") traktId: Long): Movie

  @GET("movies/{traktId}/related?extended=full")
  suspend fun getRelatedMovies(@Path("traktId") traktId: Long, @Query("limit") limit: Int): List<Movie>
}
