package com.jalravo.ui_settings

import android.Manifest
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.room.util.performSuspending
import org.robolectric.RuntimeEnvironment
import com.jalravo.showly2.R
import com.jalravo.showly2.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.LocalSource
import unnamed.serviceContainer

/**
 * The settings screen from the app's start (the action toward settings that the progress screen
 * takes): its pickers and switches store what the user picks
 * (the misc preferences, the settings row), and turning notifications on asks for the permission.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SettingsTest {

  private lateinit var activity: MainActivity
  private val context = RuntimeEnvironment.getApplication() as Context
  private val misc get() = context.getSharedPreferences("PREFERENCES_MISC", 0)

  @Before
  fun openSettings() {
    activity = Robolectric.buildActivity(MainActivity::class.java, context.packageManager.getLaunchIntentForPackage(context.packageName)).setup().get()
    // The action the progress screen's settings button takes.
    activity.getNavController()!!.navigate(R.id.actionProgressFragmentToSettingsFragment)
    idle()
  }

  private fun idle() {
    repeat(3) {
      shadowOf(android.os.Looper.getMainLooper()).idle()
      Thread.sleep(50)
    }
  }

  /** Taps the settings row titled [title]. */
  private fun tapRow(title: String) {
    // The sections load off the main thread; wait for the row.
    repeat(100) { if (findText(activity.window.decorView, title) == null) idle() }
    val row = findText(activity.window.decorView, title)!!.parent as View
    row.performClick()
    idle()
  }

  private fun findText(view: View, text: String): TextView? {
    if (view is TextView && view.text.toString() == text && view.isShown) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
    return null
  }

  private fun settingsColumn(column: String): Long = runBlocking {
    val db = (context.serviceContainer().localSourceProvider.get() as LocalSource).database
    performSuspending(db, true, false) { it.prepare("SELECT $column FROM settings").use { s -> if (s.step()) s.getLong(0) else -1L } }
  }

  @Test
  fun pickerAndSwitchesAreStored() {
    tapRow("Language")
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    val list: ListView = dialog.listView
    list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1))
    idle()
    assertEquals("de", misc.getString("KEY_LANGUAGE", null))
    repeat(100) { if (findText(activity.window.decorView, "Deutsch") == null) idle() }
    assertTrue(findText(activity.window.decorView, "Deutsch") != null)

    // No settings row yet: the first switch creates it.
    assertEquals(-1L, settingsColumn("special_seasons_enabled"))
    tapRow("Special seasons")
    repeat(100) { if (settingsColumn("special_seasons_enabled") != 1L) idle() }
    assertEquals(1L, settingsColumn("special_seasons_enabled"))
    tapRow("Special seasons")
    repeat(100) { if (settingsColumn("special_seasons_enabled") != 0L) idle() }
    assertEquals(0L, settingsColumn("special_seasons_enabled"))

    // The week's first day (ClickDispatcher's picker, Sunday 1 or Monday 2): Monday by default.
    tapRow("First day of the week")
    val days = (ShadowDialog.getLatestDialog() as AlertDialog).listView
    assertEquals(1, days.checkedItemPosition)
    days.performItemClick(days.getChildAt(0), 0, days.getItemIdAtPosition(0))
    idle()
    assertEquals(1, misc.getInt("KEY_WEEK_START", -1))
    repeat(100) { if (findText(activity.window.decorView, "Sunday") == null) idle() }
    assertTrue(findText(activity.window.decorView, "Sunday") != null)

    tapRow("Movies")
    repeat(100) { if (misc.getBoolean("KEY_MOVIES_ENABLED", true)) idle() }
    assertFalse(misc.getBoolean("KEY_MOVIES_ENABLED", true))
    assertEquals("SHOWS", misc.getString("KEY_MOVIES_MODE", null))
  }

  @Test
  fun notificationsAskForThePermissionFirst() {
    tapRow("New episodes")
    val request = shadowOf(activity).lastRequestedPermission
    assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
    assertEquals(0L, settingsColumn("episodes_notifications_enabled").coerceAtLeast(0))

    shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
    idle()
    assertEquals(1L, settingsColumn("episodes_notifications_enabled"))
  }

  @Test
  fun notificationsExplainThePermissionWhenAndroidSaysSo() {
    shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
    tapRow("New episodes")
    assertEquals(null, shadowOf(activity).lastRequestedPermission)
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    assertTrue(findText(dialog.window!!.decorView, "Allow notifications") != null)
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    idle()
    assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
  }
}
