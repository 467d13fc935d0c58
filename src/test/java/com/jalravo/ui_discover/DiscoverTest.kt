package com.jalravo.ui_discover

import android.content.Intent
import android.os.Looper
import android.view.View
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
import unnamed.CollectionItem
import unnamed.DiscoverAdapter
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

  @After
  fun close() {
    database.close()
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

  /** Starts the app from its launcher intent in [mode] and taps the Discover tab. */
  private fun start(mode: String = "SHOWS"): MainActivity {
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(launch)).setup().get()
    activity.getViewModel().preferences.edit().putString("KEY_MOVIES_MODE", mode).commit()
    activity.findViewById<View>(R.id.menuDiscover).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    return activity
  }

  private fun MainActivity.titles() =
    ((findViewById<RecyclerView>(R.id.discoverRecycler).adapter as DiscoverAdapter?)?.currentList ?: emptyList<CollectionItem>())
      .map { it.show.title }

  @Test
  fun discoverTabShowsTheTrendingShowsAndStoresThem() {
    val activity = start()
    assertEquals(R.id.discoverFragment, activity.getNavController()!!.currentDestination!!.id)

    // Trakt's trending shows of the stand-in (watched now, most watchers first), stored as the feed.
    awaitUntil { activity.titles().isNotEmpty() }
    assertEquals(listOf("Quiet Orbit", "Harbor Lights"), activity.titles())
    val stored = query { c -> c.prepare("SELECT id_trakt FROM shows_discover ORDER BY id").use { s -> buildList { while (s.step()) add(s.getLong(0)) } } }
    assertEquals(listOf(102L, 101L), stored)

    // A tile opens the show's details.
    activity.findViewById<RecyclerView>(R.id.discoverRecycler).findViewHolderForAdapterPosition(1)!!.itemView
      .findViewById<View>(R.id.posterTileTitle).let { (it.parent as View).performClick() }
    awaitUntil { activity.getNavController()!!.currentDestination!!.id == R.id.showDetailsFragment }
    assertEquals(101L, activity.getNavController()!!.currentBackStackEntry!!.arguments!!.getLong("ARG_SHOW_ID"))
  }
}
