/*
 * Robolectric tests that launch the app's main activity and drive the movie details screen, its
 * sheets, the person sheets, the art gallery, the custom images sheet and the movie item menu.
 * Before each test, start() reads the app's component and database and builds the activity; after
 * it, unpaid() resets billing and destroys the activity. Tests seed the app's own database with
 * raw SQL, open screens through the nav controller or by clicks, and then poll with awaitUntil
 * until the screen or the database shows the expected state. Helpers walk view trees, either the
 * activity's window or the latest dialog's window, to find texts and rows.
 */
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
import com.jalravo.ui_show.ShowDetailsFragment
import com.qonversion.android.sdk.Qonversion
import com.qonversion.android.sdk.dto.entitlements.QEntitlement
import com.qonversion.android.sdk.listeners.QonversionEntitlementsCallback
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
import unnamed.DaoRows
import unnamed.RemoteStandIn
import unnamed.ServiceContainer

/**
 * The movie details screen, its sections and sheets, the person sheets and the art gallery, from
 * the app's start on the local database and the remote stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class MovieDetailsTest {

  /**
   * The app's generated component, cast to ServiceContainer; tests take providers from it (auth
   * store, settings repository, misc preferences) to set state before acting.
   */
  private lateinit var graph: ServiceContainer
  /**
   * The database the app itself uses, so rows inserted here are what the screens read, and count()
   * sees what the screens write.
   */
  private lateinit var db: AppDatabase
  private lateinit var activity: MainActivity
  /**
   * Kept so that unpaid() can drive the activity through pause, stop and destroy; activity is its
   * instance.
   */
  private lateinit var started: ActivityController<MainActivity>

  @Before
  fun start() {
    // Runs first in each test, before the app's component is read or the activity is built.
    RemoteStandIn.start()
    val app = RuntimeEnvironment.getApplication() as App
    graph = app.generatedComponent() as ServiceContainer
    db = graph.appDatabaseProvider.get() as AppDatabase
    // The !! fails the test at once if the package has no launch intent; Intent(launch) passes a
    // copy to the builder.
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    // setup() takes the activity through create, start, resume and visible before any test step
    // runs.
    started = Robolectric.buildActivity(MainActivity::class.java, Intent(launch)).setup()
    activity = started.get()
  }

  @After
  fun unpaid() {
    // Replaces any override left by the paid test with a fresh instance, so that the next test
    // does not keep answering with premium_access.
    Qonversion.shared = Qonversion()
    // The screens' work ends with the activity, so that none of it runs on into the next test.
    started.pause().stop().destroy()
    // Runs the main-looper tasks that the teardown posted before the next test begins.
    shadowOf(Looper.getMainLooper()).idle()
  }

  /**
   * Runs the query through the app's database as a read, maps each row's first column to a Long
   * and keeps the first one. COUNT(*) always returns exactly one row, so first() cannot throw for
   * the queries used here.
   */
  private fun count(sql: String): Long = runBlocking {
    performSuspending(db, true, false) { c -> DaoRows.list(c, sql, emptyList()) { it.getLong(0) }.first() }
  }

  /**
   * Polls up to 1500 times. Each round runs pending main-looper tasks, checks the condition, then
   * sleeps 20 ms, so it waits about 30 s at most. The real sleep lets work off the main thread
   * finish, and the next idle delivers the results it posts back. On failure, the message lists
   * every shown text so the screen can be seen.
   */
  private fun awaitUntil(condition: () -> Boolean) {
    repeat(1500) {
      shadowOf(Looper.getMainLooper()).idle()
      if (condition()) return
      Thread.sleep(20)
    }
    throw AssertionError("condition not met; on screen: " + texts())
  }

  /**
   * Gives null when the view is not in the current layout, so a comparison simply fails and
   * awaitUntil keeps polling instead of throwing.
   */
  private fun text(id: Int) = activity.findViewById<TextView>(id)?.text?.toString()

  /**
   * Walks the activity window depth first and collects the text of each shown TextView. Dialogs
   * have their own windows and are not reached here, which is why sheetTexts() exists.
   */
  private fun texts(): List<String> {
    val found = ArrayList<String>()
    fun walk(view: View) {
      if (view is TextView && view.isShown) found += view.text.toString()
      if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(activity.window.decorView)
    return found
  }

  /** Taps the view [id]; the clock moves on first, as a tap's double-tap guard needs. */
  private fun tap(id: Int) {
    // idleFor moves Robolectric's clock on by one second and runs every task that falls due in
    // that time.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    activity.findViewById<View>(id).performClick()
  }

  private fun recycler(id: Int) = activity.findViewById<RecyclerView>(id)

  /**
   * The !! operators throw rather than return when there is no nav controller or no current
   * destination.
   */
  private fun currentDestination() = activity.getNavController()!!.currentDestination!!.id

  /** Opens the movie as the app's lists do: its destination with ARG_MOVIE_ID. */
  private fun openMovie(id: Long) {
    // Navigates straight to the destination, without going through any list.
    activity.getNavController()!!.navigate(R.id.movieDetailsFragment, bundleOf("ARG_MOVIE_ID" to id))
  }

  /** Taps the first movie of my movies on the Collection tab, in movies mode. */
  private fun openFromCollection() {
    // commit() writes the mode synchronously, so it is already stored when the Collection tab is
    // opened on the next line.
    activity.getViewModel().preferences.edit().putString("KEY_MOVIES_MODE", "MOVIES").commit()
    activity.findViewById<View>(R.id.menuCollection).performClick()
    // Null until myShowsList is in the layout. Children without a collectionItemTitle view are
    // skipped.
    fun row() = recycler(R.id.myShowsList)?.let { list -> (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<View>(R.id.collectionItemTitle) != null } }
    awaitUntil { row() != null }
    // Clicks directly, without moving the clock as tap() does.
    row()!!.performClick()
  }

  @Test
  fun aMovieOpensFromTheCollectionWithItsSectionsAndIsAddedToMyMovies() {
    // Stored in my movies; its people and related movies come from TMDB and Trakt.
    runBlocking {
      performSuspending(db, false, true) {
        // The values follow the movies table's column order, 20 columns in all. The description
        // and the current time are bound as parameters.
        it.prepare("INSERT INTO movies VALUES (201, 3201, 'tt8000201', 'the-long-tide-2024', 'The Long Tide', 2024, ?, '2024-09-12', 118, 'us', '', 'en', '', 'released', 7.6, 2100, 0, 'drama,adventure', ?, 0)").use { st ->
          st.bindText(1, "A ferry captain sails one last crossing against a storm.")
          st.bindLong(2, System.currentTimeMillis())
          // step() executes the bound insert.
          st.step()
        }
        // Movie 201 is in my movies, so the add button should start out reading textInMyMovies.
        DaoRows.execute(it, "INSERT INTO movies_my_movies (id_trakt, created_at, updated_at) VALUES (201, 1, 1)")
        DaoRows.execute(it, "INSERT INTO movies_see_later (id_trakt, created_at, updated_at) VALUES (203, 1, 1)")
      }
    }
    openFromCollection()
    awaitUntil { text(R.id.movieDetailsTitle) == "The Long Tide" }
    // The description comes from the stored row bound above.
    assertEquals("A ferry captain sails one last crossing against a storm.", text(R.id.movieDetailsDescription))
    // The sections show what TMDB and Trakt serve for it: its people and its related movies.
    awaitUntil { (recycler(R.id.movieDetailsPeopleRecycler)?.adapter?.itemCount ?: 0) == 1 }
    awaitUntil { text(R.id.movieDetailsDirectingValue) == "Mira Sandoval" }
    awaitUntil { texts().contains("Small Hours (2030)") }
    // Its tile is marked as on the watchlist, and shows the placeholder, as TMDB serves it no poster.
    val tile = recycler(R.id.movieDetailsRelatedRecycler).getChildAt(0)
    // On the first related tile, the first badge is hidden while the later badge and the
    // placeholder are shown.
    assertEquals(listOf(false, true, true), listOf(R.id.moviePosterBadge, R.id.moviePosterLaterBadge, R.id.moviePosterPlaceholder).map { tile.findViewById<View>(it).isShown })
    awaitUntil { text(R.id.movieDetailsAddButton) == activity.getString(R.string.textInMyMovies) }
    // In my movies, the button takes it out; then it adds it again.
    tap(R.id.movieDetailsAddButton)
    awaitUntil { text(R.id.movieDetailsAddButton) == activity.getString(R.string.textAddToMyMovies) }
    // The removal is checked in the database only once the label has changed.
    assertEquals(0L, count("SELECT COUNT(*) FROM movies_my_movies WHERE id_trakt = 201"))
    tap(R.id.movieDetailsAddButton)
    // After re-adding, the row is awaited in the database first, then the label.
    awaitUntil { count("SELECT COUNT(*) FROM movies_my_movies WHERE id_trakt = 201") == 1L }
    awaitUntil { text(R.id.movieDetailsAddButton) == activity.getString(R.string.textInMyMovies) }
  }

  /** The texts shown in the latest dialog (a sheet). */
  private fun sheetTexts(): List<String> {
    // Uses the same walk as texts(), but over the latest dialog's window. It returns an empty list
    // when no dialog has been shown.
    val found = ArrayList<String>()
    fun walk(view: View) {
      if (view is TextView && view.isShown) found += view.text.toString()
      if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    ShadowDialog.getLatestDialog()?.window?.decorView?.let { walk(it) }
    return found
  }

  /** Taps the row of the latest sheet's list whose title is [title]. */
  private fun tapSheetRow(title: String) {
    // Depth first, returns the first view that has a personRowTitle reading title, is not that
    // title view itself, and sits directly in a RecyclerView. That view is the row, so the click
    // reaches the row's listener.
    fun find(view: View): View? {
      if (view.findViewById<TextView>(R.id.personRowTitle)?.text?.toString() == title && view.id != R.id.personRowTitle && view.parent is RecyclerView) return view
      if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
      return null
    }
    // Moves the clock on before the click, as tap() does.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    // The !! fails the test if no row matches title.
    find(ShadowDialog.getLatestDialog().window!!.decorView)!!.performClick()
  }

  @Test
  fun aPersonOpensWithTheirCreditsAndACreditOpensItsMovie() {
    // Besides The Long Tide (whose credits TMDB serves), Mira Sandoval's stored credit in Small Hours.
    runBlocking {
      performSuspending(db, false, true) {
        // Person 5004 gets a stored acting credit as Rosa in movie 203, in movies mode.
        DaoRows.execute(it, "INSERT INTO movies VALUES (203, 3203, 'tt8000203', 'small-hours-2030', 'Small Hours', 2030, '', '2030-02-14', 101, 'us', '', 'en', '', 'released', 7.0, 300, 0, 'drama', ${System.currentTimeMillis()}, 0)")
        DaoRows.execute(it, "INSERT INTO people_shows_movies (id_tmdb_person, mode, department, character, job, episodes_count, id_trakt_movie) VALUES (5004, 'movies', 'Acting', 'Rosa', '', 0, 203)")
      }
    }
    openMovie(201L)
    awaitUntil { text(R.id.movieDetailsDirectingValue) == "Mira Sandoval" }
    tap(R.id.movieDetailsDirectingValue)
    awaitUntil { currentDestination() == R.id.personDetailsBottomSheet }
    // Her details come from TMDB and are stored; her credits are the stored ones, newest first.
    awaitUntil { sheetTexts().any { it.contains("Mira Sandoval is a director and actress") } }
    awaitUntil { sheetTexts().containsAll(listOf("Mira Sandoval", "Small Hours (2030)", "Rosa", "The Long Tide (2024)", "Director")) }
    // A birthday together with a non-null details_updated_at shows that the fetched details were
    // written to the people table.
    assertEquals(1L, count("SELECT COUNT(*) FROM people WHERE id_tmdb = 5004 AND birthday = '1979-05-02' AND details_updated_at IS NOT NULL"))
    tapSheetRow("Small Hours (2030)")
    // The credit's movie, 203, opens in the movie details screen.
    awaitUntil { currentDestination() == R.id.movieDetailsFragment && text(R.id.movieDetailsTitle) == "Small Hours" }
  }

  @Test
  fun aCollectionOfTheMovieOpensWithItsMoviesAndOneOpens() {
    runBlocking {
      performSuspending(db, false, true) {
        DaoRows.execute(it, "INSERT INTO movies VALUES (203, 3203, 'tt8000203', 'small-hours-2030', 'Small Hours', 2030, '', '2030-02-14', 101, 'us', '', 'en', '', 'released', 7.0, 300, 0, 'drama', ${System.currentTimeMillis()}, 0)")
        // Collection 9001 belongs to movie 201 and has an item_count of 2.
        DaoRows.execute(it, "INSERT INTO movies_collections (id_trakt, id_trakt_movie, name, description, item_count) VALUES (9001, 201, 'Sea Stories', 'Films of the open sea.', 2)")
        DaoRows.execute(it, "INSERT INTO movies_collections_items (id_trakt, id_trakt_collection, rank) VALUES (203, 9001, 2), (201, 9001, 1)")
      }
    }
    openMovie(201L)
    // Finds a shown MovieCollectionView whose title reads Sea Stories. It searches again on each
    // call, so it does not hold on to a view that the screen may replace.
    fun collectionView(): View? {
      fun find(view: View): View? {
        if (view is unnamed.MovieCollectionView && view.isShown && view.findViewById<TextView>(R.id.title)?.text?.toString() == "Sea Stories") return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
      }
      return find(activity.window.decorView)
    }
    awaitUntil { collectionView() != null }
    // Moves the clock on before the direct click, as tap() does.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    collectionView()!!.performClick()
    awaitUntil { currentDestination() == R.id.movieDetailsCollectionBottomSheet }
    awaitUntil { sheetTexts().containsAll(listOf("Sea Stories", "The Long Tide (2024)", "Small Hours (2030)")) }
    tapSheetRow("Small Hours (2030)")
    awaitUntil { currentDestination() == R.id.movieDetailsFragment && text(R.id.movieDetailsTitle) == "Small Hours" }
  }

  @Test
  fun theWritersOpenAsAListAndAWriterOpens() {
    openMovie(201L)
    // Both writers appear in one text view, joined by a newline.
    awaitUntil { text(R.id.movieDetailsWritingValue) == "Tomas Reyes\nLin Okafor" }
    tap(R.id.movieDetailsWritingValue)
    awaitUntil { currentDestination() == R.id.peopleListBottomSheet }
    // Each writer's name is followed by their job: Screenplay for one and Writer for the other.
    awaitUntil { sheetTexts().containsAll(listOf("Tomas Reyes", "Screenplay", "Lin Okafor", "Writer")) }
    tapSheetRow("Lin Okafor")
    awaitUntil { currentDestination() == R.id.personDetailsBottomSheet }
    awaitUntil { sheetTexts().containsAll(listOf("Lin Okafor", "The Long Tide (2024)", "Writer")) }
  }

  @Test
  fun theFanartOpensTheGalleryWithTheServedImages() {
    openMovie(201L)
    awaitUntil { text(R.id.movieDetailsTitle) == "The Long Tide" }
    // Tapping movieDetailsPlaceholder is what opens the art gallery here.
    tap(R.id.movieDetailsPlaceholder)
    awaitUntil { currentDestination() == R.id.artGalleryFragment }
    // TMDB serves one backdrop for it.
    awaitUntil { (recycler(R.id.artGalleryRecycler)?.adapter?.itemCount ?: 0) == 1 }
    // The item's contentDescription carries the image address; only its file name is checked.
    awaitUntil { recycler(R.id.artGalleryRecycler).getChildAt(0)?.contentDescription?.endsWith("/the-long-tide-backdrop.jpg") == true }
  }

  @Test
  fun aCustomImageIsRefusedWhileUnpaidAndPickedFromTheGalleryOrByAddressWhenPaid() {
    // Opens show 101 through the action from the progress screen. It waits until the chip is shown
    // and the show row is stored, then taps the chip and waits for the sheet.
    fun openCustomImages() {
      activity.getNavController()!!.navigate(R.id.actionProgressFragmentToShowDetailsFragment, bundleOf("ARG_SHOW_ID" to 101L))
      awaitUntil { activity.findViewById<View>(R.id.customImagesChip)?.isShown == true && count("SELECT COUNT(*) FROM shows WHERE id_trakt = 101") == 1L }
      tap(R.id.customImagesChip)
      awaitUntil { currentDestination() == R.id.customImagesBottomSheet }
    }
    // Unpaid (the billing stand-in's answer): the pick is refused.
    openCustomImages()
    awaitUntil { sheetTexts().contains(activity.getString(R.string.textCustomImagesPremium)) }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.customImagesPosterButton).performClick()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    assertEquals(R.id.customImagesBottomSheet, currentDestination())
    // Paid: the poster is picked from the gallery of the show's served posters and stored.
    activity.getNavController()!!.popBackStack(R.id.progressMainFragment, false)
    // Answers the entitlement check synchronously with an active premium_access entitlement.
    Qonversion.shared = object : Qonversion() {
      override fun checkEntitlements(callback: QonversionEntitlementsCallback) =
        callback.onSuccess(mapOf("premium_access" to QEntitlement("premium_access", true)))
    }
    openCustomImages()
    // Waits both for the default poster label and for the premium message to be gone, so that the
    // paid state has been applied.
    awaitUntil { sheetTexts().contains(activity.getString(R.string.textCustomPoster, activity.getString(R.string.textCustomImageDefault))) && !sheetTexts().contains(activity.getString(R.string.textCustomImagesPremium)) }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.customImagesPosterButton).performClick()
    // The gallery must have at least one item laid out before the first one is clicked.
    awaitUntil { currentDestination() == R.id.artGalleryFragment && recycler(R.id.artGalleryRecycler)?.getChildAt(0) != null }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    recycler(R.id.artGalleryRecycler).getChildAt(0).performClick()
    // Picking an image stores it as show 101's custom poster.
    awaitUntil { count("SELECT COUNT(*) FROM custom_images WHERE id_trakt = 101 AND family = 'show' AND type = 'poster' AND file_url LIKE '%/harbor-lights-poster.jpg'") == 1L }
    // The gallery closes once the pick is made.
    awaitUntil { currentDestination() != R.id.artGalleryFragment }
    // Back from a gallery opened for a custom image sends REQUEST_CUSTOM_IMAGE too.
    fun openGallery() {
      openCustomImages()
      // Waits until the fanart button is enabled, because a click on a disabled button does
      // nothing.
      awaitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.customImagesFanartButton)?.isEnabled == true }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
      ShadowDialog.getLatestDialog().findViewById<View>(R.id.customImagesFanartButton).performClick()
      awaitUntil { currentDestination() == R.id.artGalleryFragment }
    }
    openGallery()
    var sent = false
    // Registered on the nav host's child fragment manager with the activity as lifecycle owner. A
    // result already waiting can be delivered on registration, so after the idle, sent is cleared
    // to count only the result from the back press.
    activity.getNavHost()!!.childFragmentManager.setFragmentResultListener("REQUEST_CUSTOM_IMAGE", activity) { _, _ -> sent = true }
    shadowOf(Looper.getMainLooper()).idle()
    sent = false
    // Going back from the gallery should both send the result and return to the show screen.
    activity.onBackPressedDispatcher.onBackPressed()
    awaitUntil { sent && currentDestination() == R.id.showDetailsFragment }
    // The address dialog stores the address given as the custom fanart, which the show screen then shows.
    openGallery()
    tap(R.id.artGalleryUrlButton)
    // The cast throws if the latest dialog is not an AppCompat AlertDialog.
    val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
    dialog.findViewById<TextView>(R.id.urlDialogInput)!!.text = "https://images.example/own-fanart.jpg"
    // The positive button submits the typed address.
    dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
    awaitUntil { count("SELECT COUNT(*) FROM custom_images WHERE id_trakt = 101 AND family = 'show' AND type = 'fanart' AND file_url = 'https://images.example/own-fanart.jpg'") == 1L }
    // Null when the primary fragment is not a ShowDetailsFragment, so the poll keeps going.
    fun show() = activity.getNavHost()!!.childFragmentManager.primaryNavigationFragment as? ShowDetailsFragment
    // The show screen's state must now carry the stored address as its image.
    awaitUntil { show()?.viewModel?.uiState?.value?.image?.fileUrl == "https://images.example/own-fanart.jpg" }
  }

  /** The shown row of the Collection tab's movies whose title is [title]. */
  private fun collectionRow(title: String): View? {
    fun find(view: View): View? {
      // Matches a row that sits directly in a RecyclerView, is shown with all its ancestors, and
      // has a collectionItemTitle reading title.
      if (view.parent is RecyclerView && view.isShown && view.findViewById<TextView>(R.id.collectionItemTitle)?.text?.toString() == title) return view
      if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
      return null
    }
    return find(activity.window.decorView)
  }

  /**
   * Moves the clock on, then clicks the view with this id inside the latest dialog.
   */
  private fun tapInSheet(id: Int) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
  }

  @Test
  fun theItemMenuShowsTheMovieAndSignedInWithQuickRemoveAsksToRemoveItFromTheTraktWatchlist() {
    (graph.authStoreProvider.get() as unnamed.AuthStore).preferences.edit().putString(unnamed.AuthStore.KEY_ACCESS_TOKEN, "token").commit()
    runBlocking {
      (graph.settingsRepositoryProvider.get() as unnamed.SettingsRepository).writeSetting("trakt_quick_remove_enabled", 1)
      performSuspending(db, false, true) {
        // Rating 7.64 is stored; the menu is expected to show it as 7.6.
        DaoRows.execute(it, "INSERT INTO movies VALUES (201, 3201, 'tt8000201', 'the-long-tide-2024', 'The Long Tide', 2024, '', '2024-09-12', 118, 'us', '', 'en', '', 'released', 7.64, 2100, 0, 'drama', ${System.currentTimeMillis()}, 0)")
        DaoRows.execute(it, "INSERT INTO movies_see_later (id_trakt, created_at, updated_at) VALUES (201, 1, 1)")
        // The user's own rating of 8, expected on the menu as "8".
        DaoRows.execute(it, "INSERT INTO ratings (id_trakt, type, rating, rated_at, created_at, updated_at) VALUES (201, 'movie', 8, 1, 1, 1)")
      }
    }
    // The user's language is Spanish.
    (graph.miscPreferencesProvider.get() as android.content.SharedPreferences).edit().putString("KEY_LANGUAGE", "es").commit()
    activity.getViewModel().preferences.edit().putString("KEY_MOVIES_MODE", "MOVIES").commit()
    activity.findViewById<View>(R.id.menuCollection).performClick()
    awaitUntil { activity.findViewById<View>(R.id.followedMoviesPager) != null }
    // Movie 201 is only in movies_see_later, and its row is expected on page 1 of the pager.
    activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.followedMoviesPager).currentItem = 1
    awaitUntil { collectionRow("The Long Tide") != null }
    collectionRow("The Long Tide")!!.performLongClick()
    awaitUntil { currentDestination() == R.id.movieItemContextDialog && sheetTexts().contains("The Long Tide") }
    // Of TMDB's posters, the one in the user's language is shown and stored, over the English one with more votes.
    awaitUntil { ShadowDialog.getLatestDialog().findViewById<android.widget.ImageView>(R.id.image)?.drawable != null }
    assertEquals(1L, count("SELECT COUNT(*) FROM movies_images WHERE id_tmdb = 3201 AND type = 'poster' AND file_url LIKE '%/the-long-tide-poster-es.jpg'"))
    // The menu shows the release date, both ratings and the watchlist's options.
    val sheet = ShadowDialog.getLatestDialog()
    fun shown(id: Int) = sheet.findViewById<View>(id).isShown
    // The date is shown as stored, the rating 7.64 is shown with one decimal as 7.6, and the
    // user's rating is shown as 8.
    assertEquals(listOf("2024-09-12", "7.6", "8"), listOf(R.id.date, R.id.rating, R.id.userRating).map { sheet.findViewById<TextView>(it).text.toString() })
    // Remove-from-watchlist is shown, the watchlist button is hidden, and both the my-movies
    // button and the status icon are shown.
    assertEquals(listOf(true, false, true, true), listOf(R.id.removeFromWatchlist, R.id.contextMenuItemWatchlistButton, R.id.contextMenuItemMyButton, R.id.statusIcon).map(::shown))
    tapInSheet(R.id.removeFromWatchlist)
    // Because the user is signed in with quick remove on, the removal goes on to ask about the
    // Trakt watchlist.
    awaitUntil { currentDestination() == R.id.removeTraktWatchlistBottomSheet }
    // The local watchlist row is already gone while that sheet is open.
    assertEquals(0L, count("SELECT COUNT(*) FROM movies_see_later WHERE id_trakt = 201"))
  }

  @Test
  fun theMovieItemMenuTakesAMovieOutAndAddsOneToMyMoviesAtAPickedDate() {
    runBlocking {
      performSuspending(db, false, true) {
        val now = System.currentTimeMillis()
        DaoRows.execute(it, "INSERT INTO movies VALUES (201, 3201, 'tt8000201', 'the-long-tide-2024', 'The Long Tide', 2024, '', '2024-09-12', 118, 'us', '', 'en', '', 'released', 7.6, 2100, 0, 'drama', $now, 0)")
        DaoRows.execute(it, "INSERT INTO movies VALUES (202, 3202, 'tt8000202', 'glass-meridian-2025', 'Glass Meridian', 2025, '', '2025-06-20', 104, 'us', '', 'en', '', 'released', 7.1, 900, 0, 'drama', $now, 0)")
        // Movie 201 is on the watchlist and movie 202 is in my movies.
        DaoRows.execute(it, "INSERT INTO movies_see_later (id_trakt, created_at, updated_at) VALUES (201, 1, 1)")
        DaoRows.execute(it, "INSERT INTO movies_my_movies (id_trakt, created_at, updated_at) VALUES (202, 1, 1)")
      }
    }
    activity.getViewModel().preferences.edit().putString("KEY_MOVIES_MODE", "MOVIES").commit()
    activity.findViewById<View>(R.id.menuCollection).performClick()
    // A long tap on a movie of my movies opens its menu; removing it takes it out of the list.
    awaitUntil { collectionRow("Glass Meridian") != null }
    collectionRow("Glass Meridian")!!.performLongClick()
    awaitUntil { currentDestination() == R.id.movieItemContextDialog && sheetTexts().contains("Glass Meridian") }
    tapInSheet(R.id.removeFromMyMovies)
    awaitUntil { count("SELECT COUNT(*) FROM movies_my_movies WHERE id_trakt = 202") == 0L }
    // The menu must close and the removed row must leave the list.
    awaitUntil { currentDestination() != R.id.movieItemContextDialog && collectionRow("Glass Meridian") == null }
    // From the watchlist, added to my movies at the date picked in the date sheet.
    activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.followedMoviesPager).currentItem = 1
    awaitUntil { collectionRow("The Long Tide") != null }
    collectionRow("The Long Tide")!!.performLongClick()
    awaitUntil { currentDestination() == R.id.movieItemContextDialog && sheetTexts().contains("The Long Tide") }
    tapInSheet(R.id.contextMenuItemMyButton)
    awaitUntil { currentDestination() == R.id.dateSelectionBottomSheet }
    // Picks the "now" option in the date sheet.
    tapInSheet(R.id.viewDateSelectionNow)
    awaitUntil { count("SELECT COUNT(*) FROM movies_my_movies WHERE id_trakt = 201") == 1L }
    // Moving the movie to my movies also deletes its watchlist row.
    assertEquals(0L, count("SELECT COUNT(*) FROM movies_see_later WHERE id_trakt = 201"))
  }

  @Test
  fun anUnknownMovieShowsTheErrorAndCloses() {
    // No movie 999 is inserted in this test; the screen is expected to close back to
    // progressMainFragment.
    openMovie(999L)
    awaitUntil { currentDestination() == R.id.progressMainFragment }
  }

  @Test
  fun ratingTheMovieStoresTheRatingAndSaysSo() {
    openMovie(202L)
    // Movie 202 is not inserted in this test, so the rate button is awaited enabled before the
    // tap.
    awaitUntil { activity.findViewById<View>(R.id.movieDetailsRateButton)?.isEnabled == true }
    tap(R.id.movieDetailsRateButton)
    awaitUntil { currentDestination() == R.id.ratingsBottomSheet }
    val sheet = ShadowDialog.getLatestDialog()
    // Picks eight stars, then saves.
    sheet.findViewById<View>(R.id.star8).performClick()
    sheet.findViewById<View>(R.id.viewRateSheetSaveButton).performClick()
    awaitUntil { count("SELECT COUNT(*) FROM ratings WHERE id_trakt = 202 AND type = 'movie' AND rating = 8") == 1L }
    // The stored rating 8 is shown on the button as "8 / 10".
    awaitUntil { text(R.id.movieDetailsRateButton) == "8 / 10" }
    awaitUntil { texts().contains(activity.getString(R.string.textRateSaved)) }
  }
}
