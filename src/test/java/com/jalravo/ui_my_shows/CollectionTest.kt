/*
 * Robolectric UI tests for the Collection tab, plus direct checks of its list loaders. Each UI
 * test first seeds the app's Room database with raw SQL through store() and the show, episode and
 * movie helpers. It then launches MainActivity from its launcher intent with start(), selects a
 * ViewPager page with page(), and polls the rendered RecyclerView rows through titles() and
 * awaitTitles(). The activity controller is kept in `started` so close() can destroy the activity
 * before the database is closed. Saved preferences are cleared before each test, so sort, filter
 * and view-mode choices do not carry over between tests. Rows must be stored before start(), so
 * the first load already sees them.
 */
package com.jalravo.ui_my_shows

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.viewpager.widget.ViewPager
import com.google.android.material.chip.Chip
import com.jalravo.data_local.database.AppDatabase
import com.jalravo.showly2.App
import com.jalravo.showly2.R
import com.jalravo.showly2.ui.main.MainActivity
import com.jalravo.ui_base.common.views.SearchLocalView
import com.jalravo.ui_my_movies.main.FollowedMoviesFragment
import com.jalravo.ui_my_shows.main.FollowedShowsFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CollectionCase
import unnamed.CollectionListViewModel
import unnamed.CollectionPage
import unnamed.CollectionSettings
import unnamed.Genre
import unnamed.ImageCardView
import unnamed.ShowHeaderView
import unnamed.ListHeader
import unnamed.MovieListItem
import unnamed.MovieListLoader
import unnamed.MovieListSection
import unnamed.MyMoviesFanartView
import unnamed.MyMoviesRecentsView
import unnamed.MyShowFanartView
import unnamed.MyShowsFragment
import unnamed.RatingMode
import unnamed.ServiceContainer
import unnamed.ShowListItem
import unnamed.ShowListLoader
import unnamed.ShowListSection
import unnamed.ShowsFilter
import unnamed.SortOrder
import unnamed.loadFiltered

/**
 * The Collection tab from the launcher start, with shows and movies stored as followed,
 * watchlisted and hidden: each page lists its own titles, and its filters, sort, search, view
 * mode and empty state act on what is shown. Then the first-commit loaders' rules over the stored
 * titles: my shows' progress filter and search (FilterController, ShowListLoader.kt's loadRecent),
 * the shows watchlist's header (loadFiltered) and my movies' sort by the user's rating
 * (MovieListLoader).
 */
@RunWith(RobolectricTestRunner::class)
class CollectionTest {

  /** No collection choice is stored at the start. */
  @org.junit.Before
  fun clearChoices() {
    // The default preference file is named packageName + "_preferences". commit() writes
    // synchronously, so the file is empty before any screen reads it.
    val context = RuntimeEnvironment.getApplication()
    context.getSharedPreferences(context.packageName + "_preferences", 0).edit().clear().commit()
  }

  /**
   * Set by start(). It stays null in the loader-only tests, so the safe calls in close() skip the
   * lifecycle teardown there.
   */
  private var started: org.robolectric.android.controller.ActivityController<MainActivity>? = null

  @org.junit.After
  fun close() {
    // The screens' work ends with the activity, before the database closes under it.
    started?.pause()?.stop()?.destroy()
    // Runs what the destroy posted to the main looper, so no screen work is left queued when the
    // database closes on the next line.
    shadowOf(Looper.getMainLooper()).idle()
    ((RuntimeEnvironment.getApplication() as App).generatedComponent() as ServiceContainer).let { (it.appDatabaseProvider.get() as AppDatabase).close() }
  }

  /**
   * Runs the block on a connection from the app's own database. The flags (not read-only, in a
   * transaction) let the block write, unlike the read-only polls later in the file.
   */
  private fun store(block: (SQLiteConnection) -> Unit) = runBlocking {
    val graph = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ServiceContainer
    performSuspending(graph.appDatabaseProvider.get() as AppDatabase, false, true, block)
  }

  /**
   * Binds arguments by position, starting at 1. A String is bound as text; any other value is cast
   * to Number and bound as a long. For example, exec(c, sql, 13, "Heat") binds 13L then "Heat".
   * One step() runs an INSERT, UPDATE or DELETE.
   */
  private fun exec(connection: SQLiteConnection, sql: String, vararg args: Any) = connection.prepare(sql).use { statement ->
    args.forEachIndexed { i, value -> if (value is String) statement.bindText(i + 1, value) else statement.bindLong(i + 1, (value as Number).toLong()) }
    statement.step()
  }

