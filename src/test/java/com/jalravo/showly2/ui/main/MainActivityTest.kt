/*
 * Starts MainActivity from the launcher intent and follows the navigation controller's current
 * destination through taps on the bottom menu, the search icon and the back dispatcher. The looper
 * is idled after every action so that navigation has finished before the assertion. The second
 * test builds an InAppUpdateObserver by hand against a FakeAppUpdateManager. It turns the remote
 * `in_app_update_enabled` flag on by writing into the remote config defaults map, and removes it
 * in `finally` so other tests see the default again.
 */
package com.jalravo.showly2.ui.main

import android.content.Intent
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.jalravo.showly2.R
import com.jalravo.ui_progress.main.ProgressMainFragment
import com.jalravo.ui_progress_movies.main.ProgressMoviesMainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponents
import unnamed.InAppUpdateObserver
import unnamed.RemoteConfigComponent

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

  private val context = RuntimeEnvironment.getApplication()

  private fun start(): MainActivity {
    val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    // The launcher intent must resolve to MainActivity, or the tests would exercise another
    // screen.
    assertEquals(MainActivity::class.java.name, launch.component!!.className)
    // The activity is started with a copy of the launcher intent.
    return Robolectric.buildActivity(MainActivity::class.java, Intent(launch)).setup().get()
  }

  /**
   * The fragment the nav host shows for the current destination.
   */
  private fun MainActivity.shown() =
    getNavHost()!!.childFragmentManager.primaryNavigationFragment

  @Test
  fun launcherIntentShowsProgressThroughTheGraphAndTheMenuSwitchesByMode() {
    val activity = start()
    val menu = activity.findViewById<BottomNavigationView>(R.id.bottomMenu).menu
    assertEquals(
      listOf(R.id.menuProgress, R.id.menuDiscover, R.id.menuCollection, R.id.menuNews),
      (0 until menu.size()).map { menu.getItem(it).itemId },
    )
    // The start destination is the progress screen.
    assertEquals(R.id.progressMainFragment, activity.getNavController()!!.currentDestination!!.id)
    assertTrue(activity.shown() is ProgressMainFragment)

    // A pushed screen's back pops it; back on a tab afterwards still returns to Progress.
    activity.findViewById<View>(R.id.searchViewIcon).performClick()
    ShadowLooper.idleMainLooper()
    assertEquals(R.id.settingsFragment, activity.getNavController()!!.currentDestination!!.id)
    activity.onBackPressedDispatcher.onBackPressed()
    ShadowLooper.idleMainLooper()
    assertEquals(R.id.progressMainFragment, activity.getNavController()!!.currentDestination!!.id)
    activity.findViewById<View>(R.id.menuDiscover).performClick()
    ShadowLooper.idleMainLooper()
    assertEquals(R.id.discoverFragment, activity.getNavController()!!.currentDestination!!.id)
    activity.onBackPressedDispatcher.onBackPressed()
    ShadowLooper.idleMainLooper()
    // Back from a tab returns to Progress instead of closing the activity.
    assertEquals(R.id.progressMainFragment, activity.getNavController()!!.currentDestination!!.id)
    assertTrue(!activity.isFinishing)

    // The Discover tab's screen.
    activity.findViewById<View>(R.id.menuDiscover).performClick()
    ShadowLooper.idleMainLooper()
    assertEquals(R.id.discoverFragment, activity.getNavController()!!.currentDestination!!.id)

    // Another tab's screen, and back to Progress: in movies mode, the movies progress screen.
    activity.findViewById<View>(R.id.menuNews).performClick()
    ShadowLooper.idleMainLooper()
    assertEquals(R.id.newsFragment, activity.getNavController()!!.currentDestination!!.id)
    // `commit` writes the preference synchronously, so the next back already reads movies mode.
    activity.getViewModel().preferences.edit().putString("KEY_MOVIES_MODE", "MOVIES").commit()
    activity.onBackPressedDispatcher.onBackPressed()
    ShadowLooper.idleMainLooper()
    // Progress is now resolved to the movies progress destination.
    assertEquals(R.id.progressMoviesMainFragment, activity.getNavController()!!.currentDestination!!.id)
    assertTrue(activity.shown() is ProgressMoviesMainFragment)
  }

  @Test
  fun inAppUpdateRunsOnlyWithItsRemoteFlagAndInstallsAFlexibleUpdateOnceDownloaded() {
    // The defaults map is shared with the running app; the `finally` below restores it.
    val defaults = (AppComponents.getInstance().get(RemoteConfigComponent::class.java) as RemoteConfigComponent).getDefault().defaults
    val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(context.packageManager.getLaunchIntentForPackage(context.packageName))).setup()
    val fake = FakeAppUpdateManager(context)
    // The fake reports available version code 2 as a flexible update.
    fake.setUpdateAvailable(2, AppUpdateType.FLEXIBLE)
    // Adding the observer to the lifecycle of an activity that is already resumed delivers the
    // lifecycle events up to its current state at once, so `observe()` runs the check immediately.
    fun observe() = InAppUpdateObserver().apply {
      activity = controller.get()
      appUpdateManager = fake
      controller.get().lifecycle.addObserver(this)
    }
    // The stand-in's flag is off: no check.
    assertNull(observe().updateListener)
    assertFalse(fake.isConfirmationDialogVisible)
    try {
      defaults["in_app_update_enabled"] = "true"
      val observer = observe()
      ShadowLooper.idleMainLooper()
      assertTrue(fake.isConfirmationDialogVisible)
      fake.userAcceptsUpdate()
      fake.downloadStarts()
      // A started download does not show the install screen yet.
      assertFalse(fake.isInstallSplashScreenVisible)
      fake.downloadCompletes()
      // Installation starts only once the download completes.
      assertTrue(fake.isInstallSplashScreenVisible)
      controller.pause().stop().destroy()
      // Destroying the activity clears the observer's pending task.
      assertNull(observer.pendingTask)
    } finally {
      defaults.remove("in_app_update_enabled")
    }
  }
}
