package unnamed

import com.jalravo.data_remote.tmdb.model.TmdbImages
import com.jalravo.showly2.App
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException

/**
 * The setting points the clients that the app's graph builds at the remote stand-ins, and the
 * first-commit remote sources get answers computed from the stand-ins' data set.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteStandInTest {

  private lateinit var graph: ServiceContainer

  @Before
  fun start() {
    RemoteStandIn.start()
    graph = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ServiceContainer
  }

  @Test
  fun remoteSourcesReadTheServedData() = runBlocking {
    // news: newest first, the text post (n2) dropped by the source
    val news = graph.gcloudNewsSourceProvider.get() as GcloudNewsSource
    assertEquals(listOf("n1", "n3"), news.fetchMovieNews().map { it.id })
    // TMDB: "uk" reads the GB offers; Chinese translations only for mainland China
    val tmdb = graph.tmdbSourceProvider.get() as TmdbRemoteSource
    val offers = tmdb.fetchMovieStreamings(3201, "uk") as Map<*, *>
    assertEquals(listOf("FilmHub"), (offers["buy"] as List<*>).map { (it as Map<*, *>)["provider_name"] })
    assertEquals(listOf("de"), (tmdb.fetchChineseTranslations(3201) as Map<*, *>).keys.toList())
    // Trakt: related shows share a genre
    val trakt = graph.traktSourceProvider.get() as TraktSourceImpl
    assertEquals(listOf("Quiet Orbit"), trakt.api.getRelatedShows(101, 10).map { it.title })
  }

  @Test
  fun unknownIdIsAnError() = runBlocking {
    val tmdb = graph.tmdbSourceProvider.get() as TmdbRemoteSource
    // image fetches give no images on an error, credits fetches pass the error on
    assertEquals(TmdbImages.EMPTY, tmdb.fetchMovieImages(9999))
    try {
      tmdb.fetchMoviePeople(9999)
      fail("no error for an unknown movie")
    } catch (e: HttpException) {
      assertEquals(404, e.code())
    }
  }
}
