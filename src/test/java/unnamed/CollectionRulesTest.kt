package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.jalravo.data_local.database.AppDatabase
import com.jalravo.showly2.App
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The collection lists' rules as their first-commit loaders run them over the stored titles: my
 * shows through FilterController (ShowListLoader.kt's loadRecent, its sort set by CaseContinuation
 * kind 8), the shows watchlist through loadFiltered and my movies through MovieListLoader.
 */
@RunWith(RobolectricTestRunner::class)
class CollectionRulesTest {

  private val app get() = RuntimeEnvironment.getApplication()
  private val graph get() = (app as App).generatedComponent() as ServiceContainer

  @Before
  fun clearChoices() {
    app.getSharedPreferences(app.packageName + "_preferences", 0).edit().clear().commit()
  }

  @After
  fun close() = (graph.appDatabaseProvider.get() as AppDatabase).close()

  private fun store(block: (SQLiteConnection) -> Unit) = runBlocking {
    performSuspending(graph.appDatabaseProvider.get() as AppDatabase, false, true, block)
  }

  private fun exec(connection: SQLiteConnection, sql: String, vararg args: Any) = connection.prepare(sql).use { statement ->
    args.forEachIndexed { i, value -> if (value is String) statement.bindText(i + 1, value) else statement.bindLong(i + 1, (value as Number).toLong()) }
    statement.step()
  }

  private fun show(connection: SQLiteConnection, id: Long, title: String, year: Int, status: String, list: String = "shows_my_shows", added: Long = id) {
    exec(connection, "INSERT INTO shows VALUES (?, 0, ?, '', '', 0, ?, ?, '', '', 0, '', '', '', '', 'HBO', 'us', '', '', ?, 8.0, 0, 0, 'drama', 0, 0, 0)", id, id, title, year, status)
    exec(connection, "INSERT INTO $list (id_trakt, created_at, updated_at${if (list == "shows_my_shows") ", last_watched_at" else ""}) VALUES (?, ?, 0${if (list == "shows_my_shows") ", 0" else ""})", id, added)
  }

  private fun episode(connection: SQLiteConnection, id: Long, show: Long, aired: Long, watched: Boolean) = exec(connection,
    "INSERT INTO episodes (id_trakt, id_season, id_show_trakt, id_show_tvdb, id_show_imdb, id_show_tmdb, season_number, episode_number, episode_overview, episode_title, first_aired, comments_count, rating, runtime, votes_count, is_watched) " +
      "VALUES (?, 1, ?, 0, '', 0, 1, ?, '', '', ?, 0, 0, 0, 0, ?)", id, show, id, aired, if (watched) 1 else 0)

  private fun movie(connection: SQLiteConnection, id: Long, title: String, genres: String, rating: Int) {
    exec(connection, "INSERT INTO movies VALUES (?, ?, '', '', ?, 2020, '', '', 0, '', '', '', '', 'released', 7.0, 0, 0, ?, ?, 0)", id, id, title, genres, id)
    exec(connection, "INSERT INTO movies_my_movies (id_trakt, created_at, updated_at) VALUES (?, ?, ?)", id, id, id)
    exec(connection, "INSERT INTO ratings (id_trakt, type, rating, rated_at, created_at, updated_at) VALUES (?, 'movie', ?, 1, 1, 1)", id, rating)
  }

  private fun myShows(search: String? = null): FilterController {
    val controller = MyShowsFragment.controllerOf(CollectionCase.from(app, CollectionPage.MY_SHOWS))
    controller.searchQuery = search
    runBlocking { ShowListLoader(controller, null, null).invoke(this) }
    return controller
  }

  private fun titles(rows: List<*>?) = rows!!.mapNotNull { row ->
    when {
      row is ShowListItem && row.type == ShowListSection.ALL_SHOWS_ITEM -> row.show.title
      row is MovieListItem && row.type == MovieListSection.ALL_MOVIES_ITEM -> row.movie.title
      else -> null
    }
  }

