/*
 * Drives MainActivity under Robolectric against the app's own Room database and checks what the
 * progress, calendar, history and movies pages show and where their controls lead. The @Before
 * hook seeds three followed shows and their episodes. Each test adds any extra rows, calls
 * start(), then polls the view tree with awaitUntil, because the lists load off the main thread.
 * Rows are compared as the joined visible texts of each RecyclerView child. The @After hook tears
 * the activity down. Two tests call the grouping and sorting classes directly instead of going
 * through the UI.
 */
package com.jalravo.ui_progress

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.jalravo.data_local.database.AppDatabase
import com.jalravo.showly2.App
import com.jalravo.showly2.R
import com.jalravo.showly2.ui.main.MainActivity
import com.jalravo.ui_episodes.details.EpisodeDetailsBottomSheet
import java.time.LocalDate
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.AgendaGrouper
import unnamed.AgendaHeader
import unnamed.AgendaItem
import unnamed.DaoRows
import unnamed.RecentsGrouper
import unnamed.TimeUtils
import unnamed.ProgressSortOrder
import unnamed.ServiceContainer
import unnamed.ShowDetailsShowCase
import unnamed.ShowEntity
import unnamed.ShowsProgressListCase
import unnamed.SortOrder

/**
 * The progress tab from the app's start, on shows stored as the user's: their next episodes, the
 * watched check, the upcoming section, the local search, the sort rules, the empty state and the
 * search bar's and the empty state's actions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProgressTest {

  /**
   * The Robolectric application cast to App; its generated component is the dependency graph that
   * the tests read providers from.
   */
  private val app = RuntimeEnvironment.getApplication() as App
  /**
   * graph and db are getters, so each access asks the component and its provider again rather than
   * keeping the first value.
   */
  private val graph get() = app.generatedComponent() as ServiceContainer
  private val db get() = graph.appDatabaseProvider.get() as AppDatabase
  /**
   * Set by start(). A helper that reads it before start() runs throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var activity: MainActivity
  /**
   * Stays null in tests that never call start() (calendarGroupingRules,
   * sortOrdersAndTheirDirection), so close() skips the teardown there.
   */
  private var started: ActivityController<MainActivity>? = null
  /**
   * Thirty days after the instance is built, in epoch milliseconds: 30 × 24 × 3600 × 1000 =
   * 2,592,000,000 ms. The 30L literal keeps the product in Long, so it does not overflow Int.
   * Gamma's only episode airs at this time, which keeps it out of the main list and puts it in
   * Upcoming.
   */
  private val future = System.currentTimeMillis() + 30L * 24 * 3600 * 1000

  /**
   * All inserts run in one write transaction before every test, so each test starts from the same
   * rows. Tests that need more rows call write before or after start().
   */
  @Before
  fun store() = write {
    // Alpha: S1E1 watched, E2 and E3 aired. Beta: S1E1 aired. Gamma: its next episode airs later.
    show(it, 1, "Alpha", 100)
    show(it, 2, "Beta", 300)
    show(it, 3, "Gamma", 200)
    // Episode ids come from episode() as show × 100 + number, so 101, 102 and 103 in the tests are
    // Alpha's E1, E2 and E3, and 201 is Beta's E1.
    episode(it, 1, 1, 1577836800000, true)
    episode(it, 1, 2, 1577836800000, false)
    episode(it, 1, 3, 1577836800000, false)
    episode(it, 2, 1, 1577836800000, false)
    // This is the only episode at the future time, so Gamma is the only show with an upcoming
    // episode.
    episode(it, 3, 1, future, false)
  }

  /**
   * Copies the package's launch intent, runs the activity through create, start and resume with
   * setup(), and keeps the controller so that close() can destroy it and a test can recreate it.
   */
  private fun start() =
    Robolectric.buildActivity(MainActivity::class.java, Intent(app.packageManager.getLaunchIntentForPackage(app.packageName))).setup().also { activity = it.get(); started = it }

  @After
  fun close() {
    // The screens' work ends with the activity, so that none of it runs on into the next test.
    started?.pause()?.stop()?.destroy()
    // Running the main looper once more after destroy executes whatever the teardown posted,
    // before the next test's @Before writes to the database.
    shadowOf(Looper.getMainLooper()).idle()
  }

  /**
   * Every id column of the show is set to id. The show also gets a shows_my_shows row with the
   * given last_watched_at, which decides its place in the recency order. One season is stored with
   * id_trakt id × 10 (show 2 → season 20), the value episode() uses as id_season.
   */
  private fun show(c: SQLiteConnection, id: Long, title: String, lastWatched: Long, genres: String = "drama") {
    ShowDetailsShowCase.insertShow(c, ShowEntity(id, id, id, "tt$id", title, 0L, title, 2020, "", "2020-01-01T00:00:00.000Z", 45,
      "monday", "20:00", "UTC", "", "", "us", "", "", "returning series", 8f, 1L, 0L, genres, 3, 1L, 1L))
    DaoRows.execute(c, "INSERT INTO shows_my_shows (id_trakt, created_at, updated_at, last_watched_at) VALUES (?, 1, 1, ?)", id, lastWatched)
    DaoRows.execute(c, "INSERT INTO seasons (id_trakt, id_show_trakt, season_number, episodes_count, episodes_aired_count, is_watched) VALUES (?, ?, 1, 3, 3, 0)", id * 10, id)
  }

  /**
   * Inserts one season-1 episode with positional bindings; use closes the prepared statement after
   * step() runs the insert.
   */
  private fun episode(c: SQLiteConnection, show: Long, number: Long, aired: Long, watched: Boolean) = c.prepare(
    "INSERT INTO episodes (id_trakt, id_season, id_show_trakt, id_show_tvdb, id_show_imdb, id_show_tmdb, season_number, episode_number, episode_overview, episode_title, " +
      "first_aired, comments_count, rating, runtime, votes_count, is_watched, last_watched_at) VALUES (?, ?, ?, 0, '', 0, 1, ?, '', ?, ?, 0, 0, 45, 0, ?, ?)"
  ).use {
    // id_trakt = show × 100 + number, e.g. show 1, episode 3 → 103. The scheme stays unique only
    // while number is below 100.
    it.bindLong(1, show * 100 + number)
    // Must equal the season id that show() stores (show × 10), so the episode belongs to that
    // season.
    it.bindLong(2, show * 10)
    it.bindLong(3, show)
    it.bindLong(4, number)
    it.bindText(5, "Episode $number")
    it.bindLong(6, aired)
    it.bindLong(7, if (watched) 1 else 0)
    // Only watched episodes get a last_watched_at (1000). Unwatched ones keep NULL.
    if (watched) it.bindLong(8, 1000) else it.bindNull(8)
    it.step()
  }

  /**
   * Runs block on a connection in a write transaction (readOnly false, inTransaction true) and
   * blocks the test thread until it commits.
   */
  private fun write(block: (SQLiteConnection) -> Unit) = runBlocking { performSuspending(db, false, true, block) }

  /**
   * Reads is_watched on a read-only connection and compares the result to [1]. A missing episode
   * gives an empty list and so false.
   */
  private fun watched(episode: Long) =
    runBlocking { performSuspending(db, true, false) { DaoRows.list(it, "SELECT is_watched FROM episodes WHERE id_trakt = ?", listOf(episode)) { s -> s.getLong(0) } } } == listOf(1L)

  /**
   * Up to 1500 rounds, about 30 s of sleeping. Each round runs the main looper's queued work,
   * checks the condition, then sleeps 20 ms so database and network threads can move on. On
   * timeout the error carries the current rows() for diagnosis.
   */
  private fun awaitUntil(condition: () -> Boolean) {
    repeat(1500) {
      shadowOf(Looper.getMainLooper()).idle()
      if (condition()) return
      Thread.sleep(20)
    }
    throw AssertionError("condition not met: " + rows())
  }

  private fun list() = activity.findViewById<RecyclerView>(R.id.progressRecycler)

  /** The texts of the list's rows, one string per row. */
  private fun rows(): List<String> = (0 until list().childCount).map { texts(list().getChildAt(it)).joinToString(" ") }

  /**
   * Walks the tree depth-first in child order. Buttons are tested first because Button extends
   * TextView, so their labels never enter a row. TextViews are kept only when isShown, which also
   * needs every ancestor visible, so hidden texts are dropped.
   */
  private fun texts(view: View): List<String> = when {
    view is android.widget.Button -> emptyList()
    view is TextView && view.isShown -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
  }

  /**
   * Searches child fragment managers recursively, since the sheet can sit under the navigation
   * host's fragment rather than at the top. Returns the first sheet found, or null.
   */
  private fun sheet(fragments: FragmentManager): EpisodeDetailsBottomSheet? =
    fragments.fragments.firstNotNullOfOrNull { it as? EpisodeDetailsBottomSheet ?: sheet(it.childFragmentManager) }

  /**
   * Looks only at rows currently attached to the RecyclerView, and matches a row only if one of
   * its texts equals title exactly. first throws NoSuchElementException when no row matches.
   */
  private fun row(title: String) = (0 until list().childCount).map { list().getChildAt(it) }.first { texts(it).contains(title) }

  @Test
  fun theFollowedShowsAreListedWithTheirNextEpisodesAndTheCheckMovesOn() {
    start()
    // The list fills asynchronously after start(), so the test waits for Alpha's row before
    // reading anything.
    awaitUntil { rows().any { it.startsWith("Alpha") } }
    // Recently watched first: Beta (300) before Alpha (100); Gamma's episode has not aired.
    assertEquals(listOf("Beta S01E01 Episode 1 0 / 1", "Alpha S01E02 Episode 2 1 / 3"), rows().filter { !it.contains("Upcoming") && it.contains("S01") })
    // The check marks Alpha's next episode, S01E02, watched. The row then moves to E03 and its
    // count goes from 1 / 3 to 2 / 3.
    row("Alpha").findViewById<View>(R.id.progressItemCheckButton).performClick()
    awaitUntil { rows().any { it.startsWith("Alpha S01E03") } }
    assertEquals("Alpha S01E03 Episode 3 2 / 3", rows().first { it.startsWith("Alpha") })
    // Marked now, Alpha is the most recently watched.
    assertTrue(rows().indexOfFirst { it.startsWith("Alpha") } < rows().indexOfFirst { it.startsWith("Beta") })

    // The episode details sheet's check marks the episode watched, unchecking it unmarks it.
    row("Alpha").findViewById<View>(R.id.progressItemInfoButton).performClick()
    // The sheet is a dialog, so its views are searched through ShadowDialog's latest dialog rather
    // than the activity's tree.
    awaitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.episodeDetailsWatchedCheckbox) != null }
    // The sheet has its season's tabs, one per stored episode, the row's episode picked.
    val tabs = ShadowDialog.getLatestDialog().findViewById<com.google.android.material.tabs.TabLayout>(R.id.episodeDetailsTabs)
    // Position 2 is the third tab, Episode 3: the row's next episode after the earlier check.
    awaitUntil { tabs.selectedTabPosition == 2 }
    assertEquals(listOf("Episode 1", "Episode 2", "Episode 3"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    val check = ShadowDialog.getLatestDialog().findViewById<View>(R.id.episodeDetailsWatchedCheckbox)
    // The episode's stored state is shown first, as the user sees it before checking.
    awaitUntil { sheet(activity.supportFragmentManager)?.viewModel?.uiState?.value?.watched == (103L to false) }
    check.performClick()
    awaitUntil { watched(103) }
    check.performClick()
    // The second click unmarks E03 again. The row still shows E03 because E02 stays watched from
    // the earlier check.
    awaitUntil { !watched(103) && rows().any { it.startsWith("Alpha S01E03") } }
    // Dismissing the sheet lets the next click reach the list.
    ShadowDialog.getLatestDialog().dismiss()

    row("Alpha").performClick()
    // A tap on the row body, not on its buttons, opens the show's details.
    awaitUntil { activity.getNavController()!!.currentDestination!!.id == R.id.showDetailsFragment }
  }

  @Test
  fun theEpisodeDetailsSheetRestoredAfterARotationMarksTheEpisodeOfItsShow() {
    // Keeps the controller so that recreate() can rebuild the activity the way a configuration
    // change does.
    val controller = start()
    awaitUntil { rows().any { it.startsWith("Alpha") } }
    row("Alpha").findViewById<View>(R.id.progressItemInfoButton).performClick()
    awaitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.episodeDetailsWatchedCheckbox) != null }
    // The field must take the new activity, or list() and rows() would read the destroyed
    // activity's views.
    activity = controller.recreate().get()
    awaitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.episodeDetailsWatchedCheckbox)?.isShown == true }
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.episodeDetailsWatchedCheckbox).performClick()
    // Marked from the restored sheet, Alpha is the most recently watched.
    awaitUntil { watched(102) && rows().indexOfFirst { it.startsWith("Alpha S01E03") } in 0 until rows().indexOfFirst { it.startsWith("Beta") } }
  }

  @Test
  fun theUpcomingChipListsTheUpcomingSectionWhichItsHeaderCollapses() {
    start()
    awaitUntil { rows().any { it.startsWith("Beta") } }
    // Gamma's only episode airs in the future, so it has no row before the chip is on.
    assertTrue(rows().none { it.startsWith("Gamma") })
    activity.findViewById<View>(R.id.progressFiltersUpcomingChip).performClick()
    awaitUntil { rows().any { it.startsWith("Gamma") } }
    // indexOf matches a row whose whole text is "Upcoming", which is the section header. It must
    // come before Gamma's row.
    assertTrue(rows().indexOf("Upcoming") < rows().indexOfFirst { it.startsWith("Gamma") })
    // Tapping the header collapses the section: Gamma's row goes and the header stays.
    row("Upcoming").performClick()
    awaitUntil { rows().none { it.startsWith("Gamma") } }
    assertTrue(rows().contains("Upcoming"))
  }

  @Test
  fun theLocalSearchNarrowsTheListAndAnEmptyListShowsTheEmptyState() {
    start()
    awaitUntil { rows().any { it.startsWith("Beta") } }
    activity.findViewById<View>(R.id.progressMainSearchIcon).performClick()
    (activity.findViewById<ViewGroup>(R.id.progressMainSearchLocalView).getChildAt(0) as TextView).text = "alp"
    awaitUntil { rows().none { it.startsWith("Beta") } }
    assertTrue(rows().any { it.startsWith("Alpha") })
    // The empty view stays GONE while at least one show still matches.
    assertEquals(View.GONE, activity.findViewById<View>(R.id.progressEmptyView).visibility)

    // Deleting every shows_my_shows row leaves nothing to list, which is what brings up the empty
    // view and its Trakt button.
    write { DaoRows.execute(it, "DELETE FROM shows_my_shows") }
    activity.findViewById<View>(R.id.progressMainSearchIcon).performClick()
    awaitUntil { activity.findViewById<View>(R.id.progressEmptyView).isShown }
    activity.findViewById<View>(R.id.progressEmptyTraktButton).performClick()
    // The empty state's Trakt button leads to the Trakt sync screen.
    awaitUntil { destination() == R.id.traktSyncFragment }
  }

  /**
   * The !! operators throw NullPointerException when there is no nav controller or no current
   * destination yet.
   */
  private fun destination() = activity.getNavController()!!.currentDestination!!.id

  @Test
  fun theSearchBarOpensSearchSettingsAndPremium() {
    start()
    awaitUntil { rows().any { it.startsWith("Beta") } }
    // Each pair is a control and the destination its click must open. After each one, back must
    // return to the progress screen before the next pair runs.
    for ((control, target) in listOf(R.id.searchViewHint to R.id.searchFragment, R.id.searchViewIcon to R.id.settingsFragment, R.id.searchViewPremiumIcon to R.id.premiumFragment)) {
      // The billing stand-in answers unpaid, so the premium icon shows.
      awaitUntil { activity.findViewById<View>(control)?.isShown == true }
      activity.findViewById<View>(control).performClick()
      awaitUntil { destination() == target }
      activity.onBackPressedDispatcher.onBackPressed()
      awaitUntil { destination() == R.id.progressMainFragment }
    }
  }

  /** The texts of the movie rows on the movies progress pages (both stay laid out in the pager). */
  private fun movieRows(view: View = activity.window.decorView): List<TextView> = when {
    // Matches the list rows' and the calendar rows' title ids over the whole window, so rows on
    // both pager pages are collected, the list page's first.
    view is TextView && (view.id == R.id.progressMoviesItemTitle || view.id == R.id.progressMovieCalendarItemTitle) -> listOf(view)
    view is ViewGroup -> (0 until view.childCount).flatMap { movieRows(view.getChildAt(it)) }
    else -> emptyList()
  }

  /**
   * id is used for both id_trakt and id_tmdb, and released is stored as given. watchlist true puts
   * the movie in movies_see_later, false in movies_my_movies.
   */
  private fun movie(c: SQLiteConnection, id: Long, title: String, released: String, watchlist: Boolean = true) {
    c.prepare("INSERT INTO movies (id_trakt, id_tmdb, id_imdb, id_slug, title, year, overview, released, runtime, country, trailer, language, homepage, status, rating, votes, comment_count, genres, updated_at, created_at) " +
      "VALUES (?, ?, '', '', ?, 2020, '', ?, 100, '', '', '', '', 'released', 7, 1, 0, '', 1, 1)").use {
      it.bindLong(1, id)
      it.bindLong(2, id)
      it.bindText(3, title)
      it.bindText(4, released)
      it.step()
    }
    // The template picks one of two fixed table names; the id is still bound as a parameter.
    DaoRows.execute(c, "INSERT INTO ${if (watchlist) "movies_see_later" else "movies_my_movies"} (id_trakt, created_at, updated_at) VALUES (?, 1, 1)", id)
  }

  @Test
  fun theMoviesModeListsTheWatchlistToWatchAndItsCalendar() {
    // The movies' spoiler settings hide the calendar row's description.
    app.getSharedPreferences("PREFERENCES_SPOILERS", 0).edit().putBoolean("KEY_SPOILERS_MOVIES_HIDDEN", true).commit()
    start()
    awaitUntil { rows().any { it.startsWith("Beta") } }
    // With an empty watchlist, the page says so.
    activity.findViewById<View>(R.id.modeTabsMovies).performClick()
    // Waits until the empty view is both shown and holds the empty-watchlist text.
    awaitUntil { activity.findViewById<TextView>(R.id.progressMoviesEmptyView)?.let { it.isShown && it.text == activity.getString(R.string.textProgressMoviesEmpty) } == true }
    activity.findViewById<View>(R.id.modeTabsShows).performClick()
    awaitUntil { destination() == R.id.progressMainFragment }
    // An ISO yyyy-MM-dd date 40 days from today, so Epsilon is unreleased and belongs on the
    // calendar.
    val later = LocalDate.now().plusDays(40).toString()
    write {
      movie(it, 201, "Zeta", "2020-05-01")
      movie(it, 202, "Delta", "2021-05-01")
      movie(it, 203, "Epsilon", later)
      // Omega sits in movies_my_movies rather than the watchlist, so neither page may list it.
      movie(it, 204, "Omega", "2020-05-01", watchlist = false)
    }
    activity.findViewById<View>(R.id.modeTabsMovies).performClick()
    awaitUntil { destination() == R.id.progressMoviesMainFragment }
    // The released ones by title on the first page; the calendar holds the one released later.
    awaitUntil { movieRows().map { it.text.toString() } == listOf("Delta", "Zeta", "Epsilon") }
    assertFalse(activity.findViewById<View>(R.id.progressMoviesEmptyView).isShown)
    // The calendar row shows the stored release date text unchanged.
    assertEquals(later, activity.findViewById<TextView>(R.id.progressMovieCalendarItemDate).text.toString())
    // The calendar holds a movie row, so its empty view stays hidden (ListUpdateCollector).
    assertFalse(activity.findViewById<View>(R.id.progressMoviesCalendarEmptyView).isShown)
    // With the movies' spoilers hidden, the subtitle holds only bullets and whitespace.
    assertTrue(activity.findViewById<TextView>(R.id.progressMovieCalendarItemSubtitle).text.matches(Regex("[•\\s]+")))
    // A movie row, then the calendar's row (ProgressMovieCalendarItemView), open the movie.
    for (row in listOf({ movieRows().first() }, { movieRows().last().parent as View })) {
      row().performClick()
      awaitUntil { destination() == R.id.movieDetailsFragment }
      activity.onBackPressedDispatcher.onBackPressed()
      awaitUntil { destination() == R.id.progressMoviesMainFragment }
    }
    activity.findViewById<View>(R.id.modeTabsShows).performClick()
    awaitUntil { destination() == R.id.progressMainFragment }
  }

  /**
   * Header texts share this id too, which is why the assertions either drop the first entry or
   * expect "Last 7 days".
   */
  private fun calendarRows(view: View = activity.window.decorView): List<String> = when {
    view is TextView && view.id == R.id.progressCalendarItemTitle -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { calendarRows(view.getChildAt(it)) }
    else -> emptyList()
  }

  @Test
  fun theCalendarPageListsUpcomingAndRecentEpisodesAndPremieres() {
    // Adds Beta's second episode aired two days ago (2 × 24 × 3600 × 1000 ms earlier). It is
    // written before start() so the first load sees it.
    write { episode(it, 2, 2, System.currentTimeMillis() - 2L * 24 * 3600 * 1000, false) }
    start()
    awaitUntil { rows().any { it.startsWith("Beta") } }
    // Tab 1 is the calendar page.
    activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.progressMainTabs).getTabAt(1)!!.select()
    // Gamma's episode airs in 30 days; the others have aired.
    awaitUntil { calendarRows().drop(1) == listOf("Gamma S01E01 Episode 1") }
    // The mode chip switches from upcoming to recent episodes, where only Beta's E2 falls in the
    // last 7 days.
    activity.findViewById<View>(R.id.modeChip).performClick()
    awaitUntil { calendarRows() == listOf("Last 7 days", "Beta S01E02 Episode 2") }
    activity.findViewById<View>(R.id.premieresChip).performClick()
    // With the premieres chip on, the recent view lists nothing and shows its empty view.
    awaitUntil { activity.findViewById<View>(R.id.progressCalendarEmptyView).isShown }
    // The chips take one tap a moment.
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
    activity.findViewById<View>(R.id.modeChip).performClick()
    // Back in the upcoming view, Gamma's S01E01 is listed again.
    awaitUntil { calendarRows().drop(1) == listOf("Gamma S01E01 Episode 1") }
  }

  /** The history list's rows below its dates chip row, one string per row. */
  private fun historyRows(): List<String> = activity.findViewById<RecyclerView>(R.id.historyRecycler).let { list ->
    (1 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" ") }
  }

  @Test
  fun theHistoryPageListsTheWatchedEpisodesByDayLatestFirstWithinTheChosenPeriod() {
    // Alpha's first episode was watched on this day of the year, four years ago: not today.
    val earlier = java.time.LocalDate.now().let { it.minusYears(4).withDayOfYear(it.dayOfYear) }.atTime(12, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
    // Only episode 101, the one seeded as watched, is moved to that time.
    write { DaoRows.execute(it, "UPDATE episodes SET last_watched_at = ? WHERE id_trakt = 101", earlier) }
    start()
    awaitUntil { rows().any { it.startsWith("Alpha") } }
    // Checking Alpha marks E02 with the current time, which puts it under "Today".
    row("Alpha").findViewById<View>(R.id.progressItemCheckButton).performClick()
    awaitUntil { rows().any { it.startsWith("Alpha S01E03") } }
    // Tab 2 is the history page.
    activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.progressMainTabs).getTabAt(2)!!.select()
    fun local(millis: Long) = java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault())
    // Dates other than today appear in this English pattern, computed in the same system zone as
    // the timestamps.
    val firstDay = java.time.format.DateTimeFormatter.ofPattern("EEEE, dd MMM yyyy", java.util.Locale.ENGLISH).format(local(earlier))
    // The air time as a local ISO date, the text each history row ends with.
    val aired = local(1577836800000).toLocalDate().toString()
    // A day's header, then its episodes: the show, the episode's number (a season's first: new season) and title, its air date.
    awaitUntil { historyRows() == listOf("Today", "Alpha S01E02 Episode 2 $aired", firstDay, "Alpha New season Season 1 $aired") }
    // An anime's episode shows its absolute number too.
    write {
      show(it, 4, "Delta", 400, "anime")
      episode(it, 4, 2, 1577836800000, true)
      // Episode 402, Delta's E2, gets absolute number 26 and now as its watch time.
      DaoRows.execute(it, "UPDATE episodes SET episode_number_abs = 26, last_watched_at = ? WHERE id_trakt = 402", System.currentTimeMillis())
    }
    // The dates chip's period sheet: the last 7 days leave out the episode watched four years ago.
    activity.findViewById<View>(R.id.datesRangeChip).performClick()
    awaitUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.itemsLayout) != null }
    val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog()
    (sheet.findViewById<ViewGroup>(R.id.itemsLayout).getChildAt(1)).performClick()
    sheet.findViewById<View>(R.id.applyButton).performClick()
    // Both of today's episodes are listed, Delta first as the later watch. The four-year-old watch
    // is gone.
    awaitUntil { historyRows() == listOf("Today", "Delta S01E02 (26) Episode 2 $aired", "Alpha S01E02 Episode 2 $aired") }
    assertEquals("Last 7 days", activity.findViewById<TextView>(R.id.datesRangeChip).text.toString())
  }

  /** The calendar's sections: upcoming by day, week, month and year, recents by how long ago. */
  @Test
  fun calendarGroupingRules() {
    val now = TimeUtils.now()
    // Only the title and date vary; every other AgendaItem argument is fixed.
    fun item(title: String, date: ZonedDateTime?) = AgendaItem(null, title, date, null, true, false, false, null, "", false)
    // A header is mapped through its position field as a string resource, and an item to its
    // title.
    fun titles(list: List<*>) = list.map { if (it is AgendaHeader) app.getString(it.position) else (it as AgendaItem).title }
    // Now goes under Today, +1 day under Tomorrow, and +2 years under Later. The undated item d
    // follows c under Later.
    assertEquals(listOf("Today", "a", "Tomorrow", "b", "Later", "c", "d"),
      titles(AgendaGrouper().group(arrayListOf(item("a", now), item("b", now.plusDays(1)), item("c", now.plusYears(2)), item("d", null)))))
    // 1 day ago goes under Yesterday, 6 days under Last 7 days, and 60 days under Last 90 days.
    // The 120-day-old item and the undated item are left out.
    assertEquals(listOf("Yesterday", "a", "Last 7 days", "b", "Last 90 days", "c"),
      titles(RecentsGrouper().group(arrayListOf(item("a", now.minusDays(1)), item("b", now.minusDays(6)), item("c", now.minusDays(60)), item("d", now.minusDays(120)), item("e", null)))))
  }

  @Test
  fun sortOrdersAndTheirDirection() = runBlocking {
    // provider169 yields the progress list case, which loads from the seeded database.
    val case = graph.provider169.get() as ShowsProgressListCase
    val host = unnamed.Host(case.settingsRepository.preferences)
    // Keeps only the MovieItem2 entries; the assertions show these are Alpha and Beta.
    val items = case.loadItems("", host).filterIsInstance<unnamed.MovieItem2>()
    fun titles(order: ProgressSortOrder, direction: SortOrder) = case.sort(items, order, direction).map { it.item.title }
    assertEquals(listOf("Alpha", "Beta"), titles(ProgressSortOrder.NAME, SortOrder.ASCENDING))
    assertEquals(listOf("Beta", "Alpha"), titles(ProgressSortOrder.NAME, SortOrder.DESCENDING))
    // Beta has 1 episode left (0 / 1) and Alpha has 2 (1 / 3), so ascending puts Beta first.
    assertEquals(listOf("Beta", "Alpha"), titles(ProgressSortOrder.EPISODES_LEFT, SortOrder.ASCENDING))
    // The stored order is the one the list is loaded in.
    case.settingsRepository.preferences.edit().putString(ShowsProgressListCase.KEY_SORT_ORDER, "NAME").putString(ShowsProgressListCase.KEY_SORT_TYPE, "ASCENDING").commit()
    // With NAME ascending stored in the preferences, loadItems alone returns Alpha before Beta,
    // without a sort call.
    assertEquals(listOf("Alpha", "Beta"), case.loadItems("", host).filterIsInstance<unnamed.MovieItem2>().map { it.item.title })
  }
}
