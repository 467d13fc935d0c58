/*
 * Declares the suspending GET calls that Retrofit turns into Trakt show requests, with each result
 * parsed into the model types. Most paths fix extended=full in the URL, and the @Query parameters
 * are appended after it. Every method except getNextEpisode returns a body type, so a non-2xx
 * reply surfaces as an exception. getNextEpisode returns Response<Episode>, which lets callers
 * read the status and a possibly empty body.
 */
package unnamed

import com.jalravo.data_remote.trakt.model.Comment
import com.jalravo.data_remote.trakt.model.Episode
import com.jalravo.data_remote.trakt.model.ExternalRatings
import com.jalravo.data_remote.trakt.model.Season
import com.jalravo.data_remote.trakt.model.SeasonTranslation
import com.jalravo.data_remote.trakt.model.Show
import com.jalravo.data_remote.trakt.model.ShowResult
import com.jalravo.data_remote.trakt.model.Translation
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TraktApi {
    /**
     * Uses the season path with a translations query, so the country code is sent as a query value
     * and not as a path segment.
     */
    @GET("shows/{showId}/seasons/{seasonNumber}")
    suspend fun getSeasonTranslations(
        @Path("showId") showTraktId: Long,
        @Path("seasonNumber") seasonNumber: Int,
        @Query("translations") countryCode: String
    ): List<SeasonTranslation>

    /**
     * Wrapping the result in Response keeps an error or empty reply from throwing, so the caller
     * must check isSuccessful and a null body itself.
     */
    @GET("shows/{traktId}/next_episode?extended=full")
    suspend fun getNextEpisode(
        @Path("traktId") traktId: Long
    ): Response<Episode>

    @GET("shows/{traktId}/seasons?extended=full,episodes")
    suspend fun getSeasons(
        @Path("traktId") traktId: Long
    ): List<Season>

    @GET("shows/{traktId}?extended=full")
    suspend fun getShow(
        @Path("traktId") traktId: Long
    ): Show

    /**
     * Both limit and timestamp are sent as query values, so every distinct timestamp produces a
     * distinct request URL.
     */
    @GET("shows/{traktId}/comments/newest?extended=full")
    suspend fun getNewestComments(
        @Path("traktId") traktId: Long,
        @Query("limit") limit: Int,
        @Query("timestamp") timestamp: Long
    ): List<Comment>

    /**
     * The limit of 50 is part of the fixed URL, so only timestamp varies between calls.
     */
    @GET("shows/{traktId}/seasons/{seasonNumber}/episodes/{episodeNumber}/comments/newest?limit=50&extended=full")

    suspend fun getEpisodeComments(
        @Path("traktId") traktId: Long,
        @Path("seasonNumber") seasonNumber: Int,
        @Path("episodeNumber") episodeNumber: Int,
        @Query("timestamp") timestamp: Long
    ): List<Comment>

    /**
     * Hits the same path as getShow, but a slug string fills the segment instead of a numeric id.
     */
    @GET("shows/{traktSlug}?extended=full")
    suspend fun getShowBySlug(
        @Path("traktSlug") traktSlug: String
    ): Show

    @GET("shows/anticipated?extended=full")
    suspend fun getAnticipatedShows(
        @Query("genres") genres: String,
        @Query("networks") networks: String,
        @Query("limit") limit: Int
    ): List<ShowResult>

    /**
     * This is the only call that asks for extended=all instead of extended=full.
     */
    @GET("shows/{traktId}/ratings?extended=all")
    suspend fun getRatings(
        @Path("traktId") traktId: Long
    ): ExternalRatings

    @GET("shows/popular?extended=full")
    suspend fun getPopularShows(
        @Query("genres") genres: String,
        @Query("networks") networks: String,
        @Query("limit") limit: Int
    ): List<Show>

    @GET("shows/{traktId}/related?extended=full")
    suspend fun getRelatedShows(
        @Path("traktId") traktId: Long,
        @Query("limit") limit: Int
    ): List<Show>

    /**
     * Unlike getSeasonTranslations, the code here is a path segment.
     */
    @GET("shows/{traktId}/translations/{code}")
    suspend fun getTranslations(
        @Path("traktId") traktId: Long,
        @Path("code") countryCode: String
    ): List<Translation>

    @GET("shows/trending?extended=full")
    suspend fun getTrendingShows(
        @Query("genres") genres: String,
        @Query("networks") networks: String,
        @Query("limit") limit: Int
    ): List<ShowResult>
}
