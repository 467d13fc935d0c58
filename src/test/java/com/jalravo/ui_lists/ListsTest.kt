/*
 * Exercises the custom lists features end to end from the app's launcher start: creating lists,
 * adding a movie through manage lists, sorting and deleting a list, creating one on Trakt and
 * searching the lists screen. Tests seed rows straight into the app database through BackupRows,
 * then drive the screens and check both the views and the stored rows. Every action is followed by
 * awaitUntil, which idles the main looper and polls until the screen or database reaches the
 * expected state. Sheets and dialogs are found as the latest dialog, and the popup menu is found
 * through the window manager's root views because it is outside the activity's window.
 */
package com.jalravo.ui_lists

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.util.performSuspending
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalravo.data_local.database.AppDatabase
import com.jalravo.showly2.App
import com.jalravo.showly2.R
import com.jalravo.showly2.ui.main.MainActivity
import com.jalravo.ui_base.common.views.SearchLocalView
import com.jalravo.ui_lists.details.ListDetailsFragment
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import unnamed.AppEvents
import unnamed.BackupRows
import unnamed.GridTitleItemView
import unnamed.RemoteStandIn
import unnamed.ServiceContainer
import unnamed.ShowRepositoryHelper
import unnamed.SyncStatus
import unnamed.authorize

