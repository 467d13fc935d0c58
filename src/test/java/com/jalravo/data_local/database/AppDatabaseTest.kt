/*
 * Each test takes the object graph from the Robolectric application and the database from its
 * provider, and closes the database afterwards. Rows are written through connections inside a
 * transaction and read back through a read-only connection. Each row is read as a list of Long,
 * Double, String or null and compared to literal lists. Timestamps are built in UTC from epoch
 * millis, so `at(1_000)` comes back as `1000L`.
 */
package com.jalravo.data_local.database

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.work.Configuration
import com.google.firebase.FirebaseApp
import com.jalravo.showly2.App
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.*

/**
 * The object graph that the app's start creates, the database it builds ("SHOWLY2_DB_2") and the
 * DAO bodies its providers hand out, against the schema: the insert adapters of RetryPolicy, the
 * discover lists of GenreDao and SyncCoordinator, the archive of SignalWaiter, the sync logs of
 * ConfigHolder and StreamHolder, the ratings of ProviderRatings and HistorySyncRepository and the
 * people of ListItemFilter.
 */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

  // Set in `open()` before each test; both fields depend on that order.
  private lateinit var graph: ServiceContainer
  private lateinit var db: AppDatabase

  @Before
  fun open() {
    // The application Robolectric creates from the manifest, started as the system starts it.
    graph = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ServiceContainer
    // The provider hands out the database already built by the app's start, not a fresh instance.
    db = graph.appDatabaseProvider.get() as AppDatabase
  }

  @After
  fun close() = db.close()

  // Room's `performSuspending` with read-only false and transaction true: the block's inserts
  // commit together, or not at all if one throws.
  private fun write(block: (SQLiteConnection) -> Unit) = runBlocking { performSuspending(db, false, true, block) }

  /** Every row of [sql] as its column values, in column order. */
  private fun rows(sql: String): List<List<Any?>> = runBlocking {
    // Read-only, with no transaction, because this block only steps a SELECT.
    performSuspending(db, true, false) { connection ->
      val statement = connection.prepare(sql)
      try {
        buildList {
          while (statement.step()) {
            add((0 until statement.getColumnCount()).map { i ->
              when {
                statement.isNull(i) -> null
                // A text column is read as String and a float column as Double. Any other non-null
                // type falls to `getLong`, so integer columns compare against literals such as
                // `42L`.
                statement.getColumnType(i) == 3 -> statement.getText(i)
                statement.getColumnType(i) == 2 -> statement.getDouble(i)
                else -> statement.getLong(i)
              }
            })
          }
        }
      } finally {
        // The statement is closed even if stepping or reading a column throws.
        statement.close()
      }
    }
  }

  // UTC keeps the stored millis equal to the given ones, whatever the host's time zone.
  private fun at(millis: Long) = ZonedDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.of("UTC"))

  @Test
  fun appStartCreatesTheGraphWithItsDatabaseAndWorkerFactory() {
    val app = RuntimeEnvironment.getApplication() as App
    // The application exposes the same graph object that `generatedComponent()` returned.
    assertSame(graph, app.serviceContainer)
    assertEquals("SHOWLY2_DB_2", db.openHelper.databaseName)
    // One database for the app: each DAO provider hands out the DAO of that database.
    assertSame(db, graph.appDatabaseProvider.get())
    // The DAO from the database getter is the same instance the graph's provider hands out.
    assertSame(db.getProviderRatings(), graph.providerRatingsProvider.get())
    assertTrue((app as Configuration.Provider).workManagerConfiguration.workerFactory is SyncWorkerFactory)
    // Firebase is set up on start too, from the app's project settings.
    assertEquals("showly2-local", FirebaseApp.getInstance().options.projectId)
  }

  @Test
  fun insertAdaptersWriteEveryTableOfTheSchema() {
    // `t` is stored as 1000 in every timestamp column below.
    val t = at(1_000)
    // Keys are the adapter kinds given to `RetryPolicy`; kinds 5 and 26 are not used. The 28
    // entries line up one to one with the 28 tables listed below, for example `ShowRatings` at
    // kind 14 lands in movies_ratings.
    val entities = mapOf(
      0 to MovieArchiveEntity(42, 1, 2),
      1 to ShowArchiveEntity(42, 1, 2),
      2 to CustomImage(0, 42, "show", "poster", "url"),
      3 to CustomListEntity(0, null, "slug", "name", null, "private", true, false, "rank", "asc", "rank", "asc", "show", 1, 2, 3, 4, 5),
      4 to CustomListItemEntity(0, 1, 42, "show", 1, 2, 3, 4),
      6 to MovieDiscoverEntity(0, 42, 1, 2),
      7 to ShowDiscoverEntity(0, 42, 1, 2),
      8 to EpisodeTranslation(0, 42, 7, "title", "pl", "overview", 1, 2),
      9 to EpisodeEntity(42, 3, 7, 8, "tt1", 9, 1, 2, null, "overview", "title", t, 4, 7.5f, 45, 100, true, null, t),
      10 to SyncEpisodesLogEntity(7, 1),
      11 to MovieCollectionEntity(0, 42, 7, "name", "description", 3, t, t),
      12 to MovieCollectionItemEntity(42, 7, 1, t, t),
      13 to MovieImageEntity(0, 42, "poster", "url", "tmdb"),
      14 to ShowRatings(0, 42, "7.0", null, null, null, null, 1, 2),
      15 to MovieStreaming(0, 42, 9, "flatrate", 8, "name", null, null, null, t, null),
      16 to MovieTranslationEntity(0, 42, "title", "pl", "overview", 1, 2),
      17 to MovieEntity(42, 9, "tt1", "slug", "title", 2020, "overview", "2020-01-01", 120, "us", "", "en", "", "released", 7.5f, 100, 5, "drama", 2, 1),
      18 to SyncMoviesLogEntity(42, 1),
      19 to MyMovieEntity(42, 1, 2),
      20 to MyShowEntity(42, 1, 2, 3),
      21 to NewsEntity(0, "n1", "title", "url", "movie", null, 10, 1, 2, 3),
      22 to PersonCredits(5, 42, null, "show", t, t),
      23 to PersonEntity(5, null, null, "name", "acting", null, null, null, null, null, null, null, null, null, null, t, t, null),
      24 to PersonImageEntity(0, 5, "path", t, t),
      25 to PersonShowMovieEntity(5, "show", "acting", "role", "", 3, 42, null, t, t),
      27 to RatingEntity(42, "show", 8, null, null, t, t, t),
      28 to RecentSearchEntity(0, "text", 1, 2),
      29 to MovieRelatedEntity(0, 42, 43, 1),
    )
    // Each kind is turned into a byte that selects the insert adapter, and all 28 inserts run in
    // one transaction.
    write { connection -> entities.forEach { (kind, entity) -> RetryPolicy(kind.toByte()).insert(connection, entity) } }

    val tables = listOf("movies_archive", "shows_archive", "custom_images", "custom_lists", "custom_list_item",
      "movies_discover", "shows_discover", "episodes_translations", "episodes", "sync_episodes_log",
      "movies_collections", "movies_collections_items", "movies_images", "movies_ratings", "movies_streamings",
      "movies_translations", "movies", "sync_movies_log", "movies_my_movies", "shows_my_shows", "news",
      "people_credits", "people", "people_images", "people_shows_movies", "ratings", "recent_searches",
      "movies_related")
    // The table name is the failure message, so a failing assertion names the empty or doubled
    // table.
    tables.forEach { assertEquals(it, 1, rows("SELECT * FROM $it").size) }
    // An id of 0 is stored as NULL, so the table numbers the row; timestamps are epoch millis and
    // booleans 1 or 0, in the order the statement lists the columns.
    assertEquals(listOf(listOf(1L, 42L, 1L, 2L)), rows("SELECT * FROM movies_discover"))
    // `display_numbers` true is stored as 1 and `allow_comments` false as 0.
    assertEquals(listOf(1L, null, "slug", "name", null, "private", 1L, 0L), rows("SELECT * FROM custom_lists")[0].take(8))
    // The last eight of the 19 episode values: `t`→1000, 4, 7.5f→7.5, 45, 100, true→1, null,
    // `t`→1000.
    assertEquals(listOf(1000L, 4L, 7.5, 45L, 100L, 1L, null, 1000L), rows("SELECT * FROM episodes")[0].drop(11))
    assertEquals(listOf(listOf(42L, "show", 8L, null, null, 1000L, 1000L, 1000L)), rows("SELECT * FROM ratings"))
    // Columns are selected by name: the movie's last two arguments, 2 and 1, land in updated_at
    // and created_at respectively.
    assertEquals(listOf(2L, 1L), rows("SELECT updated_at, created_at FROM movies")[0])

    // The archive replaces a show that is archived again; custom lists keep the row they have.
    write { connection ->
      RetryPolicy(1).insert(connection, ShowArchiveEntity(42, 5, 6))
      // This list reuses id 1, which already exists, and the insert leaves the stored list
      // unchanged.
      RetryPolicy(3).insert(connection, CustomListEntity(1, null, "other", "other", null, "public", false, true, "", "", "", "", "", 0, 0, 0, 0, 0))
    }
    // Kind 1 replaced the archived show 42: created_at 1 became 5 and updated_at 2 became 6.
    assertEquals(listOf(listOf(42L, 5L, 6L)), rows("SELECT id_trakt, created_at, updated_at FROM shows_archive"))
    // Only the first list's slug is present, so the second insert added no row.
    assertEquals(listOf(listOf("slug")), rows("SELECT id_slug FROM custom_lists"))
  }

  @Test
  fun syncLogsKeepTheLastSyncOfEachItem() {
    write { connection ->
      val episodesLog = (graph.configHolderProvider.get() as ConfigHolder).buffer
      val moviesLog = (graph.streamHolderProvider.get() as StreamHolder).buffer
      episodesLog.insert(connection, SyncEpisodesLogEntity(7, 100))
      episodesLog.insert(connection, SyncEpisodesLogEntity(7, 200))
      episodesLog.insert(connection, SyncEpisodesLogEntity(8, 300))
      moviesLog.insert(connection, SyncMoviesLogEntity(9, 100))
      moviesLog.insert(connection, SyncMoviesLogEntity(9, 400))
    }
    // Show 7's second sync at 200 replaced its first at 100; show 8 is a separate row.
    assertEquals(listOf(listOf(7L, 200L), listOf(8L, 300L)), rows("SELECT * FROM sync_episodes_log ORDER BY id_show_trakt"))
    // Movie 9's sync at 400 replaced the earlier one at 100.
    assertEquals(listOf(listOf(9L, 400L)), rows("SELECT * FROM sync_movies_log"))
  }

  @Test
  fun ratingsAreKeptOnePerItemAndTypeNewestFirst() = runBlocking {
    val ratings = graph.providerRatingsProvider.get() as ProviderRatings
    // Each rating gets created_at at(1) and updated_at at(2); only ratedAt varies.
    fun rating(id: Long, type: String, value: Int, ratedAt: Long) = RatingEntity(id, type, value, null, null, at(ratedAt), at(1), at(2))

    ratings.insertRating(rating(10, "show", 7, 100))
    ratings.insertRating(rating(10, "show", 9, 300))
    ratings.insertRating(rating(11, "show", 6, 200))
    ratings.insertRating(rating(10, "movie", 5, 400))
    // Reduces each rating to trakt id, rating value and rated_at millis, keeping the list order.
    fun summary(list: Any?) = (list as List<*>).map { (it as RatingEntity).let { r -> Triple(r.id_trakt, r.rating, r.rated_at.toInstant().toEpochMilli()) } }

    // Rating an item again replaces its rating; the same id under another type is another item.
    assertEquals(listOf(Triple(10L, 9, 300L), Triple(11L, 6, 200L)), summary(ratings.getRatingsByType("show")))
    assertEquals(listOf(Triple(10L, 5, 400L)), summary(ratings.getRatingsByType("movie")))
    // Unknown id 12 is skipped rather than returned as an empty entry.
    assertEquals(listOf(Triple(11L, 6, 200L)), summary(ratings.getRatingsByIds(listOf(11L, 12L), "show")))
    // Asking for movies returns only movie 10, although show 11 has an id in the list.
    assertEquals(listOf(Triple(10L, 5, 400L)), summary(ratings.getRatingsByIds(listOf(10L, 11L), "movie")))
    // created_at keeps the value it was inserted with.
    assertEquals(at(1), ratings.getRatingsByIds(listOf(10L), "movie")[0].created_at)

    // Replacing writes the given ratings of the type and leaves its other items alone.
    ratings.replaceRatings(arrayListOf(rating(10, "show", 3, 500), rating(12, "show", 4, 50)), "show")
    // Show 10 is overwritten to 3 at 500, show 12 is added and show 11 is kept: the order 500,
    // 200, 50 is still newest first.
    assertEquals(listOf(Triple(10L, 3, 500L), Triple(11L, 6, 200L), Triple(12L, 4, 50L)), summary(ratings.getRatingsByType("show")))

    ratings.updateRating(11, "show")
    // `updateRating(11, "show")` leaves only shows 10 and 12 under that type.
    assertEquals(listOf(10L, 12L), summary(ratings.getRatingsByType("show")).map { it.first })
    // The movie rating under id 10 is not touched.
    assertEquals(1, summary(ratings.getRatingsByType("movie")).size)
  }

  @Test
  fun peopleAreSavedOnceAndUpdatedWhenSavedAgain() = runBlocking {
    fun person(tmdbId: Long, name: String, traktId: Long?) =
      PersonEntity(tmdbId, traktId, null, name, "acting", null, null, null, null, null, null, null, null, null, null, at(1), at(2), null)
    val people = graph.listItemFilterProvider.get() as ListItemFilter

    people.saveAll(listOf(person(1, "Ann", null), person(2, "Bob", 20)))
    // Person 1 is saved again with a new name and a trakt id; person 3 is new.
    people.saveAll(listOf(person(1, "Anna", 10), person(3, "Cid", null)))

    // Person 1's row took the second save's values, Bob's row is unchanged and Cid was added:
    // three rows, no duplicates.
    assertEquals(
      listOf(listOf(1L, 10L, "Anna"), listOf(2L, 20L, "Bob"), listOf(3L, null, "Cid")),
      rows("SELECT id_tmdb, id_trakt, name FROM people ORDER BY id_tmdb"),
    )
  }

  @Test
  fun discoverListsAreReplacedWhole() = runBlocking {
    val genres = graph.genreDaoProvider.get() as GenreDao
    val shows = graph.syncCoordinatorProvider.get() as SyncCoordinator
    GenreDao.fetchBatch(genres, arrayListOf(MovieDiscoverEntity(0, 1, 10, 10), MovieDiscoverEntity(0, 2, 10, 10)))
    // The second batch replaces the whole movie list rather than adding to it.
    GenreDao.fetchBatch(genres, arrayListOf(MovieDiscoverEntity(0, 3, 20, 20)))
    SyncCoordinator.syncEntries(shows, arrayListOf(ShowDiscoverEntity(0, 4, 30, 30)))

    // Movies 1 and 2 are gone; only 3 with created_at 20 remains.
    assertEquals(listOf(listOf(3L, 20L)), rows("SELECT id_trakt, created_at FROM movies_discover"))
    // The show list is written separately and does not affect the movie list.
    assertEquals(listOf(listOf(4L, 30L)), rows("SELECT id_trakt, created_at FROM shows_discover"))
  }

  @Test
  fun archivedShowIsStoredOnceAndRemovedByItsTraktId() = runBlocking {
    val archive = graph.signalWaiterProvider.get() as SignalWaiter
    archive.awaitItem(ShowArchiveEntity(42, 1, 2))
    archive.awaitItem(ShowArchiveEntity(43, 3, 4))
    // Archiving 42 again replaces its row, so created_at becomes 5.
    archive.awaitItem(ShowArchiveEntity(42, 5, 6))
    assertEquals(listOf(listOf(42L, 5L), listOf(43L, 3L)), rows("SELECT id_trakt, created_at FROM shows_archive ORDER BY id_trakt"))

    // Deletes by trakt id; show 43 stays.
    archive.waitForSignal(42)
    assertEquals(listOf(listOf(43L)), rows("SELECT id_trakt FROM shows_archive"))
  }

  @Test
  fun movieRatingsKeepTheirRowAndCreationWhenFetchedAgain() = runBlocking {
    val repository = graph.historySyncRepositoryProvider.get() as HistorySyncRepository
    HistorySyncRepository.upsertEpisode(repository, ShowRatings(0, 42, "7.0", "8.0", null, null, null, 1, 2))
    HistorySyncRepository.upsertEpisode(repository, ShowRatings(0, 43, "6.0", null, null, null, null, 3, 4))
    // Same trakt id 42, so this fetch updates the row from the first call rather than adding a new
    // one.
    HistorySyncRepository.upsertEpisode(repository, ShowRatings(0, 42, "9.0", null, "50", null, null, 5, 6))

    // Row 42 keeps id 1 and created_at 1 but takes every other value from the last fetch: trakt
    // 9.0, imdb from 8.0 to null, metascore 50, updated_at 6.
    assertEquals(
      listOf(listOf(1L, 42L, "9.0", null, "50", 1L, 6L), listOf(2L, 43L, "6.0", null, null, 3L, 4L)),
      rows("SELECT id, id_trakt, trakt, imdb, metascore, created_at, updated_at FROM movies_ratings ORDER BY id"),
    )
  }
}