  @Test
  fun progressFilterKeepsWatchingFinishedAndUpcomingShows() {
    val past = System.currentTimeMillis() - 86_400_000L
    val future = System.currentTimeMillis() + 86_400_000L
    store {
      show(it, 1, "Watching", 2020, "returning series")
      episode(it, 11, 1, past, watched = false)
      show(it, 2, "Finished", 2020, "ended")
      episode(it, 21, 2, past, watched = true)
      show(it, 3, "Returning", 2020, "returning series")
      episode(it, 31, 3, past, watched = true)
      episode(it, 32, 3, future, watched = false)
      show(it, 4, "Planned", 2020, "planned")
    }
    val settings = CollectionSettings.of(app)
    fun kept(filter: ShowsFilter): List<String> {
      settings.setFilter(filter)
      return titles(myShows().filters.value)
    }
    assertEquals(listOf("Finished", "Planned", "Returning", "Watching"), kept(ShowsFilter.ALL))
    assertEquals(listOf("Watching"), kept(ShowsFilter.WATCHING))
    assertEquals(listOf("Finished"), kept(ShowsFilter.FINISHED))
    assertEquals(listOf("Planned", "Returning"), kept(ShowsFilter.UPCOMING))
    // Filters that keep no show leave the header, with its count of none.
    settings.setGenres(false, listOf(Genre.COMEDY))
    val header = myShows().filters.value!!.map { it as ShowListItem }.last()
    assertEquals(ShowsFilter.UPCOMING, header.header!!.filter)
    assertEquals(0, header.header!!.count)
  }

  @Test
  fun theSortIsStoredThroughCaseContinuationAndTurnsWithTheDirection() {
    store {
      show(it, 1, "b", 2001, "ended", added = 30)
      show(it, 2, "A", 2001, "ended", added = 10)
      show(it, 3, "c", 1990, "ended", added = 20)
    }
    val controller = myShows()
    assertEquals(listOf("A", "b", "c"), titles(controller.filters.value))
    fun sorted(order: RatingMode, type: SortOrder): List<String> {
      runBlocking { CaseContinuation(controller, order, type, null, 8.toByte()).invoke(this, null) }
      assertEquals(order, CollectionSettings.of(app).sortOrder)
      return titles(myShows().filters.value)
    }
    assertEquals(listOf("A", "c", "b"), sorted(RatingMode.DATE_ADDED, SortOrder.ASCENDING))
    assertEquals(listOf("b", "c", "A"), sorted(RatingMode.DATE_ADDED, SortOrder.DESCENDING))
    // Shows of the same year keep the order they are stored in.
    assertEquals(listOf("b", "A", "c"), sorted(RatingMode.NEWEST, SortOrder.DESCENDING))
  }

  @Test
  fun theRecentsRowGoesWhileSearchingAndTheSearchIgnoresDiacritics() {
    store {
      show(it, 1, "Dark", 2017, "ended", added = 2)
      show(it, 2, "Andór", 2022, "ended", added = 1)
    }
    val rows = myShows().filters.value!!.map { it as ShowListItem }
    assertEquals(ShowListSection.RECENT_SHOWS, rows[1].type)
    assertEquals(listOf("Dark", "Andór"), rows[1].recents!!.items.map { (it as ShowListItem).show.title })
    val searching = myShows(search = "ANDOR").filters.value!!.map { it as ShowListItem }
    assertEquals(listOf(ShowListSection.ALL_SHOWS_HEADER, ShowListSection.ALL_SHOWS_ITEM), searching.map { it.type })
    assertEquals(1, searching[0].header!!.count)
  }

  @Test
  fun theWatchlistHeaderComesLastAndStaysWhenTheGenresKeepNothing() {
    store {
      show(it, 1, "Dark", 2017, "ended", list = "shows_see_later")
      show(it, 2, "Andor", 2022, "ended", list = "shows_see_later")
    }
    val case = CollectionCase.from(app, CollectionPage.WATCHLIST_SHOWS)
    val rows = runBlocking { loadFiltered(case, "") }
    assertEquals(listOf("Andor", "Dark"), rows.filterIsInstance<ShowListItem>().map { it.show.title })
    assertEquals(2, (rows.last() as ListHeader).count)
    CollectionSettings.of(app).setGenres(false, listOf(Genre.COMEDY))
    assertEquals(0, (runBlocking { loadFiltered(case, "") }.single() as ListHeader).count)
  }

  @Test
  fun myMoviesSortByTheUserRatingAndKeepTheirGenres() {
    store {
      movie(it, 11, "Heat", "crime,drama", rating = 6)
      movie(it, 12, "Up", "animation", rating = 9)
      movie(it, 13, "Alien", "horror", rating = 7)
    }
    val viewModel = CollectionListViewModel(CollectionPage.MY_MOVIES, CollectionCase.from(app, CollectionPage.MY_MOVIES))
    fun load(): List<String> {
      runBlocking { MovieListLoader(viewModel, false).invoke(this) }
      return titles(viewModel.itemsState.value)
    }
    assertEquals(listOf("Alien", "Heat", "Up"), load())
    viewModel.settings.setSort(RatingMode.USER_RATING, SortOrder.DESCENDING)
    assertEquals(listOf("Up", "Alien", "Heat"), load())
    CollectionSettings.of(app).setGenres(true, listOf(Genre.DRAMA, Genre.HORROR))
    assertEquals(listOf("Alien", "Heat"), load())
  }
}
