/*
 * Robolectric tests of the floating navigation bar: selecting a tab moves the indicator and dims
 * the other tabs, the labels setting hides the labels, and the patches page's height slider
 * stores, resets and closes as a page. Each test launches the activity afresh and calls onPreDraw
 * by hand before it reads the bar.
 */
package app.zalvelia.extension.shared.glass

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import app.zalvelia.extension.MenuRoute.click
import app.zalvelia.extension.MenuRoute.idle
import app.zalvelia.extension.MenuRoute.openPatchesMenu
import app.zalvelia.extension.MenuRoute.startMain
import app.zalvelia.extension.MenuRoute.texts
import app.zalvelia.extension.MenuRoute.views
import app.zalvelia.extension.showly.navigation.FloatingNavigationBar
import com.jalravo.showly2.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FloatingNavigationTest {

  private val app = RuntimeEnvironment.getApplication()
  private val tabs = listOf(R.id.menuProgress, R.id.menuDiscover, R.id.menuCollection, R.id.menuNews)

  /**
   * Reads the bar's private indicator field by reflection, so renaming that field breaks these
   * tests at run time, not at compile time.
   */
  private fun FloatingNavigationView.pill(): TabIndicator =
    FloatingNavigationView::class.java.getDeclaredField("indicator").run {
      isAccessible = true
      get(this@pill) as TabIndicator
    }

  @Test
  fun mainScreenBarIsTheFloatingViewWhereATabMovesThePillAndDimsTheOthers() {
    val main = startMain()
    val bar = main.findViewById<View>(R.id.bottomMenu).parent as FloatingNavigationView
    bar.onPreDraw()
    val first = bar.pill().target().centerX()

    main.findViewById<View>(R.id.menuCollection).performClick()
    bar.onPreDraw()
    bar.onPreDraw()
    val root = main.window.decorView
    // Index 2 is menuCollection, the third entry of tabs; an alpha of 0.6 marks each unselected
    // tab and 1 marks the selected one.
    assertEquals(2, FloatingNavigationView.selectedTab(root))
    assertEquals(listOf(true, true, true, true), FloatingNavigationView.tabVisibility(root))
    assertEquals(listOf(0.6f, 0.6f, 1f, 0.6f), tabs.map { main.findViewById<View>(it).alpha })
    val collection = main.findViewById<View>(R.id.menuCollection)
    val pill = bar.pill().target()
    assertNotEquals(first, pill.centerX())
    // The tab's left edge is relative to its parent, so the pill's center is shifted by the left
    // edge of the bar's first child before the comparison, which allows 1 pixel of tolerance.
    assertEquals(collection.left + collection.width / 2f, pill.centerX() - (bar.getChildAt(0).left), 1f)
  }

  @Test
  fun hiddenLabelsModeHidesTheLabels() {
    // Written before startMain so the bar is created with its labels hidden.
    LabelsSetting.setShown(app, false)
    val main = startMain()
    val bar = main.findViewById<View>(R.id.bottomMenu).parent as FloatingNavigationView
    bar.onPreDraw()
    val selected = main.findViewById<View>(R.id.menuProgress)
    assertEquals(View.GONE, selected.findViewById<View>(R.id.navigation_bar_item_labels_group).visibility)
    // The label's text stays with the tab for accessibility.
    assertEquals("Progress", selected.contentDescription)
  }

  /**
   * Sends down, move and up at one timestamp, from the track's left end to the given fraction of
   * its width inside the padding. For example, width 500 with 20 padding on each side and 0.5
   * gives x 20, then 250.
   */
  private fun drag(seekBar: SeekBar, toFraction: Float) {
    val y = seekBar.height / 2f
    val from = seekBar.paddingLeft.toFloat()
    val to = seekBar.paddingLeft + (seekBar.width - seekBar.paddingLeft - seekBar.paddingRight) * toFraction
    val time = SystemClock.uptimeMillis()
    for ((action, x) in listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to to, MotionEvent.ACTION_UP to to)) {
      seekBar.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
    }
  }

  @Test
  fun pageSliderWritesItsKeyAndResetRestoresTheDefaults() {
    openPatchesMenu()
    val menu = ShadowDialog.getLatestDialog()
    menu.click(NavigationBarPage.TITLE)
    idle()
    val root = menu.window!!.decorView
    assertEquals(1, views<GlassPreview>(root).size)
    // Glass: blur, tint, edge; then size: height, width, spacing, margin.
    val height = views<SeekBar>(root)[3]
    drag(height, 0.5f)
    val stored = FloatingNavigationBar.preferences(app).getInt("glass_navigation_bar_height", -1)
    // The stored value is the slider's progress plus 40, so progress 30 is stored as 70; the next
    // line checks that the drag moved it off the default.
    assertEquals(height.progress + 40, stored)
    assertNotEquals(FloatingBarSetting.HEIGHT.defaultValue(), height.progress)

    menu.click("Reset navigation bar")
    val confirm = ShadowDialog.getLatestDialog() as AlertDialog
    // Confirms the reset dialog; afterwards both the stored setting and the same slider read the
    // default.
    confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    idle()
    assertEquals(FloatingBarSetting.HEIGHT.defaultValue(), FloatingBarSetting.HEIGHT.read(app))
    assertEquals(FloatingBarSetting.HEIGHT.defaultValue(), views<SeekBar>(root)[3].progress)

    // Back closes the page before the menu.
    menu.onBackPressed()
    assertTrue(menu.isShowing)
    assertEquals(0, views<GlassPreview>(root).size)
    assertEquals(1, texts(root, "Floating navigation bar").size)
  }
}
