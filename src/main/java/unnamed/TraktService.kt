/*
 * Retrofit calls for TMDB's images, credits, watch providers and translations, each addressed by a
 * TMDB id and suspending until the body is parsed.
 */
package unnamed

import com.jalravo.data_remote.tmdb.model.TmdbImages
import com.jalravo.data_remote.tmdb.model.TmdbPeople
import com.jalravo.data_remote.tmdb.model.TmdbPersonDetails
import com.jalravo.data_remote.tmdb.model.TmdbStreamings
import com.jalravo.data_remote.tmdb.model.TmdbTranslationResponse
import retrofit2.http.GET
import retrofit2.http.Path

/** TMDB's API (version 3): images, credits, streaming offers and translations. */
interface TraktService {
  /**
   * The ids here are nullable, but Retrofit rejects a null path value with
   * IllegalArgumentException, so callers must pass all three.
   */
  @GET("tv/{id}/season/{season}/episode/{episode}/images")
  suspend fun fetchEpisodeImages(
    @Path("id") tmdbId: Long?,
    @Path("season") season: Int?,
    @Path("episode") episode: Int?,
  ): TmdbImages

  /**
   * Details and images of one person, by the person's TMDB id.
   */
  @GET("person/{id}")
  suspend fun fetchPersonDetails(@Path("id") tmdbId: Long): TmdbPersonDetails

  @GET("person/{id}/images")
  suspend fun fetchImages(@Path("id") tmdbId: Long): TmdbImages

  @GET("tv/{id}/images")
  suspend fun fetchShowImages(@Path("id") tmdbId: Long): TmdbImages

  @GET("movie/{id}/images")
  suspend fun fetchMovieImages(@Path("id") tmdbId: Long): TmdbImages

  @GET("movie/{id}/credits")
  suspend fun fetchMoviePeople(@Path("id") tmdbId: Long): TmdbPeople

  @GET("tv/{id}/credits")
  suspend fun fetchShowPeople(@Path("id") tmdbId: Long): TmdbPeople

  /**
   * Movie and show variants differ only in the tv or movie path segment.
   */
  @GET("movie/{id}/watch/providers")
  suspend fun fetchMovieStreamings(@Path("id") tmdbId: Long): TmdbStreamings

  @GET("tv/{id}/watch/providers")
  suspend fun fetchShowStreamings(@Path("id") tmdbId: Long): TmdbStreamings

  /**
   * Only movies have a translations call here.
   */
  @GET("movie/{id}/translations")
  suspend fun fetchTranslations(@Path("id") tmdbId: Long): TmdbTranslationResponse
}
