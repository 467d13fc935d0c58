/*
 * Opens the search screen through the navigation action from the app's start and checks the
 * results, sorting, recent searches, posters, translations and the error path. The remote server
 * is named by the RemoteStandIn.SETTING system property. Each test builds its own activity and
 * polls with awaitUntil, because answers arrive off the main thread. titles() reads the adapter's
 * data, while rows() forces a layout so that the row views exist to inspect.
 */
package com.jalravo.ui_search

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalravo.showly2.App
import com.jalravo.showly2.R
import com.jalravo.showly2.ui.main.MainActivity
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import unnamed.RemoteStandIn
import unnamed.SearchAdapter
import unnamed.SearchSort
import unnamed.SuggestionView

/** The search from the app's start (the Progress tab's search action), on the Trakt stand-in. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
  private val setting = System.getProperty(RemoteStandIn.SETTING)

  @After
  fun restoreSetting() {
    System.setProperty(RemoteStandIn.SETTING, setting)
  }

  /**
   * Up to 1500 rounds of running the main looper, checking the condition and sleeping 20 ms.
   */
  private fun awaitUntil(condition: () -> Boolean) {
    repeat(1500) {
      shadowOf(Looper.getMainLooper()).idle()
      if (condition()) return
      Thread.sleep(20)
    }
    throw AssertionError("condition not met")
  }

  private fun openSearch(): MainActivity {
    val app = RuntimeEnvironment.getApplication() as App
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(launch)).setup().get()
    // Navigates straight to search by action id. The idle lets the fragment transaction finish
    // before the caller looks up views.
    activity.getNavController()!!.navigate(R.id.actionProgressFragmentToSearch)
    shadowOf(Looper.getMainLooper()).idle()
    return activity
  }

  private fun MainActivity.search(query: String) {
    val input = findViewById<EditText>(R.id.searchInput)
    input.setText(query)
    // onEditorAction with IME_ACTION_SEARCH does what the keyboard's search key does.
    input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
  }

  /**
   * Invokes the popup's listener with the menu item whose id equals the enum's ordinal, so the
   * menu ids must follow SearchSort's declaration order.
   */
  private fun MainActivity.sortBy(sort: SearchSort) {
    findViewById<View>(R.id.searchSortChip).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    val menu = ShadowPopupMenu.getLatestPopupMenu()
    shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(sort.ordinal))
  }

  /**
   * Every TextView counts, whether shown or not.
   */
  private fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
  }

  /**
   * Reads the differ's current list, the adapter's data, which does not depend on layout.
   */
  private fun MainActivity.titles() =
    (findViewById<RecyclerView>(R.id.searchResults).adapter as SearchAdapter).differ.currentList.map { it.title }

  /**
   * An explicit measure and a 1000×2000 layout make the RecyclerView create and bind its rows
   * before they are cast and read.
   */
  private fun MainActivity.rows() = findViewById<RecyclerView>(R.id.searchResults).let { results ->
    results.measure(0, 0)
    results.layout(0, 0, 1000, 2000)
    (0 until results.childCount).map { results.getChildAt(it) as SuggestionView }
  }

  @Test
  fun searchListsServedShowsAndMoviesSortsThemAndKeepsTheRecentSearch() {
    val activity = openSearch()
    activity.search("tide")
    // A movie by its title, then a show by its overview: Trakt's best match first.
    awaitUntil { activity.titles().size == 2 }
    assertEquals(listOf("The Long Tide", "Harbor Lights"), activity.titles())
    // The movie's row loads its poster (TMDB's, through the stand-in); once it is ready the placeholder goes.
    awaitUntil { activity.rows().any { it.presenter!!.isMovie() && it.suggestionImage.drawable != null && it.suggestionPlaceholder.visibility == View.GONE } }

    // Sorting by title puts Harbor Lights before The Long Tide.
    activity.sortBy(SearchSort.TITLE)
    awaitUntil { activity.titles().first() == "Harbor Lights" }
    assertEquals(listOf("Harbor Lights", "The Long Tide"), activity.titles())

    // With no query the recent searches show, stored on the device; a tap runs one again.
    activity.findViewById<EditText>(R.id.searchInput).setText("")
    val recents = activity.findViewById<LinearLayout>(R.id.searchRecentsList)
    awaitUntil { recents.childCount == 1 }
    // The stored recent search reads "Tide", although "tide" was typed.
    assertEquals("Tide", (recents.getChildAt(0) as TextView).text.toString())
    recents.getChildAt(0).performClick()
    awaitUntil { activity.titles().size == 2 }

    // A found show opens its details, a found movie the movie details.
    fun open(show: Boolean) {
      // After a back navigation the screen can be rebuilt, so this waits for two bound items again
      // and lays the list out afresh.
      awaitUntil { activity.findViewById<RecyclerView>(R.id.searchResults)?.adapter?.itemCount == 2 }
      val results = activity.findViewById<RecyclerView>(R.id.searchResults)
      results.measure(0, 0)
      results.layout(0, 0, 1000, 2000)
      val found = (0 until results.childCount).map { results.getChildAt(it) as SuggestionView }.first { it.presenter!!.isShow() == show }
      found.findViewById<View>(R.id.suggestionRoot).performClick()
      shadowOf(Looper.getMainLooper()).idle()
    }
    open(show = true)
    assertEquals(R.id.showDetailsFragment, activity.getNavController()!!.currentDestination!!.id)
    // The found show's id, 101, reaches the details screen as ARG_SHOW_ID.
    assertEquals(101L, activity.getNavController()!!.currentBackStackEntry!!.arguments!!.getLong("ARG_SHOW_ID"))
    activity.getNavController()!!.popBackStack()
    open(show = false)
    assertEquals(R.id.movieDetailsFragment, activity.getNavController()!!.currentDestination!!.id)
    assertEquals(201L, activity.getNavController()!!.currentBackStackEntry!!.arguments!!.getLong("ARG_MOVIE_ID"))
  }

  @Test
  fun inGermanEachOfThreeFoundRowsKeepsItsLoadedPoster() {
    // Stored before the activity is built, so the search runs in German from the start.
    RuntimeEnvironment.getApplication().getSharedPreferences("PREFERENCES_MISC", 0).edit().putString("KEY_LANGUAGE", "de").commit()
    val activity = openSearch()
    activity.search("the")
    awaitUntil { activity.titles().size == 3 }
    // The rows ask for their posters, then their translations, whose answers are taken together; none undoes another.
    activity.rows()
    // The fixed 3-second sleep gives the poster and translation requests time to answer before the
    // poll.
    Thread.sleep(3000)
    awaitUntil { activity.rows().all { it.suggestionImage.drawable != null && it.suggestionPlaceholder.visibility == View.GONE } }
  }

  @Test
  fun inGermanAFoundRowReadsItsTranslationOnceItsPosterIsLoadedAndTheTitleSortKeepsAndReadsIt() {
    RuntimeEnvironment.getApplication().getSharedPreferences("PREFERENCES_MISC", 0).edit().putString("KEY_LANGUAGE", "de").commit()
    val activity = openSearch()
    activity.search("tide")
    fun shown() = activity.rows().map { it.findViewById<TextView>(R.id.suggestionTitle).text.toString() }
    awaitUntil { shown() == listOf("Die lange Flut", "Hafenlichter") }
    // Sorting by rating puts the show first.
    activity.sortBy(SearchSort.RATING)
    awaitUntil { shown() == listOf("Hafenlichter", "Die lange Flut") }
    // By the translated titles, the rows keeping what they loaded.
    activity.sortBy(SearchSort.TITLE)
    awaitUntil { shown() == listOf("Die lange Flut", "Hafenlichter") }
  }

  @Test
  fun searchThatCannotReachTraktShowsTheErrorAndNoResults() {
    // Opens port 0, takes the free port the system assigned, and closes the socket, so nothing
    // listens at that address and every request fails.
    System.setProperty(RemoteStandIn.SETTING, ServerSocket(0).use { "http://127.0.0.1:${it.localPort}" })
    val activity = openSearch()
    activity.search("tide")
    val error = activity.getString(R.string.errorGeneral)
    awaitUntil { activity.window.decorView.texts().contains(error) }
    assertTrue(activity.titles().isEmpty())
    // On the error the result list is hidden as well as empty.
    assertEquals(View.GONE, activity.findViewById<View>(R.id.searchResults).visibility)
  }
}