/** The lists screen, a list's details with its sort and menu, and managing a movie's lists, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class ListsTest {

  /**
   * Taken from the app's component in start so tests can seed and count rows in the same database
   * the screens use.
   */
  private lateinit var db: AppDatabase
  private lateinit var activity: MainActivity

  @Before
  fun start() {
    RemoteStandIn.start()
    val app = RuntimeEnvironment.getApplication() as App
    db = (app.generatedComponent() as ServiceContainer).appDatabaseProvider.get() as AppDatabase
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    // setup() takes the activity to resumed, so its navigation host is ready for navigate calls.
    activity = Robolectric.buildActivity(MainActivity::class.java, Intent(launch)).setup().get()
  }

  /**
   * Runs sql read-only and outside a transaction through the database's own connection, returning
   * the single count BackupRows.count reads.
   */
  private fun count(sql: String): Long = runBlocking { performSuspending(db, true, false) { BackupRows.count(it, sql) } }

  /**
   * About 30 s in all: 1500 rounds of idling and a 20 ms sleep.
   */
  private fun awaitUntil(condition: () -> Boolean) {
    repeat(1500) {
      shadowOf(Looper.getMainLooper()).idle()
      if (condition()) return
      Thread.sleep(20)
    }
    // On timeout the message lists every shown text in the window, to tell what the screen held
    // instead.
    throw AssertionError("condition not met; on screen: " + texts(activity.window.decorView))
  }

  /**
   * Only shown TextViews count, so hidden labels and views in gone containers are left out.
   */
  private fun texts(root: View): List<String> {
    val found = ArrayList<String>()
    fun walk(view: View) {
      if (view is TextView && view.isShown) found += view.text.toString()
      if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(root)
    return found
  }

  /**
   * Children of the given list must each be a TextView; an absent list yields an empty list.
   */
  private fun rows(id: Int) = activity.findViewById<RecyclerView>(id)?.let { list -> (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() } }.orEmpty()

  /** The list details screen's tiles, by their titles. */
  private fun tiles() = activity.findViewById<RecyclerView>(R.id.listDetailsRecycler)?.let { list ->
    (0 until list.childCount).map { list.getChildAt(it) as GridTitleItemView }.associateBy { it.findViewById<TextView>(R.id.listDetailsGridItemTitle).text.toString() }
  }.orEmpty()

  /**
   * Keys keep the tiles' on-screen order, so equality with a list checks the order too.
   */
  private fun titles() = tiles().keys.toList()

  /** The rating labels that the tiles show, by their titles. */
  private fun labels() = tiles().mapValues { (it.value.contentBinding.ratingText as TextView).takeIf { label -> label.isShown }?.text?.toString() }.filterValues { it != null }

  /**
   * A second of looper time first lets running animations and delayed work finish before the
   * click.
   */
  private fun tap(view: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    view.performClick()
  }

  /** A finger's down and up at the middle of [view], through its window as a touch screen sends them. */
  private fun fingerTap(view: View) {
    // Same settling as tap before the touch.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    // Window coordinates, as the root view expects; a 40 by 40 view at (100, 200) is touched at
    // (120, 220).
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    // Both events share this down time and carry an event time 50 ms later.
    val time = android.os.SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
      // Sent to the root view so the hierarchy routes the touch as it would a real one, unlike
      // performClick which calls the listener directly.
      view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, action, x, y, 0))
    }
    // Runs what the touch posted, such as the click that follows ACTION_UP.
    shadowOf(Looper.getMainLooper()).idle()
  }

  /**
   * Reads list 7's stored local sort as "by how", for example "rank asc", and throws if list 7 is
   * missing.
   */
  private fun storedOrder() = runBlocking {
    performSuspending(db, true, false) { BackupRows.query(it, "SELECT sort_by_local || ' ' || sort_how_local FROM custom_lists WHERE id = 7") { row -> row.getText(0) }.first() }
  }

  /**
   * Built in the same "by how" form as storedOrder so the two compare directly; null while no list
   * details screen or list is present.
   */
  private fun screenOrder() = activity.supportFragmentManager.findFragmentById(R.id.navigationHost)!!.childFragmentManager.fragments
    .filterIsInstance<ListDetailsFragment>().firstOrNull()?.getList()?.let { "${it.sortByLocal.value} ${it.sortHowLocal.value}" }

  private fun destination() = activity.getNavController()!!.currentDestination!!.id

  /** Opens the lists screen: no code navigates to it, so by its destination. */
  private fun openLists() {
    // Navigates by destination id, then waits for the lists recycler to exist.
    activity.getNavController()!!.navigate(R.id.listsFragment)
    awaitUntil { activity.findViewById<View>(R.id.listsRecycler) != null }
  }

  /**
   * Whatever dialog opened last; callers wait for the sheet they expect before using it.
   */
  private fun sheet() = ShadowDialog.getLatestDialog()

  @Test
  fun aListIsCreatedAMovieAddedThroughManageListsAndSeenInTheList() {
    openLists()
    tap(activity.findViewById(R.id.listsCreateListButton))
    awaitUntil { destination() == R.id.createListBottomSheet && sheet()?.findViewById<View>(R.id.viewCreateListNameValue) != null }
    // A blank name is refused: the button stays off and nothing is stored.
    sheet().findViewById<TextView>(R.id.viewCreateListNameValue).text = "   "
    // Three spaces count as blank, so the create button is off.
    assertFalse(sheet().findViewById<View>(R.id.viewCreateListButton).isEnabled)
    // Tapping the disabled button anyway stores nothing.
    tap(sheet().findViewById(R.id.viewCreateListButton))
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(0L, count("SELECT COUNT(*) FROM custom_lists"))
    sheet().findViewById<TextView>(R.id.viewCreateListNameValue).text = "Weekend"
    tap(sheet().findViewById(R.id.viewCreateListButton))
    // The new list shows with its item count in its row text.
    awaitUntil { rows(R.id.listsRecycler) == listOf("Weekend (0 items)") }

    // The movie screen's manage lists opens the sheet; checking the list adds the movie to it.
    activity.getNavController()!!.navigate(R.id.movieDetailsFragment, androidx.core.os.bundleOf("ARG_MOVIE_ID" to 202L))
    awaitUntil { activity.findViewById<TextView>(R.id.movieDetailsTitle)?.text?.toString() == "Glass Meridian" }
    tap(activity.findViewById(R.id.movieDetailsManageListsLabel))
    // The sheet is ready once it is the current destination and its window shows the list name.
    awaitUntil { destination() == R.id.manageListsBottomSheet && texts(sheet().window!!.decorView).contains("Weekend") }
    // A finger on the row's check box: the row's handler takes the tap and stores the change.
    val list = sheet().findViewById<RecyclerView>(R.id.viewManageListsRecycler)
    // The first row is the Weekend list, the only one.
    fingerTap(list.getChildAt(0).findViewById(R.id.manageListsItemCheckbox))
    // One stored item links movie 202 to a list.
    awaitUntil { count("SELECT COUNT(*) FROM custom_list_item WHERE id_trakt = 202 AND type = 'movie'") == 1L }
    awaitUntil { list.getChildAt(0).findViewById<android.widget.CheckBox>(R.id.manageListsItemCheckbox).isChecked }
    tap(sheet().findViewById(R.id.viewManageListsButton))
    // The label shows the count of lists holding the movie, here 1.
    awaitUntil { activity.findViewById<TextView>(R.id.movieDetailsManageListsLabel)?.text?.toString() == activity.getString(R.string.textShowManageListsCount, 1) }

    // The list now holds the movie.
    openLists()
    // The count reads "1 item" in the singular.
    awaitUntil { rows(R.id.listsRecycler) == listOf("Weekend (1 item)") }
    tap(activity.findViewById<RecyclerView>(R.id.listsRecycler).getChildAt(0))
    // Opening the list shows the movie's tile by its title.
    awaitUntil { titles() == listOf("Glass Meridian") }
    assertEquals("Weekend", activity.findViewById<TextView>(R.id.listDetailsTitle).text.toString())
  }

  @Test
  fun aListIsSortedByItsChosenOrderAndDeletedFromItsMenu() {
    // Seeds two movies, list 7 holding them in rank order and a user rating for one of them, in
    // one writable transaction.
    runBlocking {
      performSuspending(db, false, true) {
        BackupRows.execute(it, "INSERT INTO movies VALUES (201, 3201, '', 'a', 'The Long Tide', 2024, '', '', 0, '', '', '', '', '', 7.6, 0, 0, '', 0, 0)")
        BackupRows.execute(it, "INSERT INTO movies VALUES (203, 3203, '', 'c', 'Small Hours', 2030, '', '', 0, '', '', '', '', '', 5.0, 0, 0, '', 0, 0)")
        BackupRows.execute(it, "INSERT INTO custom_lists (id, id_slug, name, privacy, display_numbers, allow_comments, sort_by, sort_how, sort_by_local, sort_how_local, filter_type_local, item_count, comment_count, likes, created_at, updated_at) VALUES (7, '', 'Two', 'private', 0, 1, 'rank', 'asc', 'rank', 'asc', '', 2, 0, 0, 1, 1)")
        // Rank 0 puts Small Hours first and The Long Tide second in the list's rank order.
        BackupRows.execute(it, "INSERT INTO custom_list_item (id_list, id_trakt, type, rank, listed_at, created_at, updated_at) VALUES (7, 203, 'movie', 0, 2, 2, 2), (7, 201, 'movie', 1, 1, 1, 1)")
        // Only Small Hours has a user rating, 8.
        BackupRows.execute(it, "INSERT INTO ratings VALUES (203, 'movie', 8, NULL, NULL, 0, 0, 0)")
      }
    }
    // List 7 is the only list, so it is the first row.
    openLists()
    awaitUntil { rows(R.id.listsRecycler).isNotEmpty() }
    tap(activity.findViewById<RecyclerView>(R.id.listsRecycler).getChildAt(0))
    // The list opens in its stored rank order.
    awaitUntil { titles() == listOf("Small Hours", "The Long Tide") }
    // A tile without a stored poster has it fetched from TMDB (the stand-in), stored and shown.
    awaitUntil { tiles()["The Long Tide"]?.imageView?.drawable is BitmapDrawable }
    // The fetched poster is stored under The Long Tide's TMDB id, 3201, the second value in its
    // seeded row.
    assertEquals(1L, count("SELECT COUNT(*) FROM movies_images WHERE id_tmdb = 3201 AND type = 'poster'"))
    // Four tiles a row, side by side, a spaceSmall gutter between them.
    assertEquals(4, (activity.findViewById<RecyclerView>(R.id.listDetailsRecycler).layoutManager as GridLayoutManager).spanCount)
    // Both tiles must be attached, or the !! throws.
    val (first, second) = listOf("Small Hours", "The Long Tide").map { tiles()[it]!! }
    // Equal tops put both tiles in the same row.
    assertEquals(first.top, second.top)
    // The gap between the first tile's right edge and the second's left edge is one spaceSmall.
    assertEquals(activity.resources.getDimensionPixelSize(R.dimen.spaceSmall), second.left - first.right)
    // Name, ascending; the same order again turns the direction round.
    fun sortBy(name: String) {
      // The sheet starts from the order that the screen holds: wait until it holds the stored one.
      awaitUntil { screenOrder() == storedOrder() }
      // The sort button opens the sort sheet as a navigation destination.
      tap(activity.findViewById(R.id.listDetailsSortButton))
      awaitUntil { destination() == R.id.sortOrderBottomSheet }
      val rows = sheet().findViewById<ViewGroup>(R.id.viewSortOrderItems)
      // Picks the sheet row whose text starts with the wanted order's name.
      tap((0 until rows.childCount).map { rows.getChildAt(it) as TextView }.first { it.text.startsWith(name) })
    }
    // Name ascending keeps Small Hours before The Long Tide, the same as rank, so the stored order
    // is what proves the change.
    sortBy(activity.getString(R.string.textSortName))
    awaitUntil { titles() == listOf("Small Hours", "The Long Tide") && count("SELECT COUNT(*) FROM custom_lists WHERE sort_by_local = 'title' AND sort_how_local = 'asc'") == 1L }
    // The same order again turns to descending: The Long Tide first.
    sortBy(activity.getString(R.string.textSortName))
    awaitUntil { titles() == listOf("The Long Tide", "Small Hours") }
    // By rating, descending: The Long Tide's 7.6 before Small Hours' 5.0, stored as percentage
    // desc.
    sortBy(activity.getString(R.string.textSortRating))
    awaitUntil { titles() == listOf("The Long Tide", "Small Hours") && count("SELECT COUNT(*) FROM custom_lists WHERE sort_by_local = 'percentage' AND sort_how_local = 'desc'") == 1L }
    // The tiles' labels follow the order: the community ratings, then the user's rating, then none.
    awaitUntil { labels() == mapOf("The Long Tide" to "7.6", "Small Hours" to "5.0") }
    // By user rating, only Small Hours has a rating, so only its label shows.
    sortBy(activity.getString(R.string.textSortUserRating))
    awaitUntil { labels() == mapOf("Small Hours" to "8") }
    sortBy(activity.getString(R.string.textSortName))
    // Sorted by name, no tile shows a rating label.
    awaitUntil { labels().isEmpty() }

    // The menu's delete asks first, then deletes the list with its items and goes back.
    tap(activity.findViewById(R.id.listDetailsMoreButton))
    // The more button opens a popup menu in its own window.
    val popup = awaitPopupList()
    // Finds the delete entry by its text, as the menu's order is not relied on.
    val index = (0 until popup.adapter.count).first { popup.adapter.getItem(it).toString() == activity.getString(R.string.textDeleteList) }
    // Clicks the entry through the popup list as a row tap would.
    popup.performItemClick(popup.getChildAt(index), index, popup.adapter.getItemId(index))
    // The delete asks first in an AlertDialog.
    awaitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    // After confirming, the app goes back to the lists screen, now empty.
    awaitUntil { destination() == R.id.listsFragment && rows(R.id.listsRecycler).isEmpty() }
    // The list's items are deleted with it.
    assertEquals(0L, count("SELECT COUNT(*) FROM custom_list_item WHERE id_list = 7"))
  }

  @Test
  fun signedInAListIsAlsoCreatedOnTrakt() {
    // The account is authorised before the list is made, so the creation also goes to Trakt.
    runBlocking { ((RuntimeEnvironment.getApplication() as App).generatedComponent() as ServiceContainer).showRepositoryHelperProvider.get().let { (it as ShowRepositoryHelper).authorize("code", false) } }
    openLists()
    tap(activity.findViewById(R.id.listsCreateListButton))
    awaitUntil { sheet()?.findViewById<View>(R.id.viewCreateListNameValue) != null }
    sheet().findViewById<TextView>(R.id.viewCreateListNameValue).text = "Shared"
    tap(sheet().findViewById(R.id.viewCreateListButton))
    awaitUntil { rows(R.id.listsRecycler) == listOf("Shared (0 items)") }
    // The stored list has a Trakt id, which it gets from the Trakt side.
    assertEquals(1L, count("SELECT COUNT(*) FROM custom_lists WHERE name = 'Shared' AND id_trakt IS NOT NULL"))
  }

  @Test
  fun searchFiltersTheListsByNameAndBackClosesItBeforeLeaving() {
    // Seeds Weekend and Noir nights, each list's created_at equal to its id.
    runBlocking {
      performSuspending(db, false, true) {
        for ((id, name) in listOf(1 to "Weekend", 2 to "Noir nights")) {
          BackupRows.execute(it, "INSERT INTO custom_lists (id, id_slug, name, privacy, display_numbers, allow_comments, sort_by, sort_how, sort_by_local, sort_how_local, filter_type_local, item_count, comment_count, likes, created_at, updated_at) VALUES ($id, '', '$name', 'private', 0, 1, 'rank', 'asc', 'rank', 'asc', '', 0, 0, 0, $id, $id)")
        }
      }
    }
    // Discover is selected first, so that leaving the lists screen ends on Discover.
    activity.findViewById<BottomNavigationView>(R.id.bottomMenu).selectedItemId = R.id.menuDiscover
    openLists()
    // Both seeded lists show.
    awaitUntil { rows(R.id.listsRecycler).size == 2 }
    // A list stored by a Trakt sync shows once the sync tells the app's events (StartSession).
    runBlocking {
      // A third list is stored straight in the database, as a sync would store it.
      performSuspending(db, false, true) {
        BackupRows.execute(it, "INSERT INTO custom_lists (id, id_slug, name, privacy, display_numbers, allow_comments, sort_by, sort_how, sort_by_local, sort_how_local, filter_type_local, item_count, comment_count, likes, created_at, updated_at) VALUES (3, '', 'Imported', 'private', 0, 1, 'rank', 'asc', 'rank', 'asc', '', 0, 0, 0, 3, 3)")
      }
    }
    ((RuntimeEnvironment.getApplication() as App).generatedComponent() as ServiceContainer).observeActiveProfileUseCaseProvider.get().let { (it as AppEvents).events.postValue(SyncStatus.Succeeded) }
    // Waits for the Imported row at the top once the sync event has been posted.
    awaitUntil { rows(R.id.listsRecycler).first() == "Imported (0 items)" }
    tap(activity.findViewById(R.id.listsSearchIcon))
    // Lowercase "noir" still matches "Noir nights", the only list it keeps.
    activity.findViewById<SearchLocalView>(R.id.listsSearchView).input.setText("noir")
    awaitUntil { rows(R.id.listsRecycler) == listOf("Noir nights (0 items)") }
    // Back closes the open search first: all lists again, on the same screen.
    activity.onBackPressedDispatcher.onBackPressed()
    // All three lists are back.
    awaitUntil { rows(R.id.listsRecycler).size == 3 }
    assertFalse(activity.findViewById<View>(R.id.listsSearchView).isShown)
    assertEquals(R.id.listsFragment, destination())
    // With no search open, back goes on to the main screen's: the navigation host pops the screen.
    activity.onBackPressedDispatcher.onBackPressed()
    // The second back leaves the lists screen for Discover, selected before.
    awaitUntil { destination() == R.id.discoverFragment }
  }

  /** The list of the popup menu that is showing. */
  private fun awaitPopupList(): ListView {
    // Set inside the polled lambda and read after the wait ends.
    var found: ListView? = null
    awaitUntil {
      @Suppress("UNCHECKED_CAST")
      val views = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews")
      // Depth-first search for the first ListView below a view.
      fun find(view: View): ListView? = view as? ListView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
      // A ListView without children is not counted, so the wait lasts until the menu's rows are
      // laid out.
      found = views.firstNotNullOfOrNull { find(it) }?.takeIf { it.childCount > 0 }
      found != null
    }
    // Non-null here, because awaitUntil returns only after the lambda has set it and throws
    // otherwise.
    return found!!
  }
}
