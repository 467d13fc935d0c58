/*
 * Drives the app end to end under Robolectric. Each test starts RemoteStandIn, resets WorkManager
 * and builds MainActivity from the launch intent. It then navigates, clicks views and polls until
 * the UI, the Room tables or the HTTP endpoint in the showly.remote property reach the expected
 * state. Tables are read with raw SQL through BackupRows inside performSuspending, and remote sync
 * lists are read with the bearer token held in AuthStore. Tests that need a token call signIn
 * first, and the Qonversion instance that one test replaces is put back after every test.
 */
package com.jalravo.ui_trakt_sync

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.room.util.performSuspending
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.jalravo.data_local.database.AppDatabase
import com.jalravo.showly2.App
import com.jalravo.showly2.R
import com.jalravo.showly2.ui.main.MainActivity
import com.jalravo.ui_base.sync.ShowsMoviesSyncWorker
import com.qonversion.android.sdk.Qonversion
import com.qonversion.android.sdk.dto.entitlements.QEntitlement
import com.qonversion.android.sdk.listeners.QonversionEntitlementsCallback
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.AuthStore
import unnamed.BackupRows
import unnamed.RemoteStandIn
import unnamed.ServiceContainer
import unnamed.ShowRepositoryHelper
import unnamed.authorize

/**
 * The Trakt sign-in, the Trakt sync screen and the sync workers, from the app's start on the
 * remote stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class TraktSyncTest {

  /**
   * Filled in start from the application's generated component; activity, db and authStore all go
   * through it, so it must be set before they are read.
   */
  private lateinit var graph: ServiceContainer
  private lateinit var controller: ActivityController<MainActivity>
  private val activity get() = controller.get()
  /**
   * Each read goes back to the provider and casts its result; a different type from the graph
   * fails with ClassCastException.
   */
  private val db get() = graph.appDatabaseProvider.get() as AppDatabase
  private val authStore get() = graph.authStoreProvider.get() as AuthStore

  @Before
  fun start() {
    RemoteStandIn.start()
    // WorkManager is one per process: this test's application gets a fresh one, with its workers.
    WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    // Removing any delegate as well makes lookups fall back to the default instance that was just
    // cleared above.
    WorkManagerImpl.setDelegate(null)
    val app = RuntimeEnvironment.getApplication() as App
    graph = app.generatedComponent() as ServiceContainer
    // setup() runs create, start, resume and visible, but work posted to the main looper still
    // waits until awaitUntil idles it.
    controller = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
  }

  @After
  fun unpaid() {
    // Puts back a plain Qonversion after every test, so the premium override installed by the
    // quick sync test does not carry into later tests.
    Qonversion.shared = Qonversion()
  }

  /**
   * Polls up to 750 times: it idles the main looper, checks the condition, then sleeps 20 ms. That
   * gives about 15 s of sleeping before AssertionError, and the sleeps let background threads
   * progress while the looper is paused.
   */
  private fun awaitUntil(condition: () -> Boolean) {
    repeat(750) {
      shadowOf(Looper.getMainLooper()).idle()
      if (condition()) return
      Thread.sleep(20)
    }
    throw AssertionError("condition not met")
  }

  /**
   * Depth-first search for the first shown TextView whose text equals the given text exactly, or
   * null if there is none. isShown skips views that are hidden or have hidden ancestors, so text
   * from screens that are no longer visible does not match.
   */
  private fun findText(view: View, text: String): TextView? {
    if (view is TextView && view.text.toString() == text && view.isShown) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
    return null
  }

  private fun shown(text: String) = findText(activity.window.decorView, text) != null

  /**
   * Runs sql read-only and outside a transaction, and returns the first column of the first row as
   * a Long. An empty result gives -1, so checks for 0 or 2 cannot pass when no row came back.
   */
  private fun count(sql: String): Long =
    runBlocking { performSuspending(db, true, false) { BackupRows.query(it, sql) { s -> s.getLong(0) }.firstOrNull() ?: -1L } }

  /** What the Trakt stand-in holds in the user's sync list [path] (history, watchlist, ...). */
  private fun trakt(path: String): String {
    // The token comes from AuthStore; before signIn it is null, and the header then reads "Bearer
    // null".
    val connection = URL(System.getProperty("showly.remote") + "/sync/$path?limit=100").openConnection() as HttpURLConnection
    connection.setRequestProperty("Authorization", "Bearer " + authStore.accessToken)
    return connection.inputStream.reader().readText()
  }

  /**
   * Exchanges a code through the repository helper without going through the UI, which leaves a
   * token in AuthStore for the tests that need a signed-in user.
   */
  private fun signIn() = runBlocking { (graph.showRepositoryHelperProvider.get() as ShowRepositoryHelper).authorize("code", false) }

  @Test
  fun signingInFromSettingsStoresTheTokenAndShowsTheUser() {
    // The action id starts from the progress screen, which the activity is expected to show after
    // setup.
    activity.getNavController()!!.navigate(R.id.actionProgressFragmentToSettingsFragment)
    awaitUntil { shown("Sign in") }
    (findText(activity.window.decorView, "Sign in")!!.parent as View).performClick()
    // Clicking Sign in starts an activity with a URI; its host and redirect_uri show that the page
    // on trakt.tv returns to the app's showly2 scheme.
    val page = shadowOf(activity).nextStartedActivity.data!!
    assertEquals("trakt.tv", page.host)
    assertEquals("showly2://trakt", page.getQueryParameter("redirect_uri"))

    // Trakt sends the user back: without a code the sign-in fails with its message.
    controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("showly2://trakt?code=")))
    // An empty code value must show the errorAuthorization text and leave no token stored.
    awaitUntil { shown(activity.getString(R.string.errorAuthorization)) }
    assertNull(authStore.accessToken)

    controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("showly2://trakt?code=abc")))
    awaitUntil { shown("Signed in to Trakt as Showly User.") }
    assertTrue(authStore.accessToken!!.isNotEmpty())
  }

  @Test
  fun theSyncScreenImportsFromTraktAndExportsTheWatchlist() {
    signIn()
    // A local watchlist row for show 102 is written before the sync, so the export has something
    // to send.
    runBlocking { performSuspending(db, false, true) { BackupRows.execute(it, "INSERT INTO shows_see_later (id_trakt, created_at, updated_at) VALUES (102, 1, 1)") } }
    activity.getNavController()!!.navigate(R.id.actionProgressFragmentToTraktSyncFragment)
    awaitUntil { shown(activity.getString(R.string.textTraktSyncStart)) }
    findText(activity.window.decorView, activity.getString(R.string.textTraktSyncStart))!!.performClick()
    // Waits until both custom list items are stored before asserting on the other tables.
    awaitUntil { count("SELECT COUNT(*) FROM custom_list_item") == 2L }

    // The watched show with its watched episodes, the watched movie, the watchlist, the rating, the list.
    assertEquals(1L, count("SELECT COUNT(*) FROM shows_my_shows WHERE id_trakt = 101"))
    assertEquals("Harbor Lights", runBlocking { performSuspending(db, true, false) { BackupRows.query(it, "SELECT title FROM shows WHERE id_trakt = 101") { s -> s.getText(0) } } }.single())
    assertEquals(2L, count("SELECT COUNT(*) FROM episodes WHERE id_show_trakt = 101 AND is_watched = 1"))
    assertEquals(1L, count("SELECT COUNT(*) FROM movies_my_movies WHERE id_trakt = 201"))
    assertEquals(1L, count("SELECT COUNT(*) FROM shows_see_later WHERE id_trakt = 103"))
    // count reads the first column of the first row, so here it returns the rating itself, 9, not
    // a row count.
    assertEquals(9L, count("SELECT rating FROM ratings WHERE id_trakt = 101 AND type = 'show'"))
    assertEquals(1L, count("SELECT COUNT(*) FROM custom_lists WHERE id_trakt = 301"))
    // The local watchlist show went to Trakt's watchlist; the screen tells the last sync time.
    awaitUntil { trakt("watchlist").contains("\"trakt\":102") }
    awaitUntil { activity.findViewById<TextView>(R.id.traktSyncLastText).text.startsWith("Last sync") }
    // Back on Progress, the synced show is listed with its next episode.
    activity.onBackPressedDispatcher.onBackPressed()
    // With two episodes imported as watched, the progress subtitle must name S01E03.
    awaitUntil { shown("Harbor Lights") && activity.findViewById<TextView>(R.id.progressItemSubtitle)?.text?.startsWith("S01E03") == true }
  }

  @Test
  fun anEpisodeMarkedWatchedIsQueuedAndTheQuickSyncSendsIt() {
    signIn()
    // Entitlement checks answer at once with premium_access active, which lets the premium quick
    // sync setting be switched on; unpaid restores the plain instance afterwards.
    Qonversion.shared = object : Qonversion() {
      override fun checkEntitlements(callback: QonversionEntitlementsCallback) =
        callback.onSuccess(mapOf("premium_access" to QEntitlement("premium_access", true)))
    }
    // The device's network is connected and validated, as the quick sync waits for.
    val connectivity = activity.getSystemService(ConnectivityManager::class.java)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
    // Quick sync on, from the Trakt settings (premium).
    activity.getNavController()!!.navigate(R.id.actionProgressFragmentToSettingsFragment)
    awaitUntil { shown(activity.getString(R.string.textSettingsTraktQuickSync)) }
    (findText(activity.window.decorView, activity.getString(R.string.textSettingsTraktQuickSync))!!.parent as View).performClick()
    // The setting is read back from the settings table, where 1 means on.
    awaitUntil { count("SELECT trakt_quick_sync_enabled FROM settings") == 1L }

    // Episode 3 of Harbor Lights, in my shows, checked in its season.
    activity.getNavController()!!.navigate(R.id.actionProgressFragmentToShowDetailsFragment, bundleOf("ARG_SHOW_ID" to 101L))
    awaitUntil { shown("Harbor Lights") && (activity.findViewById<RecyclerView>(R.id.showDetailsSeasonsRecycler)?.childCount ?: 0) > 0 }
    // The show must be in my shows before its episodes are checked; the next wait confirms the row
    // is there.
    activity.findViewById<View>(R.id.addToShowsButtonLabel).performClick()
    awaitUntil { count("SELECT COUNT(*) FROM shows_my_shows WHERE id_trakt = 101") == 1L }
    val seasons = activity.findViewById<RecyclerView>(R.id.showDetailsSeasonsRecycler)
    // Opens the last season row; its list must reach three episodes, and child 2 is the third
    // episode.
    seasons.getChildAt(seasons.childCount - 1).performClick()
    awaitUntil { (activity.findViewById<RecyclerView>(R.id.showDetailsEpisodesRecycler)?.childCount ?: 0) == 3 }
    activity.findViewById<RecyclerView>(R.id.showDetailsEpisodesRecycler).getChildAt(2).findViewById<View>(R.id.episodeCheckbox).performClick()

    // The quick sync starts 3 s later and sends the queued episode: the stand-in's history holds it, the queue is empty.
    awaitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); trakt("history").contains("\"trakt\":10113") }
    awaitUntil { count("SELECT COUNT(*) FROM trakt_sync_queue") == 0L }
  }

  @Test
  fun theShowsAndMoviesSyncUpdatesAChangedTitle() {
    // Stores movie 201 as followed with the title "Old title", so a title change made by the sync
    // can be seen.
    runBlocking {
      performSuspending(db, false, true) {
        BackupRows.execute(it, "INSERT INTO movies_my_movies (id_trakt, created_at, updated_at) VALUES (201, 1, 1)")
        BackupRows.execute(it, "INSERT INTO movies (id_trakt, id_tmdb, id_imdb, id_slug, title, year, overview, released, runtime, country, trailer, language, homepage, status, rating, votes, comment_count, genres, updated_at, created_at) VALUES (201, 0, '', '', 'Old title', 0, '', '', 0, '', '', '', '', '', 0, 0, 0, '', 1, 1)")
      }
    }
    // The worker runs through the graph's WorkManager, the one reset in start.
    val workManager = graph.workSchedulerProvider.get() as WorkManager
    val request = androidx.work.OneTimeWorkRequest.from(ShowsMoviesSyncWorker::class.java)
    workManager.enqueue(request)
    // isFinished also holds for failed or cancelled work, so only the title assertion below shows
    // that the sync succeeded.
    awaitUntil { workManager.getWorkInfoById(request.id).get()?.state?.isFinished == true }
    val title = runBlocking { performSuspending(db, true, false) { BackupRows.query(it, "SELECT title FROM movies WHERE id_trakt = 201") { s -> s.getText(0) } } }
    // The single stored title must equal what the remote serves now, not a fixed string.
    assertEquals(listOf(movieTitle()), title)
  }

  /** The stand-in's title of movie 201. */
  private fun movieTitle(): String {
    val body = URL(System.getProperty("showly.remote") + "/movies/201?extended=full").openConnection().getInputStream().reader().readText()
    // Takes the first "title" string value in the body; if nothing matches, the !! throws.
    return Regex("\"title\"\\s*:\\s*\"([^\"]+)\"").find(body)!!.groupValues[1]
  }
}
