package com.jalravo.ui_movie

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.room.util.performSuspending
import com.jalravo.data_local.database.AppDatabase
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
import unnamed.DaoRows
import unnamed.RemoteStandIn
import unnamed.ServiceContainer

/**
 * The movie details screen, its sections and sheets, the person sheets and the art gallery, from
 * the app's start on the local database and the remote stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class MovieDetailsTest {

  private lateinit var graph: ServiceContainer
  private lateinit var db: AppDatabase
  private lateinit var activity: MainActivity

  @Before
  fun start() {
    RemoteStandIn.start()
    val app = RuntimeEnvironment.getApplication() as App
    graph = app.generatedComponent() as ServiceContainer
    db = graph.appDatabaseProvider.get() as AppDatabase
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    activity = Robolectric.buildActivity(MainActivity::class.java, Intent(launch)).setup().get()
  }

  private fun count(sql: String): Long = runBlocking {
    performSuspending(db, true, false) { c -> DaoRows.list(c, sql, emptyList()) { it.getLong(0) }.first() }
  }

  private fun awaitUntil(condition: () -> Boolean) {
    repeat(500) {
      shadowOf(Looper.getMainLooper()).idle()
      if (condition()) return
      Thread.sleep(20)
    }
    throw AssertionError("condition not met; on screen: " + texts())
  }

  private fun text(id: Int) = activity.findViewById<TextView>(id)?.text?.toString()

  private fun texts(): List<String> {
    val found = ArrayList<String>()
    fun walk(view: View) {
      if (view is TextView && view.isShown) found += view.text.toString()
      if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(activity.window.decorView)
    return found
  }

  private fun recycler(id: Int) = activity.findViewById<RecyclerView>(id)

  private fun currentDestination() = activity.getNavController()!!.currentDestination!!.id

  /** Opens the movie as the app's lists do: its destination with ARG_MOVIE_ID. */
  private fun openMovie(id: Long) {
    activity.getNavController()!!.navigate(R.id.movieDetailsFragment, bundleOf("ARG_MOVIE_ID" to id))
  }

  @Test
  fun aServedMovieOpensWithItsSectionsAndIsAddedToMyMovies() {
    openMovie(201L)
    awaitUntil { text(R.id.movieDetailsTitle) == "The Long Tide" }
    assertEquals("A ferry captain sails one last crossing against a storm.", text(R.id.movieDetailsDescription))
    assertEquals(1L, count("SELECT COUNT(*) FROM movies WHERE id_trakt = 201"))
    // The sections show what TMDB and Trakt serve for it: its people and its related movies.
    awaitUntil { (recycler(R.id.movieDetailsPeopleRecycler)?.adapter?.itemCount ?: 0) == 1 }
    awaitUntil { text(R.id.movieDetailsDirectingValue) == "Mira Sandoval" }
    awaitUntil { texts().contains("Small Hours (2030)") }
    activity.findViewById<View>(R.id.movieDetailsAddButton).performClick()
    awaitUntil { count("SELECT COUNT(*) FROM movies_my_movies WHERE id_trakt = 201") == 1L }
    awaitUntil { text(R.id.movieDetailsAddButton) == activity.getString(R.string.textInMyMovies) }
  }
}