  /**
   * The shows insert is positional, so its value order must match the shows table's column order.
   * The list row's created_at is the id, so a higher id counts as added later. shows_my_shows also
   * needs last_watched_at. For example, show(c, 3, …, "shows_see_later") also writes (3, 3, 0)
   * into shows_see_later.
   */
  private fun show(connection: SQLiteConnection, id: Long, title: String, year: Int, genres: String, list: String, status: String = "ended", tmdb: Long = id) {
    exec(connection, "INSERT INTO shows VALUES (?, 0, ?, '', '', 0, ?, ?, '', '', 0, '', '', '', '', 'HBO', 'us', '', '', ?, 8.0, 0, 0, ?, 0, 0, 0)", id, tmdb, title, year, status, genres)
    exec(connection, "INSERT INTO $list (id_trakt, created_at, updated_at${if (list == "shows_my_shows") ", last_watched_at" else ""}) VALUES (?, ?, 0${if (list == "shows_my_shows") ", 0" else ""})", id, id)
  }

  /**
   * Every episode is in season 1, with its episode number equal to its id. first_aired is in epoch
   * milliseconds and is_watched is 1 or 0. For example, episode(c, 32, 3, now + 1 day, false) is
   * an unwatched episode of show 3 that airs tomorrow.
   */
  private fun episode(connection: SQLiteConnection, id: Long, show: Long, aired: Long, watched: Boolean) = exec(connection,
    "INSERT INTO episodes (id_trakt, id_season, id_show_trakt, id_show_tvdb, id_show_imdb, id_show_tmdb, season_number, episode_number, episode_overview, episode_title, first_aired, comments_count, rating, runtime, votes_count, is_watched) " +
      "VALUES (?, 1, ?, 0, '', 0, 1, ?, '', '', ?, 0, 0, 0, 0, ?)", id, show, id, aired, if (watched) 1 else 0)

  /**
   * The list row's created_at and updated_at both equal the id, so movie 12 is newer than 11. A
   * rating row is written only when rating is non-null.
   */
  private fun movie(connection: SQLiteConnection, id: Long, title: String, genres: String, list: String, rating: Int? = null) {
    exec(connection, "INSERT INTO movies VALUES (?, ?, '', '', ?, 2020, '', '', 0, '', '', '', '', 'released', 7.0, 0, 0, ?, ?, 0)", id, id, title, genres, id)
    exec(connection, "INSERT INTO $list (id_trakt, created_at, updated_at) VALUES (?, ?, ?)", id, id, id)
    if (rating != null) exec(connection, "INSERT INTO ratings (id_trakt, type, rating, rated_at, created_at, updated_at) VALUES (?, 'movie', ?, 1, 1, 1)", id, rating)
  }

  /** My shows' rows as the page's first-commit view model loads them (ShowListLoader.kt's loadRecent). */
  private fun myShows(search: String? = null): List<ShowListItem> {
    // The search must be set on the controller before the loader runs, because the loader reads
    // it. The loader runs to completion under runBlocking, and its rows are then read from
    // controller.filters. The !! fails the test if nothing was posted.
    val controller = MyShowsFragment.controllerOf(CollectionCase.from(RuntimeEnvironment.getApplication(), CollectionPage.MY_SHOWS))
    controller.searchQuery = search
    runBlocking { ShowListLoader(controller, null, null).invoke(this) }
    return controller.filters.value!!
  }

  /**
   * Drops headers and the recents row, keeping only the titles of the listed shows, in list order.
   */
  private fun shownTitles(rows: List<ShowListItem>) = rows.filter { it.type == ShowListSection.ALL_SHOWS_ITEM }.map { it.show.title }

