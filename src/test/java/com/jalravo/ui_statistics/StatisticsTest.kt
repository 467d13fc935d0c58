/*
 * Seeds shows, watched episodes, movies and a movie rating straight into the Room database, then
 * launches MainActivity and navigates to each statistics destination to read its card values. Each
 * call to open builds a new activity and polls its main looper until a condition holds. The
 * condition is checked only after a minimum number of rounds, so sections that never change still
 * get time to settle. The empty-library test seeds nothing and checks that every section is
 * disabled.
 */
package com.jalravo.ui_statistics

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.jalravo.data_local.database.AppDatabase
import com.jalravo.showly2.App
import com.jalravo.showly2.R
import com.jalravo.showly2.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DaoRows
import unnamed.ServiceContainer
import unnamed.ShowDetailsShowCase
import unnamed.ShowEntity

/** The shows' and movies' statistics, each opened by its destination, over the local database. */
@RunWith(RobolectricTestRunner::class)
class StatisticsTest {
  /**
   * The Robolectric application, taken once for each test instance.
   */
  private val app = RuntimeEnvironment.getApplication() as App

  /**
   * Takes the database from the component on each call, then runs block on a writable connection
   * inside a transaction.
   */
  private fun write(block: (SQLiteConnection) -> Unit) = runBlocking {
    val db = (app.generatedComponent() as ServiceContainer).appDatabaseProvider.get() as AppDatabase
    performSuspending(db, false, true, block)
  }

