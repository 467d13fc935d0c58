/*
 * Drives the app under Robolectric the way a user would. startMain launches the main screen from
 * its launcher intent, and openPatchesMenu follows the menu entry to the settings activity. The
 * view helpers search a window's tree depth-first, by text or by type.
 */
package app.zalvelia.extension

import android.app.AppComponentFactory
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.zalvelia.extension.showly.settings.PatchesSettingsActivity
import com.jalravo.showly2.R
import com.google.android.gms.common.api.GoogleApiActivity
import com.jalravo.showly2.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Test helpers: the app's start, and the way a user opens the patches menu from it. */
object MenuRoute {

  /**
   * Runs the main looper's pending tasks, so work posted during a click or launch is done before
   * the next step reads the UI.
   */
  fun idle() = shadowOf(Looper.getMainLooper()).idle()

  fun startMain(): MainActivity {
    val app = RuntimeEnvironment.getApplication()
    // Uses the package's launcher intent so the activity starts as it would from the home screen;
    // the !! fails the test if the package has none.
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    return Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
  }

  /**
   * The progress page's main button opens the main menu; its entry is routed to the host and
   * created by the manifest's component factory.
   */
  fun openPatchesMenu(): PatchesSettingsActivity {
    val app = RuntimeEnvironment.getApplication()
    val main = startMain()
    idle()
    main.findViewById<View>(R.id.progressMainButton).performClick()
    (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.performItemClick(null, 0, 0)
    val intent = shadowOf(main).nextStartedActivity
    assertEquals(GoogleApiActivity::class.java.name, intent.component!!.className)
    assertEquals(PatchesSettingsActivity::class.java.name, intent.action)
    // Builds the app's declared AppComponentFactory through its no-argument constructor and asks
    // it for the host class name; the cast fails unless it returns the settings activity.
    val factory = Class.forName(app.applicationInfo.appComponentFactory)
      .getDeclaredConstructor().newInstance() as AppComponentFactory
    val activity = factory.instantiateActivity(app.classLoader, intent.component!!.className, intent)
    return ActivityController.of(activity as PatchesSettingsActivity, intent).setup().get()
  }

  /** Taps the clickable row or button that shows the text. */
  fun Dialog.click(text: String) {
    var view: View = texts(window!!.decorView, text).first { clickableAncestor(it) != null }
    clickableAncestor(view)!!.performClick()
  }

  private fun clickableAncestor(view: View): View? {
    var current: Any? = view
    // Stops with null once the parent chain reaches an object that is not a View, at the top of
    // the window.
    while (current is View) {
      if (current.hasOnClickListeners()) return current
      current = current.parent
    }
    return null
  }

  fun texts(view: View, text: String): List<View> = when {
    view is TextView && view.text == text -> listOf(view)
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), text) }
    else -> emptyList()
  }

  inline fun <reified T : View> views(view: View): List<T> = all(view).filterIsInstance<T>()

  fun all(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