  /** Starts the app from its launcher intent and taps the Collection tab; returns the screen shown. */
  private fun start(): Fragment {
    val context = RuntimeEnvironment.getApplication()
    val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    started = Robolectric.buildActivity(MainActivity::class.java, Intent(launch)).setup()
    val activity = started!!.get()
    // The mode is stored before the tab is tapped, so the Collection tab opens on shows. The
    // movies test switches with the mode tabs later.
    activity.getViewModel().preferences.edit().putString("KEY_MOVIES_MODE", "SHOWS").commit()
    activity.findViewById<View>(R.id.menuCollection).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    // The Collection screen is whichever fragment the nav host marks as primary after the tab tap.
    return activity.getNavHost()!!.childFragmentManager.primaryNavigationFragment!!
  }

  /** Runs the main looper until [check] holds (the loads run on the database's threads). */
  private fun <T> await(check: () -> T?): T {
    // About 1500 × 20 ms of sleep (around 30 s) in total. The first non-null result from check
    // ends the wait and is returned, so a check returns null to keep waiting.
    repeat(1500) {
      shadowOf(Looper.getMainLooper()).idle()
      check()?.let { return it }
      Thread.sleep(20)
    }
    throw AssertionError("Timed out")
  }

  private fun page(host: Fragment, index: Int): View {
    // Chooses the pager from the host's type. Setting the page and idling lets the pager create
    // that page's fragment.
    host.requireView().findViewById<ViewPager>(if (host is FollowedShowsFragment) R.id.followedShowsPager else R.id.followedMoviesPager).currentItem = index
    shadowOf(Looper.getMainLooper()).idle()
    val pages = host.childFragmentManager.fragments.filter { it.view != null }
    // The page fragment is matched by class name at the same index in PAGES or MOVIE_PAGES. Both
    // lists are tried, so one helper serves both hosts.
    return pages.first { it.javaClass.simpleName == PAGES[index] || it.javaClass.simpleName == MOVIE_PAGES[index] }.requireView()
  }

