package com.jalravo.ui_news

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.room.util.performSuspending
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalravo.data_local.database.AppDatabase
import com.jalravo.showly2.App
import com.jalravo.showly2.R
import com.jalravo.showly2.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.GroupedItemsAdapter
import unnamed.NewsListItem
import unnamed.ServiceContainer

/** The News tab from the app's start, on the news stand-in and the local database. */
@RunWith(RobolectricTestRunner::class)
class NewsTest {

  private fun awaitUntil(condition: () -> Boolean) {
    repeat(1500) {
      shadowOf(Looper.getMainLooper()).idle()
      if (condition()) return
      Thread.sleep(20)
    }
    throw AssertionError("condition not met")
  }

  @Test
  fun newsTabListsTheServedNewsAndTheTypeFilterNarrowsThem() {
    val app = RuntimeEnvironment.getApplication() as App
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(launch)).setup().get()
    activity.findViewById<View>(R.id.menuNews).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    val adapter = activity.findViewById<RecyclerView>(R.id.newsList).adapter as GroupedItemsAdapter
    fun titles() = adapter.differ.currentList.map { (it as NewsListItem).news.title }

    // Newest first, both types; the text post (is_self) is left out.
    awaitUntil { titles().size == 4 }
    assertEquals(
      listOf("Paper Kingdom first look", "Glass Meridian sequel is in the works", "Harbor Lights renewed for a third season", "Small Hours gets a February date"),
      titles(),
    )
    val db = (app.generatedComponent() as ServiceContainer).appDatabaseProvider.get() as AppDatabase
    val stored = runBlocking {
      performSuspending(db, true, false) { c -> c.prepare("SELECT COUNT(*) FROM news").use { it.step(); it.getLong(0) } }
    }
    assertEquals(4L, stored)

    // The movies chip narrows the list to the movie news, and the choice is kept.
    activity.findViewById<View>(R.id.newsFiltersMoviesChip).performClick()
    awaitUntil { titles().size == 2 }
    assertEquals(listOf("Glass Meridian sequel is in the works", "Small Hours gets a February date"), titles())
    assertEquals("movie", app.getSharedPreferences("PREFERENCES_NEWS", 0).getString("KEY_NEWS_FILTERS", null))

    // A pull (the spinner set turning, then the layout's refresh listener, as a finished gesture
    // does) loads the served news again and the spinner stops; a second pull within 30 s is
    // skipped and its spinner stops too.
    val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.newsSwipeRefresh)
    val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener
    repeat(2) {
      swipe.isRefreshing = true
      listener.onRefresh()
      awaitUntil { !swipe.isRefreshing }
    }
  }
}
