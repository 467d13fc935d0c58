/*
 * Drives the patches menu that the main menu opens, taps its rows by their label, and reads the
 * stored floating navigation bar setting back from the application context after each tap. Every
 * dialog is taken as Robolectric's most recently shown one, so `menu()` and the `AlertDialog`
 * lookups must run right after the action that shows that dialog. A switch change that is undone
 * before leaving asks for no restart. A change that is kept asks for one, and asks only once.
 */
package app.zalvelia.extension.shared.patchesmenu

import android.app.AlertDialog
import android.content.DialogInterface
import app.zalvelia.extension.MenuRoute.click
import app.zalvelia.extension.MenuRoute.idle
import app.zalvelia.extension.MenuRoute.openPatchesMenu
import app.zalvelia.extension.showly.navigation.FloatingNavigationBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PatchesSettingsTest {

  /**
   * Label of the switch row, passed to `click` to find it.
   */
  private val floating = "Floating navigation bar"

  /**
   * The cast fails if any other dialog was shown after the menu.
   */
  private fun menu() = ShadowDialog.getLatestDialog() as PatchesMenuDialog

  private fun enabled() = FloatingNavigationBar.isEnabled(RuntimeEnvironment.getApplication())

  @Test
  fun mainMenuOpensThePatchesMenuWhereASwitchStoresItsValue() {
    val activity = openPatchesMenu()
    val menu = menu()
    assertTrue(menu.isShowing)
    // The switch starts on, so the first tap turns it off.
    assertTrue(enabled())
    menu.click(floating)
    assertFalse(enabled())
    menu.click(floating)
    assertTrue(enabled())
    // A change undone needs no restart: back closes the menu and its activity.
    menu.onBackPressed()
    idle()
    assertFalse(menu.isShowing)
    assertTrue(activity.isFinishing)
  }

  @Test
  fun resetAsksThenRestoresTheDefaults() {
    openPatchesMenu()
    val menu = menu()
    menu.click(floating)
    // Reset shows a confirmation on top of the menu, which then becomes the latest dialog.
    menu.click(PatchesMenuText.RESET_TITLE)
    val confirm = ShadowDialog.getLatestDialog() as AlertDialog
    assertEquals(PatchesMenuText.RESET_DESCRIPTION, shadowOf(confirm).message)
    // Nothing is restored until the positive button is pressed.
    assertFalse(enabled())
    confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    idle()
    assertTrue(enabled())
    // The rows are rebuilt with the restored value: one tap turns it off again.
    menu.click(floating)
    assertFalse(enabled())
  }

  @Test
  fun leavingAfterAChangeAsksForARestartOnce() {
    val activity = openPatchesMenu()
    val menu = menu()
    menu.click(floating)
    menu.onBackPressed()
    // The first back after a kept change shows this prompt instead of closing the menu.
    val prompt = ShadowDialog.getLatestDialog() as AlertDialog
    assertEquals("Restart required", shadowOf(prompt).title)
    assertTrue(menu.isShowing)
    // Closing the prompt without an answer stays in the menu; the next back does not ask again.
    prompt.cancel()
    idle()
    assertTrue(menu.isShowing)
    menu.onBackPressed()
    idle()
    // The second back opened no new dialog, because the latest dialog is still the cancelled
    // prompt.
    assertSame(prompt, ShadowDialog.getLatestDialog())
    assertFalse(menu.isShowing)
    assertTrue(activity.isFinishing)
  }
}