  private fun titles(page: View): List<String> {
    val list = page.findViewById<RecyclerView>(R.id.myShowsList)
    // Measures and lays the list out at a fixed 1080 × 4000 size, so it binds its visible rows
    // without an attached window.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 4000)
    // Only children with a collectionItemTitle count, so headers, the recents row and grid tiles
    // without a title add nothing. Titles come back in child order.
    return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView?>(R.id.collectionItemTitle)?.text?.toString() }
  }

  private fun awaitTitles(page: View, expected: List<String>) {
    // Compares whole lists, so both the set of titles and their order must match.
    await { titles(page).takeIf { it == expected } }
  }

  /** The last shown view of [id] under [root] (my shows' recents header comes first and hides its controls). */
  private fun shown(root: View, id: Int): View {
    // Searches depth first from the last child to the first, and the deepest match wins.
    // Visibility is checked only on the matched view itself. When two views share an id, the later
    // one is returned, such as the list header's sort control after the hidden one in the recents
    // header.
    fun find(view: View): View? = (view as? ViewGroup)?.let { group -> (group.childCount - 1 downTo 0).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
      ?: view.takeIf { it.id == id && it.visibility == View.VISIBLE }
    return find(root)!!
  }

  private fun tap(root: View, id: Int) = shown(root, id).performClick()

  /**
   * Looks first for the tag among the host's child fragments. Otherwise it takes the first
   * DialogFragment in the parent manager that is not being removed. It waits until the sheet's
   * view exists.
   */
  private fun sheet(host: Fragment, tag: String): View = await {
    ((host.childFragmentManager.findFragmentByTag(tag) ?: host.parentFragmentManager.fragments.firstOrNull { it is DialogFragment && !it.isRemoving }) as DialogFragment?)?.view
  }

  private fun tapText(root: View, text: String) {
    // Needs an exact text match and searches children in order, so the first matching TextView is
    // clicked. The looper is then idled so the click's effects apply.
    fun find(view: View): View? = if (view is TextView && view.text.toString() == text) view
    else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
    find(root)!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
  }

  @Test
  fun eachPageListsItsOwnShowsAndTheSearchNarrowsThem() {
    // Four shows spread over three lists. Each page should show only its own list, sorted by
    // title.
    store {
      show(it, 1, "Dark", 2017, "drama,science-fiction", "shows_my_shows")
      show(it, 2, "Andor", 2022, "drama", "shows_my_shows")
      show(it, 3, "Severance", 2022, "drama", "shows_see_later")
      show(it, 4, "Lost", 2004, "drama", "shows_archive")
    }
    val host = start() as FollowedShowsFragment
    val activity = host.requireActivity()
    awaitTitles(page(host, 0), listOf("Andor", "Dark"))
    // The recents row's fanart tile: its image fills the tile.
    val image = shown(page(host, 0), R.id.myShowFanartImage)
    val tile = generateSequence(image.parent) { it.parent }.filterIsInstance<MyShowFanartView>().first()
    // The fanart tile is the image's nearest MyShowFanartView ancestor, and the image must match
    // the tile's width and height.
    assertEquals(listOf(tile.width, tile.height), listOf(image.width, image.height))
    awaitTitles(page(host, 1), listOf("Severance"))
    awaitTitles(page(host, 2), listOf("Lost"))

    // The search icon sits in the host's header rather than in a page, so it is found from the
    // window's decor view.
    tap(activity.window.decorView, R.id.followedShowsSearchIcon)
    activity.findViewById<SearchLocalView>(R.id.followedShowsSearchLocalView).input.setText("dar")
    // The lowercase "dar" keeps "Dark", so the search ignores case.
    awaitTitles(page(host, 0), listOf("Dark"))
  }

  @Test
  fun aShowOpensItsDetailsAndALongTapItsItemMenu() {
    store { show(it, 1, "Dark", 2017, "drama", "shows_my_shows") }
    val host = start() as FollowedShowsFragment
    val activity = host.requireActivity() as MainActivity
    val myShows = page(host, 0)
    awaitTitles(myShows, listOf("Dark"))
    val list = myShows.findViewById<RecyclerView>(R.id.myShowsList)
    // Takes the first child with a title, skipping the header rows above it.
    val row = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<View?>(R.id.collectionItemTitle) != null }
    row.performLongClick()
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(R.id.showItemContextDialog, activity.getNavController()!!.currentDestination!!.id)
    // Pops the context dialog so the plain click next starts from the list again.
    activity.getNavController()!!.popBackStack()
    shadowOf(Looper.getMainLooper()).idle()
    row.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    val entry = activity.getNavController()!!.currentBackStackEntry!!
    assertEquals(R.id.showDetailsFragment, entry.destination.id)
    // The argument is the id_trakt that show() stored for Dark.
    assertEquals(1L, entry.arguments!!.getLong("ARG_SHOW_ID"))
  }

  @Test
  fun genreFilterNarrowsSortReordersAndViewModeMakesAGrid() {
    store {
      show(it, 1, "Dark", 2017, "drama,science-fiction", "shows_my_shows")
      show(it, 2, "Andor", 2022, "drama", "shows_my_shows")
      show(it, 3, "Barry", 2018, "comedy", "shows_my_shows")
    }
    val host = start() as FollowedShowsFragment
    val myShows = page(host, 0)
    // With no saved choice, my shows come sorted by title.
    awaitTitles(myShows, listOf("Andor", "Barry", "Dark"))

    tap(myShows, R.id.collectionHeaderGenres)
    val genres = sheet(host, "genres")
    (0 until genres.findViewById<ViewGroup>(R.id.collectionFiltersGenreChips).childCount)
      .map { genres.findViewById<ViewGroup>(R.id.collectionFiltersGenreChips).getChildAt(it) as Chip }
      .first { it.tag == "DRAMA" }.isChecked = true
    // Only the DRAMA chip is checked, so Barry (comedy) drops out.
    tap(genres, R.id.collectionFiltersGenreApply)
    awaitTitles(myShows, listOf("Andor", "Dark"))

    tap(myShows, R.id.collectionHeaderSort)
    tapText(sheet(host, "sort"), "Newest")
    tap(myShows, R.id.collectionHeaderSort)
    // The second pick is the current sort, listed with ↑. Picking it flips the order, and the
    // header then reads ↓. Newest first puts Andor (2022) before Dark (2017).
    tapText(sheet(host, "sort"), "Newest \u2191")
    awaitTitles(myShows, listOf("Andor", "Dark"))
    await { (shown(myShows, R.id.collectionHeaderSort) as TextView).text.toString().takeIf { it == "Newest \u2193" } }

    // The grid: four columns of the first-commit ImageCardView tiles, spaced by GridSpacingItemDecoration.
    tap(myShows, R.id.collectionHeaderViewMode)
    // Two taps on the view-mode control reach the four-column grid.
    tap(myShows, R.id.collectionHeaderViewMode)
    val list = myShows.findViewById<RecyclerView>(R.id.myShowsList)
    await { (list.layoutManager as? GridLayoutManager)?.spanCount?.takeIf { it == 4 } }
    // Called only to lay the list out so the tiles are bound.
    titles(myShows)
    val tiles = (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<ImageCardView>()
    // Two tiles, because the drama filter still keeps only Andor and Dark.
    assertEquals(2, tiles.size)
    // The first column's tile keeps the edge; the next one is spaced from it.
    assertEquals(0, list.layoutManager!!.getLeftDecorationWidth(tiles[0]))
    assertEquals(true, list.layoutManager!!.getLeftDecorationWidth(tiles[1]) > 0)
    // The poster fills the tile, and a tap on it opens the show.
    val poster = tiles[0].findViewById<View>(R.id.collectionShowRoot)
    assertEquals(tiles[0].height, poster.height)
    poster.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    val navigation = (host.requireActivity() as MainActivity).getNavController()!!
    assertEquals(R.id.showDetailsFragment, navigation.currentDestination!!.id)
    // The details screen opens with the tapped tile's own trakt id.
    assertEquals(tiles[0].item.show.ids.trakt, navigation.currentBackStackEntry!!.arguments!!.getLong("ARG_SHOW_ID"))
    navigation.popBackStack()
    shadowOf(Looper.getMainLooper()).idle()
    // With titles: the first-commit decoration's other tile, ShowHeaderView, spaced alike.
    val back = page(host, 0)
    val backList = back.findViewById<RecyclerView>(R.id.myShowsList)
    await { titles(back); backList.childCount.takeIf { it > 0 } }
    // One more view-mode tap reaches the grid whose tiles are ShowHeaderView.
    tap(back, R.id.collectionHeaderViewMode)
    val titled = await { titles(back); (0 until backList.childCount).map { backList.getChildAt(it) }.filterIsInstance<ShowHeaderView>().takeIf { it.size == 2 } }
    assertEquals(true, backList.layoutManager!!.getLeftDecorationWidth(titled[1]) > 0)

    // The progress filter: the stored shows have no episode to watch.
    tap(back, R.id.collectionHeaderSort)
    tapText(sheet(host, "sort"), "Watching")
    // No episodes are stored, so the Watching filter keeps none, and the header's count reads "0
    // titles".
    await { (shown(back, R.id.collectionHeaderCount) as TextView).text.toString().takeIf { it == "0 titles" } }
  }

  @Test
  fun aMissingPosterAndTranslationAreFetched() {
    // Harbor Lights (TMDB 2101) has a poster on the TMDB stand-in and a German title on Trakt's, neither stored.
    store {
      show(it, 101, "Harbor Lights", 2021, "drama", "shows_my_shows", tmdb = 2101)
      show(it, 2, "Andor", 2022, "drama", "shows_my_shows")
    }
    // The language is saved before start(), so the list loads titles in that language. The
    // expected list is still sorted by title.
    RuntimeEnvironment.getApplication().getSharedPreferences("PREFERENCES_MISC", 0).edit().putString("KEY_LANGUAGE", "de").commit()
    val host = start() as FollowedShowsFragment
    val myShows = page(host, 0)
    awaitTitles(myShows, listOf("Andor", "Hafenlichter"))
    await {
      runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ServiceContainer
        // Read-only polling until exactly one poster row for TMDB id 2101 has been saved.
        performSuspending(graph.appDatabaseProvider.get() as AppDatabase, true, false) { connection ->
          connection.prepare("SELECT COUNT(*) FROM shows_images WHERE id_tmdb = 2101 AND type = 'poster'").use { it.step(); it.getLong(0) }
        }
      }.takeIf { it == 1L }
    }
  }

  @Test
  fun moviesPagesListTheirMoviesAndTheirGenreFilter() {
    store {
      movie(it, 11, "Heat", "crime,drama", "movies_my_movies")
      movie(it, 12, "Up", "animation", "movies_my_movies")
      movie(it, 13, "Arrival", "science-fiction", "movies_see_later")
    }
    // The mode tabs switch the Collection tab to the movies.
    val shows = start()
    val activity = shows.requireActivity() as MainActivity
    // The mode tab replaces the shows host with the movies host as the primary fragment.
    shows.requireView().findViewById<View>(R.id.modeTabsMovies).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    val host = activity.getNavHost()!!.childFragmentManager.primaryNavigationFragment as FollowedMoviesFragment
    val myMovies = page(host, 0)
    awaitTitles(myMovies, listOf("Heat", "Up"))
    // Above them, the movies added last in the first-commit recents row, two columns.
    val list = myMovies.findViewById<RecyclerView>(R.id.myShowsList)
    val recents = (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<MyMoviesRecentsView>().single()
    // The recents row lists newest-added first. created_at equals the id, so Up (12) comes before
    // Heat (11).
    assertEquals(listOf("Up", "Heat"), (recents.binding.checkbox as ViewGroup).let { grid ->
      (0 until grid.childCount).map { (grid.getChildAt(it) as MyMoviesFanartView).binding.myMovieFanartTitle.let { title -> (title as TextView).text.toString() } }
    })
    // Arrival opened, moved to my movies meanwhile (as its screen's add button stores it), then back: both pages show the move.
    // Stored just now, its screen shows it as stored (one older than 12 hours is fetched, and a failed fetch closes the screen).
    store { exec(it, "UPDATE movies SET updated_at = ? WHERE id_trakt = 13", System.currentTimeMillis()) }
    val watchlist = page(host, 1)
    awaitTitles(watchlist, listOf("Arrival"))
    // Finds Arrival's row by its title text, skipping non-title rows.
    val arrival = watchlist.findViewById<RecyclerView>(R.id.myShowsList).let { l -> (0 until l.childCount).map { l.getChildAt(it) } }.first { it.findViewById<TextView?>(R.id.collectionItemTitle)?.text == "Arrival" }
    arrival.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(R.id.movieDetailsFragment, activity.getNavController()!!.currentDestination!!.id)
    // Moves Arrival from movies_see_later to movies_my_movies while its details screen is open.
    store { exec(it, "DELETE FROM movies_see_later WHERE id_trakt = 13"); exec(it, "INSERT INTO movies_my_movies (id_trakt, created_at, updated_at) VALUES (13, 13, 13)") }
    activity.getNavController()!!.popBackStack()
    // Waits for the movies host to be primary again with its view rebuilt.
    val back = await { (activity.getNavHost()!!.childFragmentManager.primaryNavigationFragment as? FollowedMoviesFragment)?.takeIf { it.view != null } }
    awaitTitles(page(back, 0), listOf("Arrival", "Heat", "Up"))
    // The watchlist page now lists nothing.
    awaitTitles(page(back, 1), emptyList())

    val moved = page(back, 0)
    tap(moved, R.id.collectionHeaderGenres)
    val genres = sheet(back, "genres")
    val chips = genres.findViewById<ViewGroup>(R.id.collectionFiltersGenreChips)
    (0 until chips.childCount).map { chips.getChildAt(it) as Chip }.first { it.tag == "ANIMATION" }.isChecked = true
    tap(genres, R.id.collectionFiltersGenreApply)
    awaitTitles(moved, listOf("Up"))
  }

  @Test
  fun anEmptyCollectionShowsTheEmptyState() {
    // An empty block still opens the database before the screen starts.
    store { }
    val host = start() as FollowedShowsFragment
    val myShows = page(host, 0)
    await { myShows.findViewById<View>(R.id.myShowsEmptyView).takeIf { it.visibility == View.VISIBLE } }
  }

  @Test
  fun theProgressFilterKeepsWatchingFinishedAndUpcomingShows() {
    // Exactly one day (86,400,000 ms) before now, so those episodes have already aired.
    val past = System.currentTimeMillis() - 86_400_000L
    store {
      // Watching has an aired unwatched episode. Finished is ended with every episode watched.
      // Returning has its aired episode watched and one airing tomorrow. Planned has no episodes.
      show(it, 1, "Watching", 2020, "drama", "shows_my_shows", "returning series")
      episode(it, 11, 1, past, watched = false)
      show(it, 2, "Finished", 2020, "drama", "shows_my_shows")
      episode(it, 21, 2, past, watched = true)
      show(it, 3, "Returning", 2020, "drama", "shows_my_shows", "returning series")
      episode(it, 31, 3, past, watched = true)
      episode(it, 32, 3, System.currentTimeMillis() + 86_400_000L, watched = false)
      show(it, 4, "Planned", 2020, "drama", "shows_my_shows", "planned")
    }
    val settings = CollectionSettings.of(RuntimeEnvironment.getApplication())
    fun kept(filter: ShowsFilter): List<String> {
      // The filter is saved in settings before myShows() builds its controller, which reads it.
      settings.setFilter(filter)
      return shownTitles(myShows())
    }
    assertEquals(listOf("Finished", "Planned", "Returning", "Watching"), kept(ShowsFilter.ALL))
    // Only the show with an aired, unwatched episode counts as watching.
    assertEquals(listOf("Watching"), kept(ShowsFilter.WATCHING))
    assertEquals(listOf("Finished"), kept(ShowsFilter.FINISHED))
    // Upcoming keeps both the planned show with no episodes and the fully watched show with a
    // future episode, in title order.
    assertEquals(listOf("Planned", "Returning"), kept(ShowsFilter.UPCOMING))
  }

  @Test
  fun theRecentsRowGoesWhileSearchingAndTheSearchIgnoresDiacritics() {
    store {
      show(it, 1, "Dark", 2017, "drama", "shows_my_shows")
      show(it, 2, "Andór", 2022, "drama", "shows_my_shows")
    }
    // Without a search, the second row is the recents row.
    assertEquals(ShowListSection.RECENT_SHOWS, myShows()[1].type)
    // "ANDOR" matches "Andór", so case and diacritics are both ignored. The rows become one header
    // and one item, and the recents row is gone.
    val searching = myShows(search = "ANDOR")
    assertEquals(listOf(ShowListSection.ALL_SHOWS_HEADER, ShowListSection.ALL_SHOWS_ITEM), searching.map { it.type })
    assertEquals(1, searching[0].header!!.count)
  }

  @Test
  fun theWatchlistHeaderComesLastAndStaysWhenTheGenresKeepNothing() {
    store {
      show(it, 1, "Dark", 2017, "drama", "shows_see_later")
      show(it, 2, "Andor", 2022, "drama", "shows_see_later")
    }
    val case = CollectionCase.from(RuntimeEnvironment.getApplication(), CollectionPage.WATCHLIST_SHOWS)
    // Empty query. Items come in title order, followed by a header.
    val rows = runBlocking { loadFiltered(case, "") }
    assertEquals(listOf("Andor", "Dark"), rows.filterIsInstance<ShowListItem>().map { it.show.title })
    // The last row is the header, counting the two listed shows.
    assertEquals(2, (rows.last() as ListHeader).count)
    CollectionSettings.of(RuntimeEnvironment.getApplication()).setGenres(false, listOf(Genre.COMEDY))
    // No stored show is comedy, so the header alone remains, with a count of 0.
    assertEquals(0, (runBlocking { loadFiltered(case, "") }.single() as ListHeader).count)
  }

  @Test
  fun myMoviesSortByTheUserRating() {
    store {
      movie(it, 11, "Heat", "crime", "movies_my_movies", rating = 6)
      movie(it, 12, "Up", "animation", "movies_my_movies", rating = 9)
      movie(it, 13, "Alien", "horror", "movies_my_movies", rating = 7)
    }
    val viewModel = CollectionListViewModel(CollectionPage.MY_MOVIES, CollectionCase.from(RuntimeEnvironment.getApplication(), CollectionPage.MY_MOVIES))
    viewModel.settings.setSort(RatingMode.USER_RATING, SortOrder.DESCENDING)
    // The sort is saved before the loader runs, so the loader uses it.
    runBlocking { MovieListLoader(viewModel, false).invoke(this) }
    // Descending by the user's rating: Up (9), Alien (7), Heat (6).
    assertEquals(listOf("Up", "Alien", "Heat"), viewModel.itemsState.value!!.filterIsInstance<MovieListItem>().filter { it.type == MovieListSection.ALL_MOVIES_ITEM }.map { it.movie.title })
  }

  companion object {
    /**
     * Indexes match the ViewPager positions that page() selects.
     */
    private val PAGES = listOf("MyShowsFragment", "WatchlistFragment", "HiddenShowsFragment")
    private val MOVIE_PAGES = listOf("MyMoviesFragment", "MoviesScreenHost", "HiddenMoviesFragment")
  }
}
