package com.jalravo.ui_discover

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.chip.Chip
import com.jalravo.ui_base.common.sheets.context_menu.show.ShowContextMenuBottomSheet
import com.jalravo.ui_discover.filters.genres.DiscoverFiltersGenresBottomSheet
import com.jalravo.ui_discover.filters.networks.DiscoverFiltersNetworksBottomSheet
import com.jalravo.ui_discover_movies.filters.feed.DiscoverMoviesFiltersFeedBottomSheet
import com.jalravo.ui_discover_movies.filters.genres.DiscoverMoviesFiltersGenresBottomSheet
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.jalravo.data_local.database.AppDatabase
import com.jalravo.showly2.App
import com.jalravo.showly2.R
import com.jalravo.showly2.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DiscoverAdapter
import unnamed.DiscoverListItem
import unnamed.RemoteStandIn
import unnamed.ServiceContainer

/** The Discover tab from the launcher start, on the Trakt stand-in and the local discover tables. */
@RunWith(RobolectricTestRunner::class)
class DiscoverTest {
  private val app get() = RuntimeEnvironment.getApplication() as App
  private val graph get() = app.generatedComponent() as ServiceContainer
  private val database get() = graph.appDatabaseProvider.get() as AppDatabase

  @Before
  fun standIn() {
    RemoteStandIn.start()
  }

  private val setting = System.getProperty(RemoteStandIn.SETTING)

  private var started: org.robolectric.android.controller.ActivityController<MainActivity>? = null

  @After
  fun close() {
    // The screens' work ends with the activity, before the database closes under it.
    started?.pause()?.stop()?.destroy()
    shadowOf(Looper.getMainLooper()).idle()
    database.close()
    System.setProperty(RemoteStandIn.SETTING, setting)
  }

  private fun awaitUntil(condition: () -> Boolean) {
    repeat(1500) {
      shadowOf(Looper.getMainLooper()).idle()
      if (condition()) return
      Thread.sleep(20)
    }
    throw AssertionError("condition not met")
  }

  private fun <T> query(block: (SQLiteConnection) -> T): T = runBlocking { performSuspending(database, true, false, block) }

  private fun ids(sql: String): List<Long> = query { c -> c.prepare(sql).use { s -> buildList { while (s.step()) add(s.getLong(0)) } } }

  /** Starts the app from its launcher intent in [mode] and taps the Discover tab. */
  private fun start(mode: String = "SHOWS"): MainActivity {
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    started = Robolectric.buildActivity(MainActivity::class.java, Intent(launch)).setup()
    val activity = started!!.get()
    activity.getViewModel().preferences.edit().putString("KEY_MOVIES_MODE", mode).commit()
    activity.findViewById<View>(R.id.menuDiscover).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    return activity
  }

  private fun MainActivity.titles() =
    ((findViewById<RecyclerView>(R.id.discoverRecycler).adapter as DiscoverAdapter?)?.currentList ?: emptyList<DiscoverListItem>())
      .map { it.title }

  @Test
  fun discoverTabShowsTheTrendingShowsStoresThemAndOpensThemAfterTheExitAnimation() {
    val activity = start()
    assertEquals(R.id.discoverFragment, activity.getNavController()!!.currentDestination!!.id)

    // Trakt's trending shows of the stand-in (watched now, most watchers first), stored as the feed.
    awaitUntil { activity.titles().isNotEmpty() }
    assertEquals(listOf("Quiet Orbit", "Harbor Lights"), activity.titles())
    val stored = ids("SELECT id_trakt FROM shows_discover ORDER BY id")
    assertEquals(listOf(102L, 101L), stored)
    // Each tile takes its type's span: the first a wide fanart (the whole row), the next a poster.
    val grid = activity.findViewById<RecyclerView>(R.id.discoverRecycler).layoutManager as GridLayoutManager
    assertEquals(listOf(3, 1), (0..1).map { grid.spanSizeLookup.getSpanSize(it) })

    // The search bar's icon opens the settings.
    activity.findViewById<View>(R.id.searchViewIcon).performClick()
    awaitUntil { activity.getNavController()!!.currentDestination!!.id == R.id.settingsFragment }
    activity.getNavController()!!.popBackStack()
    shadowOf(Looper.getMainLooper()).idle()

    // A long tap opens the show's item menu: added to my shows there, it is on Progress with its next episode.
    fun tile(position: Int) = activity.findViewById<RecyclerView>(R.id.discoverRecycler).findViewHolderForAdapterPosition(position)!!.itemView
      .findViewById<View>(R.id.posterTileTitle).parent as View
    tile(1).performLongClick()
    awaitUntil { activity.getNavController()!!.currentDestination!!.id == R.id.showItemContextDialog }
    fun addButton() = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.contextMenuItemMyButton)
    awaitUntil { addButton()?.isShown == true }
    // The menu holds the show's poster (TMDB's, through the stand-in), not its fanart.
    val menu = activity.getNavHost()!!.childFragmentManager.fragments.filterIsInstance<ShowContextMenuBottomSheet>().single()
    assertEquals(true, menu.viewModel.uiState.value!!.image.fileUrl.endsWith("/harbor-lights-poster.jpg"))
    awaitUntil { menu.binding.image.drawable != null }
    addButton()!!.performClick()
    awaitUntil { activity.getNavController()!!.currentDestination!!.id == R.id.discoverFragment }
    activity.findViewById<View>(R.id.menuProgress).performClick()
    awaitUntil { activity.findViewById<TextView>(R.id.progressItemTitle)?.text == "Harbor Lights" }
    assertEquals(true, activity.findViewById<TextView>(R.id.progressItemSubtitle).text.startsWith("S01E01"))

