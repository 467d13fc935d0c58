package com.jalravo.ui_show

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.jalravo.showly2.App
import com.jalravo.showly2.R
import com.jalravo.showly2.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.jalravo.data_local.database.AppDatabase
import unnamed.DaoRows
import unnamed.ServiceContainer
import unnamed.ShowDetailsShowCase
import unnamed.ShowEntity

/** The show details screen, opened from the app's start. */
@RunWith(RobolectricTestRunner::class)
class ShowDetailsTest {

  private lateinit var db: AppDatabase
  private lateinit var activity: MainActivity

  @Before
  fun start() {
    val app = RuntimeEnvironment.getApplication() as App
    db = (app.generatedComponent() as ServiceContainer).appDatabaseProvider.get() as AppDatabase
    write {
      ShowDetailsShowCase.insertShow(it, show(1L, "First Show"))
      // Season 1 (id 11) with two aired episodes (ids 101, 102).
      DaoRows.execute(it, "INSERT INTO seasons (id_trakt, id_show_trakt, season_number, episodes_count, episodes_aired_count, is_watched) VALUES (11, 1, 1, 2, 2, 0)")
      for (number in 1L..2L) {
        it.prepare(
          "INSERT INTO episodes (id_trakt, id_season, id_show_trakt, id_show_tvdb, id_show_imdb, id_show_tmdb, season_number, episode_number, episode_overview, episode_title, first_aired, comments_count, rating, runtime, votes_count, is_watched) " +
            "VALUES (?, 11, 1, 10, 'tt1', 20, 1, ?, '', ?, 1577836800000, 0, 7.5, 45, 10, 0)"
        ).use { st -> st.bindLong(1, 100 + number); st.bindLong(2, number); st.bindText(3, "Episode $number"); st.step() }
      }
    }
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    activity = Robolectric.buildActivity(MainActivity::class.java, Intent(launch)).setup().get()
  }

  private fun show(id: Long, title: String) = ShowEntity(
    id, 10L, 20L, "tt1", "first-show", 0L, title, 2020, "An overview.", "2020-01-01T00:00:00.000Z", 45,
    "monday", "20:00", "UTC", "TV-14", "Network", "us", "", "", "returning series", 8.1f, 100L, 3L, "drama,comedy", 10, 1L, 1L,
  )

  private fun write(block: (SQLiteConnection) -> Unit) = runBlocking { performSuspending(db, false, true, block) }

  private fun count(sql: String): Long = runBlocking {
    performSuspending(db, true, false) { c -> DaoRows.list(c, sql, emptyList()) { it.getLong(0) }.first() }
  }

  private fun awaitUntil(condition: () -> Boolean) {
    repeat(200) {
      shadowOf(Looper.getMainLooper()).idle()
      if (condition()) return
      Thread.sleep(20)
    }
    throw AssertionError("condition not met")
  }

  private fun openShow(id: Long) {
    activity.getNavController()!!.navigate(R.id.showDetailsFragment, bundleOf("ARG_SHOW_ID" to id))
  }

  @Test
  fun markingASeasonWatchedMarksItsEpisodes() {
    openShow(1L)
    val recycler = { activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.showDetailsSeasonsRecycler) }
    awaitUntil { (recycler()?.adapter?.itemCount ?: 0) == 1 }
    recycler().findViewById<View>(R.id.seasonItemCheckbox).performClick()
    awaitUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog() != null }
    (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
      .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
    awaitUntil { count("SELECT COUNT(*) FROM episodes WHERE id_season = 11 AND is_watched = 1") == 2L }
    awaitUntil { count("SELECT is_watched FROM seasons WHERE id_trakt = 11") == 1L }
  }

  @Test
  fun anEpisodeCheckedInItsSeasonIsStoredWatched() {
    openShow(1L)
    val seasons = { activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.showDetailsSeasonsRecycler) }
    awaitUntil { (seasons()?.adapter?.itemCount ?: 0) == 1 }
    seasons().getChildAt(0).performClick()
    val episodes = { activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.showDetailsEpisodesRecycler) }
    awaitUntil { (episodes()?.childCount ?: 0) == 2 }
    episodes().getChildAt(1).findViewById<View>(R.id.episodeCheckbox).performClick()
    awaitUntil { count("SELECT is_watched FROM episodes WHERE id_trakt = 102") == 1L }
    assertEquals(0L, count("SELECT is_watched FROM episodes WHERE id_trakt = 101"))
  }

  @Test
  fun openingAStoredShowShowsItsHeaderAndAddsItToMyShows() {
    openShow(1L)
    awaitUntil { activity.findViewById<TextView>(R.id.showDetailsTitle)?.text == "First Show" }
    assertEquals("An overview.", activity.findViewById<TextView>(R.id.showDetailsDescription).text.toString())
    activity.findViewById<View>(R.id.addToShowsButtonLabel).performClick()
    awaitUntil { count("SELECT COUNT(*) FROM shows_my_shows WHERE id_trakt = 1") == 1L }
    awaitUntil { activity.findViewById<TextView>(R.id.addToShowsButtonLabel).text == activity.getString(R.string.textInMyShows) }
  }
}
