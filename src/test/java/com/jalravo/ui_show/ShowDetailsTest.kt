/*
 * Runs MainActivity under Robolectric through the show details screen, its seasons, episodes,
 * rating, list and removal sheets, and the show item menu, checking both what the screen shows and
 * what the Room database holds afterwards. Before each test, start() starts RemoteStandIn, takes
 * the database from the app's component, seeds show 1 with season 11 and episodes 101 and 102, and
 * then launches the activity, so the first screen already reads those rows. Screens load
 * asynchronously, so every check polls through awaitUntil, which drains the main looper between
 * tries, and reads rows through count. Tests that involve Trakt first call signIn, which fetches a
 * token over HTTP, stores it and turns quick remove on. close() destroys the activity and drains
 * the looper once more.
 */
package com.jalravo.ui_show

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.google.android.material.tabs.TabLayout
import com.jalravo.data_local.database.AppDatabase
import com.jalravo.showly2.App
import com.jalravo.showly2.R
import com.jalravo.showly2.ui.main.MainActivity
import com.jalravo.ui_episodes.details.EpisodeDetailsBottomSheet
import java.net.HttpURLConnection
import java.net.URL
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
import org.robolectric.shadows.ShadowDialog
import unnamed.IdWrapper
import unnamed.AppEvents
import unnamed.AuthStore
import unnamed.DaoRows
import unnamed.RemoteStandIn
import unnamed.ServiceContainer
import unnamed.SettingsRepository
import unnamed.ShowDetailsShowCase
import unnamed.ShowEntity