    // The collection chip turns the switch over: the feed leaves out the show now in my shows.
    activity.findViewById<View>(R.id.menuDiscover).performClick()
    awaitUntil { activity.titles().isNotEmpty() }
    activity.findViewById<View>(R.id.discoverFiltersCollectionChip).performClick()
    awaitUntil { activity.titles() == listOf("Quiet Orbit") }
    assertEquals(0L, query { c: SQLiteConnection -> c.prepare("SELECT show_collection_shows FROM settings").use { it.step(); it.getLong(0) } })

    // A tap fades the screen out (the search bar leaves); the show's details open once the tapped tile has left.
    awaitUntil { activity.findViewById<RecyclerView>(R.id.discoverRecycler)?.findViewHolderForAdapterPosition(0) != null }
    val searchBar = activity.findViewById<View>(R.id.discoverSearchView)
    tile(0).performClick()
    assertEquals(R.id.discoverFragment, activity.getNavController()!!.currentDestination!!.id)
    awaitUntil { activity.getNavController()!!.currentDestination!!.id == R.id.showDetailsFragment }
    assertEquals(View.GONE, searchBar.visibility)
    assertEquals(102L, activity.getNavController()!!.currentBackStackEntry!!.arguments!!.getLong("ARG_SHOW_ID"))
  }

  @Test
  fun genreFilterNarrowsTheFeedAndIsStored() {
    val activity = start()
    awaitUntil { activity.titles().isNotEmpty() }

    // The genres chip opens the genres sheet; crime applied, only the crime show stays.
    activity.findViewById<View>(R.id.discoverFiltersGenresChip).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    val sheet = activity.getNavHost()!!.childFragmentManager.fragments.filterIsInstance<DiscoverFiltersGenresBottomSheet>().single()
    val chips = sheet.getBinding().chipGroup
    (0 until chips.childCount).map { chips.getChildAt(it) as Chip }.single { it.tag == "CRIME" }.isChecked = true
    sheet.getBinding().applyButton.performClick()
    awaitUntil { activity.titles() == listOf("Harbor Lights") }
    assertEquals("Crime", activity.findViewById<Chip>(R.id.discoverFiltersGenresChip).text.toString())
    assertEquals("CRIME", query { c: SQLiteConnection -> c.prepare("SELECT discover_filter_genres FROM settings").use { it.step(); it.getText(0) } })
    assertEquals(listOf(101L), ids("SELECT id_trakt FROM shows_discover"))
  }

  @Test
  fun networksFilterNarrowsTheFeedAndIsStored() {
    val activity = start()
    awaitUntil { activity.titles() == listOf("Quiet Orbit", "Harbor Lights") }

    // The networks chip opens the networks sheet; BBC applied (its channels), only the BBC Two show stays.
    activity.findViewById<View>(R.id.discoverFiltersNetworksChip).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    val sheet = activity.getNavHost()!!.childFragmentManager.fragments.filterIsInstance<DiscoverFiltersNetworksBottomSheet>().single()
    sheet.requireView().findViewWithTag<Chip>("BBC").isChecked = true
    sheet.requireBinding().applyButton.performClick()
    awaitUntil { activity.titles() == listOf("Quiet Orbit") }
    assertEquals("BBC One", activity.findViewById<Chip>(R.id.discoverFiltersNetworksChip).text.toString())
    assertEquals("BBC", query { c: SQLiteConnection -> c.prepare("SELECT discover_filter_networks FROM settings").use { it.step(); it.getText(0) } })
  }

  @Test
  fun moviesGenreFilterNarrowsTheMoviesFeedAndShowsTheStoredGenreAgain() {
    val activity = start("MOVIES")
    awaitUntil { activity.titles() == listOf("Glass Meridian", "The Long Tide") }

    // Thriller applied: the sheet reports and closes, only the thriller stays and the choice is stored.
    fun openSheet(): DiscoverMoviesFiltersGenresBottomSheet {
      activity.findViewById<View>(R.id.discoverFiltersGenresChip).performClick()
      shadowOf(Looper.getMainLooper()).idle()
      return activity.getNavHost()!!.childFragmentManager.fragments.filterIsInstance<DiscoverMoviesFiltersGenresBottomSheet>().single()
    }
    val sheet = openSheet()
    sheet.requireView().findViewWithTag<Chip>("THRILLER").isChecked = true
    sheet.getBinding().applyButton.performClick()
    awaitUntil { activity.titles() == listOf("Glass Meridian") }
    awaitUntil { activity.getNavHost()!!.childFragmentManager.fragments.none { it is DiscoverMoviesFiltersGenresBottomSheet } }
    assertEquals("THRILLER", query { c: SQLiteConnection -> c.prepare("SELECT discover_movies_filter_genres FROM settings").use { it.step(); it.getText(0) } })

    // Opened again, the sheet checks the stored genre only.
    val again = openSheet()
    awaitUntil { again.requireView().findViewWithTag<Chip>("THRILLER").isChecked }
    assertEquals(false, again.requireView().findViewWithTag<Chip>("DRAMA").isChecked)
  }

  @Test
  fun moviesModeShowsTheTrendingMoviesTheFeedSheetChangesThemAndATileOpensTheMovie() {
    val activity = start("MOVIES")
    assertEquals(R.id.discoverMoviesFragment, activity.getNavController()!!.currentDestination!!.id)
    awaitUntil { activity.titles().isNotEmpty() }
    assertEquals(listOf("Glass Meridian", "The Long Tide"), activity.titles())
    assertEquals(listOf(202L, 201L), ids("SELECT id_trakt FROM movies_discover ORDER BY id"))

    // The feed chip opens the feed sheet: the anticipated movies (not released yet), stored as the choice.
    activity.findViewById<View>(R.id.discoverFiltersFeedChip).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    val sheet = activity.getNavHost()!!.childFragmentManager.fragments.filterIsInstance<DiscoverMoviesFiltersFeedBottomSheet>().single()
    awaitUntil { sheet.requireView().findViewWithTag<Chip>("TRENDING").isChecked }
    sheet.requireView().findViewWithTag<Chip>("ANTICIPATED").isChecked = true
    sheet.requireView().findViewById<View>(R.id.collectionFiltersGenreApply).performClick()
    awaitUntil { activity.titles() == listOf("Small Hours") }
    assertEquals("ANTICIPATED", app.getSharedPreferences("PREFERENCES_MISC", 0).getString("DISCOVER_MOVIES_FEED", null))

    // A long tap opens the movie's item menu, a tap the movie.
    val tile = activity.findViewById<RecyclerView>(R.id.discoverRecycler).findViewHolderForAdapterPosition(0)!!.itemView
      .findViewById<View>(R.id.posterTileTitle).parent as View
    tile.performLongClick()
    awaitUntil { activity.getNavController()!!.currentDestination!!.id == R.id.movieItemContextDialog }
    activity.getNavController()!!.popBackStack()
    shadowOf(Looper.getMainLooper()).idle()
    tile.performClick()
    awaitUntil { activity.getNavController()!!.currentDestination!!.id == R.id.movieDetailsFragment }
    assertEquals(203L, activity.getNavController()!!.currentBackStackEntry!!.arguments!!.getLong("ARG_MOVIE_ID"))
  }

  @Test
  fun failedRefreshKeepsTheStoredFeedAndSaysSo() {
    // Trakt answers every call with an error (400: RetryInterceptor sends 5xx again after 2, 4 and
    // 6 s, one call at a time, which outlasts the wait under load); the feed stored before is shown.
    val failing = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    failing.createContext("/") { it.sendResponseHeaders(400, -1); it.close() }
    failing.start()
    System.setProperty(RemoteStandIn.SETTING, "http://" + InetAddress.getLoopbackAddress().hostAddress + ":" + failing.address.port)
    runBlocking {
      performSuspending(database, false, true) { c ->
        c.prepare("INSERT INTO shows VALUES (7, 0, 7, '', '', 0, 'Stored Show', 2020, '', '', 0, '', '', '', '', 'HBO', 'us', '', '', 'ended', 8.0, 0, 0, 'drama', 0, 0, 0)").use { it.step() }
        c.prepare("INSERT INTO shows_discover (id_trakt, created_at, updated_at) VALUES (7, 1, 1)").use { it.step() }
      }
    }
    try {
      val activity = start()
      awaitUntil { activity.titles() == listOf("Stored Show") }

      // A pull to refresh asks Trakt, fails: the stored tiles stay and the message says so.
      val fragment = activity.getNavHost()!!.childFragmentManager.primaryNavigationFragment as DiscoverFragment
      fragment.getViewModel().loadItems(refresh = true)
      val error = activity.getString(R.string.errorCouldNotLoadDiscover)
      awaitUntil { error in activity.window.decorView.texts() }
      assertEquals(listOf("Stored Show"), activity.titles())
      assertEquals(listOf(7L), ids("SELECT id_trakt FROM shows_discover"))
    } finally {
      failing.stop(0)
    }
  }

  private fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
  }
}
