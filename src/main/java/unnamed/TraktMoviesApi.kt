/*
 * Retrofit calls for Trakt movie data, each suspending until the response is parsed; paths are
 * relative to the client's base URL.
 */
package unnamed

import com.jalravo.data_remote.trakt.model.Movie
import com.jalravo.data_remote.trakt.model.MovieResult
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** Trakt's movies API. */
interface TraktMoviesApi {
  @GET("movies/{traktId}?extended=full")
  suspend fun getMovie(@Path("traktId") traktId: Long): Movie

  @GET("movies/{traktId}/related?extended=full")
  suspend fun getRelatedMovies(@Path("traktId") traktId: Long, @Query("limit") limit: Int): List<Movie>

  /** The feeds of the discover movies screen, for the genres (Trakt keys, comma-joined). */
  @GET("movies/trending?extended=full")
  suspend fun getTrendingMovies(@Query("genres") genres: String, @Query("limit") limit: Int): List<MovieResult>

  /**
   * Popular gives plain movies, while trending and anticipated give MovieResult items.
   */
  @GET("movies/popular?extended=full")
  suspend fun getPopularMovies(@Query("genres") genres: String, @Query("limit") limit: Int): List<Movie>

  @GET("movies/anticipated?extended=full")
  suspend fun getAnticipatedMovies(@Query("genres") genres: String, @Query("limit") limit: Int): List<MovieResult>
}