/**
 * The show details screen, its seasons and episodes, its rating and removal, and the show item
 * menu, from the app's start on the local database and the remote stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class ShowDetailsTest {

  /**
   * The component cast to ServiceContainer; tests use its providers for the database, AuthStore,
   * settings and AppEvents.
   */
  private lateinit var graph: ServiceContainer
  private lateinit var db: AppDatabase
  private lateinit var activity: MainActivity
  /**
   * Kept so that close() can drive the same activity through pause, stop and destroy.
   */
  private lateinit var started: ActivityController<MainActivity>

  @Before
  fun start() {
    // Started before the component, the database and the activity are touched in this method.
    RemoteStandIn.start()
    val app = RuntimeEnvironment.getApplication() as App
    // The app's generated component, cast so its providers can be reached directly.
    graph = app.generatedComponent() as ServiceContainer
    db = graph.appDatabaseProvider.get() as AppDatabase
    // Seeded before the activity is built, so the first screen already reads these rows.
    write {
      ShowDetailsShowCase.insertShow(it, show(1L, "First Show"))
      // Season 1 (id 11) with two aired episodes (ids 101, 102).
      DaoRows.execute(it, "INSERT INTO seasons (id_trakt, id_show_trakt, season_number, episodes_count, episodes_aired_count, is_watched) VALUES (11, 1, 1, 2, 2, 0)")
      // Episodes get ids 100 + number (101 and 102), numbers 1 and 2, and titles "Episode 1" and
      // "Episode 2". Show 1 carries tvdb 10, tmdb 20 and imdb 'tt1', the same values its helper
      // show() uses.
      for (number in 1L..2L) {
        // Parameters bind in order: the id, the episode number, then the title; use closes the
        // statement after step runs the insert.
        it.prepare(
          "INSERT INTO episodes (id_trakt, id_season, id_show_trakt, id_show_tvdb, id_show_imdb, id_show_tmdb, season_number, episode_number, episode_overview, episode_title, first_aired, comments_count, rating, runtime, votes_count, is_watched) " +
            "VALUES (?, 11, 1, 10, 'tt1', 20, 1, ?, '', ?, 1577836800000, 0, 7.5, 45, 10, 0)"
        ).use { st -> st.bindLong(1, 100 + number); st.bindLong(2, number); st.bindText(3, "Episode $number"); st.step() }
      }
    }
    // The launcher intent starts the activity as a launcher tap would; the !! fails the test if
    // the package has no launch intent.
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    // setup() takes the activity through create, start, resume and visible before any test step
    // runs.
    started = Robolectric.buildActivity(MainActivity::class.java, Intent(launch)).setup()
    activity = started.get()
  }

  @After
  fun close() {
    // The screens' work ends with the activity, so that none of it runs on into the next test.
    started.pause().stop().destroy()
    // Idling after destroy runs the tasks that the teardown posted, before the next test begins.
    shadowOf(Looper.getMainLooper()).idle()
  }

  /**
   * Builds a show with the given Trakt id and title; every other field is fixed. The values 10, 20
   * and "tt1" match the seeded episodes' show ids.
   */
  private fun show(id: Long, title: String) = ShowEntity(
    id, 10L, 20L, "tt1", "first-show", 0L, title, 2020, "An overview.", "2020-01-01T00:00:00.000Z", 45,
    "monday", "20:00", "UTC", "TV-14", "Network", "us", "", "", "returning series", 8.1f, 100L, 3L, "drama,comedy", 10, 1L, 1L,
  )

  /**
   * Runs block on a writable connection inside a transaction, and blocks the test thread until it
   * commits.
   */
  private fun write(block: (SQLiteConnection) -> Unit) = runBlocking { performSuspending(db, false, true, block) }

  /**
   * Returns the first column of the first row as a Long. A "SELECT is_watched" query therefore
   * yields the flag itself. first() throws if the query returns no rows.
   */
  private fun count(sql: String): Long = runBlocking {
    // Read-only and without a transaction, so it reads whatever the screens have committed so far.
    performSuspending(db, true, false) { c -> DaoRows.list(c, sql, emptyList()) { it.getLong(0) }.first() }
  }

  /**
   * Polls up to 1500 times, idling the main looper and then checking, so a condition that already
   * holds costs no sleep. Between tries it sleeps 20 ms, about 30 s in all.
   */
  private fun awaitUntil(condition: () -> Boolean) {
    repeat(1500) {
      shadowOf(Looper.getMainLooper()).idle()
      if (condition()) return
      Thread.sleep(20)
    }
    // The failure message lists the visible texts, which shows what the screen reached.
    throw AssertionError("condition not met; on screen: " + texts())
  }

  /**
   * Null when the view is not in the current hierarchy, so awaitUntil conditions can compare it
   * before the screen exists.
   */
  private fun text(id: Int) = activity.findViewById<TextView>(id)?.text?.toString()

  /** The texts on the screen. */
  private fun texts(): List<String> {
    val found = ArrayList<String>()
    fun walk(view: View) {
      // isShown is false when the view or any ancestor is hidden, so texts on hidden sections are
      // left out. Buttons and chips are TextViews, so their labels are collected too.
      if (view is TextView && view.isShown) found += view.text.toString()
      // Visits children depth first, so the list follows the layout order.
      if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(activity.window.decorView)
    return found
  }

  /**
   * May return null before the screen is laid out; callers inside awaitUntil use safe calls.
   */
  private fun recycler(id: Int) = activity.findViewById<RecyclerView>(id)

  /** Opens the show from the progress screen, along its action. */
  private fun openShow(id: Long) {
    // Show ids 1, 103 and 104 are seeded in the database by these tests, while 101 and 999 are
    // not.
    activity.getNavController()!!.navigate(R.id.actionProgressFragmentToShowDetailsFragment, bundleOf("ARG_SHOW_ID" to id))
  }

  /** Signs in to the Trakt stand-in with quick remove on; gives the access token. */
  private fun signIn(): String {
    // The base address comes from the system property showly.remote.
    val connection = URL(System.getProperty("showly.remote") + "/oauth/token").openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty("Content-Type", "application/json")
    connection.outputStream.use { it.write("""{"code":"code","grant_type":"authorization_code"}""".toByteArray()) }
    // Takes the first quoted access_token value from the response body; the !! fails the test when
    // the body has none.
    val token = Regex("\"access_token\"\\s*:\\s*\"([^\"]+)\"").find(connection.inputStream.reader().readText())!!.groupValues[1]
    (graph.authStoreProvider.get() as AuthStore).preferences.edit().putString(AuthStore.KEY_ACCESS_TOKEN, token).commit()
    // Stored as 1 through SettingsRepository; the removal tests expect a Trakt sheet after this
    // call.
    runBlocking { (graph.settingsRepositoryProvider.get() as SettingsRepository).writeSetting("trakt_quick_remove_enabled", 1) }
    return token
  }

  /**
   * Reads the remote watchlist with the bearer token; callers look for the show's id in the raw
   * body.
   */
  private fun traktWatchlist(token: String): String {
    val connection = URL(System.getProperty("showly.remote") + "/sync/watchlist").openConnection() as HttpURLConnection
    connection.setRequestProperty("Authorization", "Bearer $token")
    // Returns the whole body as text.
    return connection.inputStream.reader().readText()
  }

  @Test
  fun aServedShowOpensWithItsSeasonsAndIsAddedToMyShows() {
    // Show 101 is not seeded locally, so the title can only appear once the show has been fetched.
    openShow(101L)
    awaitUntil { text(R.id.showDetailsTitle) == "Harbor Lights" }
    assertEquals("A harbour town's night watch keeps secrets that the tide brings back.", text(R.id.showDetailsDescription))
    // Fetched from Trakt, the show and its seasons are stored.
    awaitUntil { (recycler(R.id.showDetailsSeasonsRecycler)?.adapter?.itemCount ?: 0) > 0 }
    // The row is counted only after the seasons list has items.
    assertEquals(1L, count("SELECT COUNT(*) FROM shows WHERE id_trakt = 101"))
    // The sections show what Trakt and TMDB serve for it.
    awaitUntil { texts().any { it.startsWith("Trakt 8.4") } }
    awaitUntil { texts().contains("Ada Brennan\nMara Vell") }
    // The streaming row shows, its list one row tall.
    awaitUntil { recycler(R.id.showDetailsStreamingsRecycler).getChildAt(0)?.let { it.height > 0 && (it as TextView).text.startsWith("StreamBox") } == true }
    awaitUntil { texts().any { it.startsWith("Next: S0") } }
    awaitUntil { (recycler(R.id.showDetailsRelatedRecycler)?.adapter?.itemCount ?: 0) > 0 }
    // Tapping the label adds the show to my shows.
    activity.findViewById<View>(R.id.addToShowsButtonLabel).performClick()
    awaitUntil { count("SELECT COUNT(*) FROM shows_my_shows WHERE id_trakt = 101") == 1L }
    // The label changes only after the row is stored.
    awaitUntil { text(R.id.addToShowsButtonLabel) == activity.getString(R.string.textInMyShows) }
    // In English nothing is fetched in another language.
    assertEquals(0L, count("SELECT COUNT(*) FROM shows_translations") + count("SELECT COUNT(*) FROM episodes_translations"))
    // Its links open in their sheet.
    activity.findViewById<View>(R.id.linksChip).performClick()
    // The links chip moves the nav controller to the links sheet destination.
    awaitUntil { activity.getNavController()!!.currentDestination!!.id == R.id.linksBottomSheet }
  }

  @Test
  fun inGermanTheTitlesReadTheirTranslationsFetchedAndStored() {
    // Set after launch but before navigating, so the screens opened next read German. commit()
    // stores it synchronously.
    activity.getSharedPreferences("PREFERENCES_MISC", 0).edit().putString("KEY_LANGUAGE", "de").commit()
    // Switches the app to shows, so Discover lists shows.
    activity.getViewModel().preferences.edit().putString("KEY_MOVIES_MODE", "SHOWS").commit()
    // Discover's feed, fetched, comes with its titles' translations; a title with no German text keeps its own.
    activity.findViewById<View>(R.id.menuDiscover).performClick()
    // "Quiet Orbit" is expected in its own title, since it has no German text.
    awaitUntil { texts().contains("Hafenlichter") }
    assertTrue(texts().contains("Quiet Orbit"))
    // The show screen reads the show's; added to my shows, its seasons are stored.
    openShow(101L)
    // The show screen reads the German title and description.
    awaitUntil { text(R.id.showDetailsTitle) == "Hafenlichter" }
    assertEquals("Die Nachtwache einer Hafenstadt hütet Geheimnisse.", text(R.id.showDetailsDescription))
    activity.findViewById<View>(R.id.addToShowsButtonLabel).performClick()
    awaitUntil { count("SELECT COUNT(*) FROM shows_my_shows WHERE id_trakt = 101") == 1L }
    // Its season's episodes read theirs, an episode with no German text its own.
    awaitUntil { (recycler(R.id.showDetailsSeasonsRecycler)?.childCount ?: 0) > 1 }
    // Opens the season shown in the second row.
    recycler(R.id.showDetailsSeasonsRecycler).getChildAt(1).performClick()
    awaitUntil { texts().any { it.contains("Ebbe") } }
    assertTrue(texts().any { it.contains("Fog Bell") })
    // Its details sheet reads the stored translation too.
    recycler(R.id.showDetailsEpisodesRecycler).getChildAt(0).performClick()
    // The latest dialog is the episode details sheet opened by the tap.
    awaitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.episodeDetailsName)?.text?.toString() == "Ebbe" }
    assertEquals("Ein Boot kommt leer zurück.", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.episodeDetailsOverview).text.toString())
    ShadowDialog.getLatestDialog().dismiss()
    // Exactly one German episode translation is stored for show 101.
    assertEquals(1L, count("SELECT COUNT(*) FROM episodes_translations WHERE id_trakt_show = 101 AND language = 'de'"))
    // On Progress, a row without its stored translation asks for it: fetched, stored and shown.
    write { DaoRows.execute(it, "DELETE FROM shows_translations") }
    activity.findViewById<View>(R.id.menuProgress).performClick()
    awaitUntil { text(R.id.progressItemTitle) == "Hafenlichter" }
    // The subtitle carries the next episode's German title.
    assertTrue(text(R.id.progressItemSubtitle)!!.contains("Ebbe"))
    // The refetched translation is stored again.
    assertEquals(1L, count("SELECT COUNT(*) FROM shows_translations WHERE id_trakt = 101 AND language = 'de'"))
    // The movie screen reads the movie's (TMDB's).
    activity.getNavController()!!.navigate(R.id.movieDetailsFragment, bundleOf("ARG_MOVIE_ID" to 201L))
    awaitUntil { text(R.id.movieDetailsTitle) == "Die lange Flut" }
    assertEquals("Ein Fährkapitän fährt ein letztes Mal.", text(R.id.movieDetailsDescription))
  }

  @Test
  fun aShowsFanartIsFetchedStoredAndShown() {
    openShow(101L)
    // Nothing stored: TMDB's first backdrop is fetched, stored and loaded into the fanart.
    awaitUntil { activity.findViewById<ImageView>(R.id.showDetailsImage)?.drawable != null }
    // The stored row has the TMDB id 2101, type fanart, family show and the backdrop's file name.
    assertEquals(1L, count("SELECT COUNT(*) FROM shows_images WHERE id_tmdb = 2101 AND type = 'fanart' AND family = 'show' AND file_url LIKE '%/harbor-lights-backdrop.jpg'"))
    // The placeholder is hidden once the image is shown.
    assertFalse(activity.findViewById<View>(R.id.showDetailsPlaceholder).isShown)
  }

  @Test
  fun theManageListsLabelOpensTheSheetForTheShowAndTheCountFollows() {
    // Show 1 is seeded locally, so no fetch is needed.
    openShow(1L)
    awaitUntil { text(R.id.showDetailsManageListsLabel) == activity.getString(R.string.textShowManageLists) }
    // The show's details have loaded, as the user sees them, before a list changes.
    awaitUntil { (activity.getNavHost()!!.childFragmentManager.primaryNavigationFragment as? ShowDetailsFragment)?.viewModel?.uiState?.value?.image != null }
    activity.findViewById<View>(R.id.showDetailsManageListsLabel).performClick()
    awaitUntil { activity.getNavController()!!.currentDestination!!.id == R.id.manageListsBottomSheet }
    // The sheet was opened for show 1, passed as ARG_ID.
    assertEquals(1L, activity.getNavController()!!.getBackStackEntry(R.id.manageListsBottomSheet).arguments!!.getLong("ARG_ID"))
    // List 1 and its entry for show 1 are written straight into the database while the sheet is
    // open.
    write {
      DaoRows.execute(it, "INSERT INTO custom_lists (id, id_slug, name, privacy, display_numbers, allow_comments, sort_by, sort_how, sort_by_local, sort_how_local, filter_type_local, item_count, comment_count, likes, created_at, updated_at) VALUES (1, 'l', 'L', 'private', 0, 0, 'rank', 'asc', 'rank', 'asc', '', 1, 0, 0, 1, 1)")
      DaoRows.execute(it, "INSERT INTO custom_list_item (id_list, id_trakt, type, rank, listed_at, created_at, updated_at) VALUES (1, 1, 'show', 0, 1, 1, 1)")
    }
    // The sheet's button is tapped only after the rows are written, so the count the label then
    // reads includes the new list.
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.viewManageListsButton).performClick()
    // The label is formatted with a count of 1.
    awaitUntil { text(R.id.showDetailsManageListsLabel) == activity.getString(R.string.textShowManageListsCount, 1) }
  }

  @Test
  fun anUnknownShowShowsTheErrorAndCloses() {
    // Id 999 matches no seeded show.
    openShow(999L)
    // The details screen closes back to Progress.
    awaitUntil { activity.getNavController()!!.currentDestination!!.id == R.id.progressMainFragment }
    // The snackbar is searched from the root view of snackbarHost, using Material's snackbar_text
    // id.
    awaitUntil { activity.findViewById<View>(R.id.snackbarHost).rootView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text == activity.getString(R.string.errorGeneral) }
  }

  @Test
  fun markingASeasonWatchedAsksThenMarksItsEpisodes() {
    openShow(1L)
    // Show 1 has only season 11, so one row is expected.
    awaitUntil { (recycler(R.id.showDetailsSeasonsRecycler)?.childCount ?: 0) == 1 }
    // findViewById on the recycler finds the checkbox in its only row.
    recycler(R.id.showDetailsSeasonsRecycler).findViewById<View>(R.id.seasonItemCheckbox).performClick()
    awaitUntil { ShadowDialog.getLatestDialog() != null }
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    // Both episodes of season 11 are marked, then the season itself.
    awaitUntil { count("SELECT COUNT(*) FROM episodes WHERE id_season = 11 AND is_watched = 1") == 2L }
    awaitUntil { count("SELECT is_watched FROM seasons WHERE id_trakt = 11") == 1L }
  }

  @Test
  fun theQuickProgressMarksThePickedEpisodeAndThoseBeforeIt() {
    openShow(1L)
    // Waits until the quick progress control is visible.
    awaitUntil { activity.findViewById<View>(R.id.showDetailsQuickProgress)?.isShown == true }
    activity.findViewById<View>(R.id.showDetailsQuickProgress).performClick()
    // The list offers the season's two episodes.
    awaitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.listView?.count == 2 }
    (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1L)
    // A date must be chosen before anything is marked.
    awaitUntil { activity.getNavController()!!.currentDestination!!.id == R.id.dateSelectionBottomSheet }
    // Picking "now" completes the marking.
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.viewDateSelectionNow).performClick()
    awaitUntil { count("SELECT COUNT(*) FROM episodes WHERE id_season = 11 AND is_watched = 1") == 2L }
  }

  @Test
  fun anEpisodeCheckedInItsSeasonIsStoredWatched() {
    openShow(1L)
    awaitUntil { (recycler(R.id.showDetailsSeasonsRecycler)?.childCount ?: 0) == 1 }
    // Opens season 11.
    recycler(R.id.showDetailsSeasonsRecycler).getChildAt(0).performClick()
    awaitUntil { (recycler(R.id.showDetailsEpisodesRecycler)?.childCount ?: 0) == 2 }
    // Checks the second episode row, which the following lines check against episode 102.
    recycler(R.id.showDetailsEpisodesRecycler).getChildAt(1).findViewById<View>(R.id.episodeCheckbox).performClick()
    awaitUntil { count("SELECT is_watched FROM episodes WHERE id_trakt = 102") == 1L }
    // Episode 101 stays unwatched, so only the checked episode is marked.
    assertEquals(0L, count("SELECT is_watched FROM episodes WHERE id_trakt = 101"))
    // Once the app is told (AppAction), back on the show, its season row reads the change.
    awaitUntil { (graph.observeActiveProfileUseCaseProvider.get() as AppEvents).events.value != null }
    // Goes back from the season to the show.
    activity.onBackPressedDispatcher.onBackPressed()
    // The subtitle reads 1 of 2 aired episodes watched, 50%.
    awaitUntil { recycler(R.id.showDetailsSeasonsRecycler)?.getChildAt(0)?.findViewById<TextView>(R.id.seasonItemSubtitle)?.text == "1/2 (50%)" }
  }

  @Test
  fun ratingTheShowStoresTheRating() {
    openShow(1L)
    // The chip is disabled until the show has loaded.
    awaitUntil { activity.findViewById<View>(R.id.rateChip)?.isEnabled == true }
    activity.findViewById<View>(R.id.rateChip).performClick()
    awaitUntil { activity.getNavController()!!.currentDestination!!.id == R.id.ratingsBottomSheet }
    // The latest dialog is the ratings sheet.
    val sheet = ShadowDialog.getLatestDialog()
    // Picks 8 stars, then saves.
    sheet.findViewById<View>(R.id.star8).performClick()
    sheet.findViewById<View>(R.id.viewRateSheetSaveButton).performClick()
    awaitUntil { count("SELECT COUNT(*) FROM ratings WHERE id_trakt = 1 AND type = 'show' AND rating = 8") == 1L }
    // The chip shows the stored rating out of 10.
    awaitUntil { text(R.id.rateChip) == "8 / 10" }
  }

  /**
   * Searches each fragment, then its child fragments, depth first, and returns the first
   * EpisodeDetailsBottomSheet found, or null if there is none.
   */
  private fun sheet(fragments: FragmentManager): EpisodeDetailsBottomSheet? =
    fragments.fragments.firstNotNullOfOrNull { it as? EpisodeDetailsBottomSheet ?: sheet(it.childFragmentManager) }

  /** Opens the show's season 1 and the details of its episode at [index]. */
  private fun openEpisodeDetails(index: Int): Dialog {
    openShow(1L)
    awaitUntil { (recycler(R.id.showDetailsSeasonsRecycler)?.childCount ?: 0) == 1 }
    recycler(R.id.showDetailsSeasonsRecycler).getChildAt(0).performClick()
    awaitUntil { (recycler(R.id.showDetailsEpisodesRecycler)?.childCount ?: 0) == 2 }
    recycler(R.id.showDetailsEpisodesRecycler).getChildAt(index).performClick()
    // The rate button showing marks the sheet as loaded.
    awaitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.episodeDetailsRateButton)?.isShown == true }
    return ShadowDialog.getLatestDialog()
  }

  @Test
  fun theEpisodeDetailsTabsShowTheSeasonsEpisodesAndAPickedOneIsShown() {
    val details = openEpisodeDetails(1)
    val tabs = details.findViewById<TabLayout>(R.id.episodeDetailsTabs)
    // The sheet opens on the tab of the episode that was tapped.
    awaitUntil { tabs.selectedTabPosition == 1 }
    assertEquals(listOf("Episode 1", "Episode 2"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    assertEquals("Episode 2", details.findViewById<TextView>(R.id.episodeDetailsName).text.toString())
    (tabs.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
    awaitUntil { details.findViewById<TextView>(R.id.episodeDetailsName).text.toString() == "Episode 1" }
    assertEquals("S01 E01", details.findViewById<TextView>(R.id.episodeDetailsTitle).text.toString())
    // Each tab's check shows its episode's stored state, also after a check in the sheet; the watched line follows it.
    val watched = details.findViewById<CheckBox>(R.id.episodeDetailsWatchedCheckbox)
    val watchedAt = details.findViewById<View>(R.id.episodeDetailsWatchedAt)
    // The episode's stored state is shown first, as the user sees it before checking.
    awaitUntil { sheet(activity.supportFragmentManager)?.viewModel?.uiState?.value?.watched == (101L to false) }
    // Checking the box in the sheet stores episode 101 as watched.
    watched.performClick()
    awaitUntil { count("SELECT is_watched FROM episodes WHERE id_trakt = 101") == 1L }
    (tabs.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
    // Episode 2 stays unchecked, with no watched line.
    awaitUntil { details.findViewById<TextView>(R.id.episodeDetailsName).text.toString() == "Episode 2" && !watched.isChecked && !watchedAt.isShown }
    (tabs.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
    // Back on episode 1, the check and the watched line show the stored state.
    awaitUntil { details.findViewById<TextView>(R.id.episodeDetailsName).text.toString() == "Episode 1" && watched.isChecked && watchedAt.isShown }
  }

  @Test
  fun ratingAnEpisodeFromItsDetailsShowsTheRatingThere() {
    // Opens episode 101's sheet.
    val details = openEpisodeDetails(0)
    details.findViewById<View>(R.id.episodeDetailsRateButton).performClick()
    // The rating sheet is a new dialog on top of the details sheet, so it is told apart by
    // identity.
    awaitUntil { ShadowDialog.getLatestDialog() !== details && ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.star8) != null }
    val sheet = ShadowDialog.getLatestDialog()
    sheet.findViewById<View>(R.id.star8).performClick()
    sheet.findViewById<View>(R.id.viewRateSheetSaveButton).performClick()
    // The rating is stored as an episode rating for id 101.
    awaitUntil { count("SELECT COUNT(*) FROM ratings WHERE id_trakt = 101 AND type = 'episode' AND rating = 8") == 1L }
    // The rating sheet's result reaches the details through EpisodeCommentCallback mode 0.
    awaitUntil { details.findViewById<TextView>(R.id.episodeDetailsRateButton).text == "8 / 10" }
  }

  @Test
  fun removingAWatchlistShowAsksAndRemovesItFromTraktToo() {
    // Needs the token to read the remote watchlist later.
    val token = signIn()
    // Show 103 is seeded in the local watchlist only.
    write {
      ShowDetailsShowCase.insertShow(it, show(103L, "Paper Kingdom"))
      DaoRows.execute(it, "INSERT INTO shows_see_later (id_trakt, created_at, updated_at) VALUES (103, 1, 1)")
    }
    openShow(103L)
    // The label shows its watchlist state.
    awaitUntil { text(R.id.addToShowsButtonLabel) == activity.getString(R.string.textInWatchlist) }
    // The tap removes the show locally at once, before the Trakt question is answered.
    activity.findViewById<View>(R.id.addToShowsButtonLabel).performClick()
    awaitUntil { activity.getNavController()!!.currentDestination!!.id == R.id.removeTraktWatchlistBottomSheet }
    // Already removed locally while the sheet is still open.
    assertEquals(0L, count("SELECT COUNT(*) FROM shows_see_later WHERE id_trakt = 103"))
    // Yes removes the show from Trakt too.
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.viewRemoveTraktWatchlistButtonYes).performClick()
    // Polls the remote watchlist until show 103 is gone from it.
    awaitUntil { !traktWatchlist(token).contains("\"trakt\":103") }
    // The sheet closes back to the details screen.
    awaitUntil { activity.getNavController()!!.currentDestination!!.id == R.id.showDetailsFragment }
  }

  @Test
  fun removingAShowWhoseAddStillWaitsForTraktAsksNothingOfTrakt() {
    signIn()
    write {
      ShowDetailsShowCase.insertShow(it, show(103L, "Paper Kingdom"))
      DaoRows.execute(it, "INSERT INTO shows_see_later (id_trakt, created_at, updated_at) VALUES (103, 1, 1)")
      // A pending add for show 103 is waiting in the sync queue.
      DaoRows.execute(it, "INSERT INTO trakt_sync_queue (id_trakt, type, operation, created_at, updated_at) VALUES (103, 'show_watchlist', 'add', 1, 1)")
    }
    openShow(103L)
    awaitUntil { text(R.id.addToShowsButtonLabel) == activity.getString(R.string.textInWatchlist) }
    activity.findViewById<View>(R.id.addToShowsButtonLabel).performClick()
    // The label falls back to "add", with no sheet in between.
    awaitUntil { text(R.id.addToShowsButtonLabel) == activity.getString(R.string.textAddToMyShows) }
    assertEquals(0L, count("SELECT COUNT(*) FROM shows_see_later WHERE id_trakt = 103"))
    // About 25 idle rounds of 20 ms give a sheet time to open if one would.
    repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    // Still on details, so Trakt was not asked.
    assertEquals(R.id.showDetailsFragment, activity.getNavController()!!.currentDestination!!.id)
  }

  @Test
  fun removingAHiddenShowAsksAndTheSheetClosesOnceTraktIsDone() {
    signIn()
    write {
      ShowDetailsShowCase.insertShow(it, show(104L, "Quiet Harbour"))
      // Show 104 is seeded as hidden.
      DaoRows.execute(it, "INSERT INTO shows_archive (id_trakt, created_at, updated_at) VALUES (104, 1, 1)")
    }
    openShow(104L)
    awaitUntil { text(R.id.addToShowsButtonLabel) == activity.getString(R.string.textInHidden) }
    activity.findViewById<View>(R.id.addToShowsButtonLabel).performClick()
    awaitUntil { activity.getNavController()!!.currentDestination!!.id == R.id.removeTraktHiddenBottomSheet }
    // Removed locally before the answer, as with the watchlist.
    assertEquals(0L, count("SELECT COUNT(*) FROM shows_archive WHERE id_trakt = 104"))
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.viewRemoveTraktHiddenButtonYes).performClick()
    // The sheet closes once Trakt's removal is done.
    awaitUntil { activity.getNavController()!!.currentDestination!!.id == R.id.showDetailsFragment }
  }

  @Test
  fun theItemMenuRemovesTheShowFromItsList() {
    // Show 1 is put in my shows.
    write { DaoRows.execute(it, "INSERT INTO shows_my_shows (id_trakt, created_at, updated_at, last_watched_at) VALUES (1, 1, 1, 1)") }
    // Opens the item menu for show 1 with empty options.
    activity.getNavController()!!.navigate(R.id.actionProgressFragmentToItemMenu, bundleOf("ARG_ID" to IdWrapper(1L), "ARG_OPTIONS" to bundleOf()))
    // The remove button becomes visible once the menu has loaded.
    awaitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.contextMenuItemRemoveButton)?.visibility == View.VISIBLE }
    val menu = ShadowDialog.getLatestDialog()
    // The menu reads the seeded title.
    assertEquals("First Show", menu.findViewById<TextView>(R.id.contextMenuItemTitle).text.toString())
    menu.findViewById<View>(R.id.contextMenuItemRemoveButton).performClick()
    awaitUntil { count("SELECT COUNT(*) FROM shows_my_shows WHERE id_trakt = 1") == 0L }
    // Signed out of Trakt, the menu closes without asking about Trakt.
    awaitUntil { activity.getNavController()!!.currentDestination!!.id == R.id.progressMainFragment }
    assertFalse(menu.isShowing)
    // Signed in with quick remove on, the watchlist's Trakt sheet asks; its No closes the menu too.
    signIn()
    write {
      ShowDetailsShowCase.insertShow(it, show(103L, "Paper Kingdom"))
      DaoRows.execute(it, "INSERT INTO shows_see_later (id_trakt, created_at, updated_at) VALUES (103, 1, 1)")
    }
    activity.getNavController()!!.navigate(R.id.actionProgressFragmentToItemMenu, bundleOf("ARG_ID" to IdWrapper(103L), "ARG_OPTIONS" to bundleOf()))
    // Waits for a new menu, not the dismissed first one.
    awaitUntil { ShadowDialog.getLatestDialog() !== menu && ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.contextMenuItemRemoveButton)?.visibility == View.VISIBLE }
    val watchlistMenu = ShadowDialog.getLatestDialog()
    watchlistMenu.findViewById<View>(R.id.contextMenuItemRemoveButton).performClick()
    awaitUntil { activity.getNavController()!!.currentDestination!!.id == R.id.removeTraktWatchlistBottomSheet }
    // No declines the Trakt removal.
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.viewRemoveTraktWatchlistButtonNo).performClick()
    awaitUntil { activity.getNavController()!!.currentDestination!!.id == R.id.progressMainFragment }
    // The watchlist menu closes as well.
    assertFalse(watchlistMenu.isShowing)
  }
}
