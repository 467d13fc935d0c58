/*
 * Starts MainActivity from the launcher intent and navigates by action id to a screen. It waits
 * for that screen's view to appear, then dispatches synthetic system-bar insets of 24 top and 48
 * bottom. The settings screen adds the insets to its own padding. The sync screen sets its top
 * padding to the top bar and leaves its bottom padding alone.
 */
package com.jalravo.showly2.ui

import android.os.Looper
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.jalravo.showly2.App
import com.jalravo.showly2.R
import com.jalravo.showly2.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The screens pad their content by the window's system bars (InsetsPaddingApplier). */
@RunWith(RobolectricTestRunner::class)
class InsetsPaddingTest {

  private fun openRoot(activity: MainActivity, action: Int): View {
    activity.getNavController()!!.navigate(action)
    // The screen's view can appear only after several looper passes, so this polls up to 1500
    // times with 20 ms sleeps, about 30 seconds.
    repeat(1500) {
      shadowOf(Looper.getMainLooper()).idle()
      // The non-local `return` leaves `openRoot` with the view as soon as the primary navigation
      // fragment has one.
      activity.getNavHost()!!.childFragmentManager.primaryNavigationFragment?.view?.let { return it }
      Thread.sleep(20)
    }
    throw AssertionError("screen not shown")
  }

  private fun applyBars(view: View) {
    // Only systemBars insets are set: 0 left, 24 top, 0 right, 48 bottom.
    val insets = WindowInsetsCompat.Builder()
      .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 24, 0, 48))
      .build()
    ViewCompat.dispatchApplyWindowInsets(view, insets)
  }

  @Test
  fun settingsAddTheBarsToTheirPaddingAndTheSyncScreenTakesTheTopBarAlone() {
    val app = RuntimeEnvironment.getApplication() as App
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
    val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()

    val settings = openRoot(activity, R.id.actionProgressFragmentToSettingsFragment)
    val top = settings.paddingTop
    val bottom = settings.paddingBottom
    applyBars(settings)
    // Dispatched twice to show the padding does not grow on a second pass.
    applyBars(settings)
    // Added to the padding the view had before any insets, so a second pass does not add again.
    assertEquals(top + 24, settings.paddingTop)
    assertEquals(bottom + 48, settings.paddingBottom)

    // Returns to the progress screen, where the next navigation action starts.
    activity.getNavController()!!.navigateUp()
    val sync = openRoot(activity, R.id.actionProgressFragmentToTraktSyncFragment)
    val syncBottom = sync.paddingBottom
    applyBars(sync)
    // Top padding is exactly 24 rather than the view's own padding plus 24.
    assertEquals(24, sync.paddingTop)
    assertEquals(syncBottom, sync.paddingBottom)
  }
}