  /** Opens [destination] and waits until [loaded] (at least a second, as the empty sections never change). */
  private fun open(destination: Int, loaded: (MainActivity) -> Boolean = { true }): MainActivity {
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(launch)).setup().get()
    activity.getNavController()!!.navigate(destination)
    repeat(1500) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(20)
      if (it >= 50 && loaded(activity)) return activity
    }
    return activity
  }

  /**
   * Finds the card, then the value text inside that card.
   */
  private fun MainActivity.value(card: Int) = findViewById<View>(card).findViewById<TextView>(R.id.statisticsCardValue).text.toString()

  /**
   * Derives every id from the Trakt id (10 + id, 20 + id, "tt" + id, "show-" + id), so the two
   * seeded shows do not share ids.
   */
  private fun show(id: Long, title: String) = ShowEntity(
    id, 10L + id, 20L + id, "tt$id", "show-$id", 0L, title, 2020, "", "2020-01-01T00:00:00.000Z", 45,
    "monday", "20:00", "UTC", "TV-14", "Network", "us", "", "", "returning series", 8.1f, 100L, 3L, "drama", 10, 1L, 1L,
  )

  /**
   * Inserts a watched episode of season 1. Values bind in order: id, show, id again as the episode
   * number, runtime and watched time.
   */
  private fun episode(connection: SQLiteConnection, id: Long, show: Long, runtime: Long, watchedAt: Long) = DaoRows.execute(
    connection,
    "INSERT INTO episodes (id_trakt, id_season, id_show_trakt, id_show_tvdb, id_show_imdb, id_show_tmdb, season_number, episode_number, episode_overview, episode_title, comments_count, rating, runtime, votes_count, is_watched, last_watched_at) " +
      "VALUES (?, 1, ?, 0, '', 0, 1, ?, '', '', 0, 0, ?, 0, 1, ?)",
    id, show, id, runtime, watchedAt,
  )

  /**
   * Inserts the movie and adds it to my movies, where the statistics count it.
   */
  private fun movie(connection: SQLiteConnection, id: Long, title: String, runtime: Long, genres: String) {
    connection.prepare(
      "INSERT INTO movies (id_trakt, id_tmdb, id_imdb, id_slug, title, year, overview, released, runtime, country, trailer, language, homepage, status, rating, votes, comment_count, genres, updated_at, created_at) " +
        "VALUES (?, 0, '', '', ?, 2024, '', '', ?, '', '', '', '', '', 0, 0, 0, ?, 0, 0)",
    ).use {
      it.bindLong(1, id)
      it.bindText(2, title)
      it.bindLong(3, runtime)
      it.bindText(4, genres)
      it.step()
    }
    DaoRows.execute(connection, "INSERT INTO movies_my_movies (id_trakt, created_at, updated_at) VALUES (?, 0, 0)", id)
  }

  @Test
  fun statisticsOfStoredShowsAndMoviesGiveTheTotalsRankingsGenresAndRatingsAndARankedShowOpens() {
    write {
      ShowDetailsShowCase.insertShow(it, show(1L, "First Show"))
      ShowDetailsShowCase.insertShow(it, show(2L, "Second Show"))
      // Show 1 gets episodes 11 to 13 at 45 minutes, watched at 111 to 113. Show 2 gets one
      // 30-minute episode: 3 × 45 + 30 = 165 minutes.
      for (id in 11L..13L) episode(it, id, 1L, 45, 100 + id)
      episode(it, 21L, 2L, 30, 500)
      movie(it, 201L, "The Long Tide", 120, "drama,thriller")
      // The movies run 120 + 100 = 220 minutes. Drama appears in both; thriller and
      // science-fiction appear once each.
      movie(it, 202L, "Glass Meridian", 100, "drama,science-fiction")
      // Only movie 202 is rated, so the ratings list gets one row.
      DaoRows.execute(it, "INSERT INTO ratings (id_trakt, type, rating, rated_at, created_at, updated_at) VALUES (202, 'movie', 9, 1, 1, 1)")
    }
    // 165 minutes reads "2h 45m" over 4 episodes.
    val shows = open(R.id.statisticsFragment) { it.value(R.id.statisticsGeneral) == "2h 45m in 4 episodes" }
    assertEquals("2h 45m in 4 episodes", shows.value(R.id.statisticsGeneral))
    val ranking = shows.findViewById<View>(R.id.statisticsMostWatched).findViewById<LinearLayout>(R.id.statisticsRankingRows)
    // Ranked by watched episodes: show 1 has 3, show 2 has 1.
    assertEquals(listOf("First Show (3)", "Second Show (1)"), (0 until ranking.childCount).map { (ranking.getChildAt(it) as TextView).text.toString() })
    // A ranked show's tap opens its details.
    ranking.getChildAt(0).performClick()
    // Runs the navigation posted by the tap before the back stack is read.
    shadowOf(Looper.getMainLooper()).idle()
    val opened = shows.getNavController()!!.currentBackStackEntry!!
    assertEquals(R.id.showDetailsFragment, opened.destination.id)
    assertEquals(1L, opened.arguments!!.getLong("ARG_SHOW_ID"))

    // A second activity opens for the movies; it is ready when its ratings list has a child.
    val movies = open(R.id.statisticsMoviesFragment) { it.findViewById<RecyclerView>(R.id.statisticsRatingsList).childCount == 1 }
    // 220 minutes reads "3h 40m" over 2 movies.
    assertEquals("3h 40m in 2 movies", movies.value(R.id.statisticsMoviesTotalTimeSpent))
    // "science-fiction" is shown as "Science fiction".
    assertEquals("Drama (2)\nScience fiction (1)\nThriller (1)", movies.value(R.id.statisticsMoviesTopGenres))
    val ratings = movies.findViewById<RecyclerView>(R.id.statisticsRatingsList)
    assertEquals(1, ratings.adapter!!.itemCount)
    assertEquals("Glass Meridian", ratings.getChildAt(0).findViewById<TextView>(R.id.viewMovieRateItemTitle).text.toString())
  }

  @Test
  fun theEmptyLibraryShowsTheDisabledSections() {
    // Nothing is seeded, so the default condition returns after the minimum wait.
    val shows = open(R.id.statisticsFragment)
    listOf(R.id.statisticsGeneral, R.id.statisticsMostWatched, R.id.statisticsNewest, R.id.statisticsMostCommented).forEach {
      assertFalse(shows.findViewById<View>(it).isEnabled)
    }
    val movies = open(R.id.statisticsMoviesFragment)
    listOf(R.id.statisticsMoviesTotalTimeSpent, R.id.statisticsMoviesTopGenres, R.id.statisticsMoviesRatings).forEach {
      assertFalse(movies.findViewById<View>(it).isEnabled)
    }
  }
}
