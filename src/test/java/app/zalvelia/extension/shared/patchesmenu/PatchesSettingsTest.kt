package app.zalvelia.extension.shared.patchesmenu

import android.app.AlertDialog
import android.app.AppComponentFactory
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.zalvelia.extension.showly.navigation.FloatingNavigationBar
import app.zalvelia.extension.showly.settings.PatchesSettingsActivity
import com.google.android.gms.common.api.GoogleApiActivity
import com.jalravo.showly2.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog as MainMenu

@RunWith(RobolectricTestRunner::class)
class PatchesSettingsTest {

  private val app = RuntimeEnvironment.getApplication()

  /** Opens the patches settings as a user does: the app's main menu, then its entry. */
  private fun openFromMainMenu(): PatchesSettingsActivity {
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
    main.openMenu()
    (ShadowDialog.getLatestDialog() as MainMenu).listView.performItemClick(null, 0, 0)
    val intent = shadowOf(main).nextStartedActivity
    assertEquals(GoogleApiActivity::class.java.name, intent.component!!.className)
    assertEquals(PatchesSettingsActivity::class.java.name, intent.action)
    // The platform asks the manifest's component factory for the host class.
    val factory = Class.forName(app.applicationInfo.appComponentFactory)
      .getDeclaredConstructor().newInstance() as AppComponentFactory
    val activity = factory.instantiateActivity(app.classLoader, intent.component!!.className, intent)
    return ActivityController.of(activity as PatchesSettingsActivity, intent).setup().get()
  }

  private fun menu() = ShadowDialog.getLatestDialog() as PatchesMenuDialog

  private fun View.click(text: String) {
    var view: View = findText(this, text)!!
    while (!view.hasOnClickListeners()) view = view.parent as View
    view.performClick()
  }

  private fun findText(view: View, text: String): View? {
    if (view is TextView && view.text == text) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
    return null
  }

  private fun idle() = shadowOf(Looper.getMainLooper()).idle()

  private fun enabled() = FloatingNavigationBar.isEnabled(app)

  @Test
  fun mainMenuOpensThePatchesMenuWhereASwitchStoresItsValue() {
    val activity = openFromMainMenu()
    val menu = menu()
    assertTrue(menu.isShowing)
    assertTrue(enabled())
    menu.window!!.decorView.click("Floating navigation bar")
    assertFalse(enabled())
    menu.window!!.decorView.click("Floating navigation bar")
    assertTrue(enabled())
    // A change undone needs no restart: back closes the menu and its activity.
    menu.onBackPressed()
    idle()
    assertFalse(menu.isShowing)
    assertTrue(activity.isFinishing)
  }

  @Test
  fun resetAsksThenRestoresTheDefaults() {
    openFromMainMenu()
    val root = menu().window!!.decorView
    root.click("Floating navigation bar")
    root.click(PatchesMenuText.RESET_TITLE)
    val confirm = ShadowDialog.getLatestDialog() as AlertDialog
    assertEquals(PatchesMenuText.RESET_DESCRIPTION, shadowOf(confirm).message)
    assertFalse(enabled())
    confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    idle()
    assertTrue(enabled())
    // The rows are rebuilt with the restored value: one tap turns it off again.
    root.click("Floating navigation bar")
    assertFalse(enabled())
  }

  @Test
  fun leavingAfterAChangeAsksForARestartOnce() {
    val activity = openFromMainMenu()
    val menu = menu()
    menu.window!!.decorView.click("Floating navigation bar")
    menu.onBackPressed()
    val prompt = ShadowDialog.getLatestDialog() as AlertDialog
    assertEquals("Restart required", shadowOf(prompt).title)
    assertTrue(menu.isShowing)
    // Closing the prompt without an answer stays in the menu; the next back does not ask again.
    prompt.cancel()
    idle()
    assertTrue(menu.isShowing)
    menu.onBackPressed()
    idle()
    assertSame(prompt, ShadowDialog.getLatestDialog())
    assertFalse(menu.isShowing)
    assertTrue(activity.isFinishing)
  }
}
