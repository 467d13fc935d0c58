/*
 * Launches MainActivity, navigates to settings with the same action as the progress screen's
 * button, and checks what each row stores. Rows are found by their visible title in the window's
 * tree and tapped through their parent. tapRow and the polling loops repeat idle(), because the
 * sections and stores run off the main thread. Stored values are read back from the misc
 * preferences or from the settings table. Notification permission flows go through Robolectric's
 * notification manager and activity shadows.
 */
package com.jalravo.ui_settings

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.ColorUtils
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
 * (the misc preferences, the settings row), clearing the images cache drops the stored posters, and
 * turning notifications on asks for the permission where Android does not let the app notify.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SettingsTest {

  private lateinit var activity: MainActivity
  private val context = RuntimeEnvironment.getApplication() as Context
  /**
   * A getter, so each access reads the preferences file again.
   */
  private val misc get() = context.getSharedPreferences("PREFERENCES_MISC", 0)

  @Before
  fun openSettings() {
    activity = Robolectric.buildActivity(MainActivity::class.java, context.packageManager.getLaunchIntentForPackage(context.packageName)).setup().get()
    // The action the progress screen's settings button takes.
    activity.getNavController()!!.navigate(R.id.actionProgressFragmentToSettingsFragment)
    idle()
  }

  /**
   * Three rounds of running the main looper with 50 ms pauses, giving background work time to post
   * its results.
   */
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
    // The title's parent is treated as the clickable row. If the title never appeared during the
    // 100 rounds, !! throws NullPointerException here.
    val row = findText(activity.window.decorView, title)!!.parent as View
    row.performClick()
    idle()
  }

  /**
   * Depth-first search for a shown TextView whose text equals text exactly. Returns the first
   * match, or null.
   */
  private fun findText(view: View, text: String): TextView? {
    if (view is TextView && view.text.toString() == text && view.isShown) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
    return null
  }

  /**
   * The database comes from the container's LocalSource, the same instance the screens write to.
   */
  private val db get() = (context.serviceContainer().localSourceProvider.get() as LocalSource).database

  private fun settingsColumn(column: String): Long = runBlocking {
    // Returns -1 when the settings table has no row, which lets a test tell "no row yet" from a
    // stored 0.
    performSuspending(db, true, false) { it.prepare("SELECT $column FROM settings").use { s -> if (s.step()) s.getLong(0) else -1L } }
  }

  /**
   * Runs every statement in one write transaction, each with a single step().
   */
  private fun write(vararg sql: String) = runBlocking { performSuspending(db, false, true) { c -> sql.forEach { c.prepare(it).use { s -> s.step() } } } }

  /**
   * The table name is put into the SQL text; COUNT(*) always returns one row, so step() is not
   * checked.
   */
  private fun count(table: String): Long = runBlocking { performSuspending(db, true, false) { it.prepare("SELECT COUNT(*) FROM $table").use { s -> s.step(); s.getLong(0) } } }

  /** Android does not let the app post notifications (from API 33: the permission is not granted). */
  private fun notificationsOff() = shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)

  @Test
  fun pickerAndSwitchesAreStored() {
    tapRow("Language")
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    // The list of the picker dialog that the Language row opened.
    val list: ListView = dialog.listView
    // The picker lies on the dark bg_dialog in the light theme too: its title and items are light.
    for (text in listOf(dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!, list.getChildAt(0) as TextView)) {
      // Relative luminance above 0.5 means a light text color.
      assertTrue(ColorUtils.calculateLuminance(text.currentTextColor) > 0.5)
    }
    // Picks position 1, which the next assertion shows stores "de".
    list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1))
    idle()
    assertEquals("de", misc.getString("KEY_LANGUAGE", null))
    repeat(100) { if (findText(activity.window.decorView, "Deutsch") == null) idle() }
    assertTrue(findText(activity.window.decorView, "Deutsch") != null)

    // A new country: the streaming services stored for the old one go.
    write("INSERT INTO movies_streamings (id_trakt, id_tmdb) VALUES (1, 1)")
    tapRow("Country")
    val countries = (ShadowDialog.getLatestDialog() as AlertDialog).listView
    // Position 1 of the country list, stored as "gb".
    countries.performItemClick(countries.getChildAt(1), 1, countries.getItemIdAtPosition(1))
    repeat(100) { if (findText(activity.window.decorView, "United Kingdom") == null) idle() }
    assertEquals("gb", misc.getString("KEY_COUNTRY", null))
    // The streaming row inserted above was deleted by the country change.
    assertEquals(0L, count("movies_streamings"))

    // No settings row yet: the first switch creates it.
    assertEquals(-1L, settingsColumn("special_seasons_enabled"))
    // The first tap creates the settings row with the switch on; the second tap turns it off.
    tapRow("Special seasons")
    repeat(100) { if (settingsColumn("special_seasons_enabled") != 1L) idle() }
    assertEquals(1L, settingsColumn("special_seasons_enabled"))
    tapRow("Special seasons")
    repeat(100) { if (settingsColumn("special_seasons_enabled") != 0L) idle() }
    assertEquals(0L, settingsColumn("special_seasons_enabled"))

    // The week's first day (ClickDispatcher's picker, Sunday 1 or Monday 2): Monday by default.
    tapRow("First day of the week")
    val days = (ShadowDialog.getLatestDialog() as AlertDialog).listView
    // Position 1, Monday, is checked by default. Tapping position 0 picks Sunday, stored as 1.
    assertEquals(1, days.checkedItemPosition)
    days.performItemClick(days.getChildAt(0), 0, days.getItemIdAtPosition(0))
    idle()
    assertEquals(1, misc.getInt("KEY_WEEK_START", -1))
    repeat(100) { if (findText(activity.window.decorView, "Sunday") == null) idle() }
    assertTrue(findText(activity.window.decorView, "Sunday") != null)

    tapRow("Movies")
    // Polls while the flag still reads true; the default true also covers an unset key.
    repeat(100) { if (misc.getBoolean("KEY_MOVIES_ENABLED", true)) idle() }
    assertFalse(misc.getBoolean("KEY_MOVIES_ENABLED", true))
    // Turning movies off also stores SHOWS as the movies mode.
    assertEquals("SHOWS", misc.getString("KEY_MOVIES_MODE", null))
  }

  @Test
  fun clearingTheImagesCacheDropsTheStoredPosters() {
    write(
      "INSERT INTO movies_images (id_tmdb, type, file_url, source) VALUES (1, 'poster', '/p.jpg', 'tmdb'), (1, 'fanart', '/f.jpg', 'tmdb')",
      "INSERT INTO shows_images (id_tvdb, id_tmdb, type, family, file_url, thumbnail_url, source) VALUES (1, 2, 'poster', 'show', '/p.jpg', '', 'tmdb')",
    )
    tapRow("Clear images cache")
    repeat(100) { if (findText(activity.window.decorView, "Images cache cleared.") == null) idle() }
    assertTrue(findText(activity.window.decorView, "Images cache cleared.") != null)
    // One of the two movie image rows stays, while every show image row is deleted.
    assertEquals(1L, count("movies_images"))
    assertEquals(0L, count("shows_images"))
  }

  @Test
  fun notificationsAskForThePermissionFirst() {
    notificationsOff()
    tapRow("New episodes")
    // The row asked for POST_NOTIFICATIONS instead of switching on.
    val request = shadowOf(activity).lastRequestedPermission
    assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
    // coerceAtLeast(0) makes a missing row (-1) and a stored 0 both read as off.
    assertEquals(0L, settingsColumn("episodes_notifications_enabled").coerceAtLeast(0))

    shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    // 0 in the results array is PackageManager.PERMISSION_GRANTED, so the app switches episode
    // notifications on.
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
    idle()
    assertEquals(1L, settingsColumn("episodes_notifications_enabled"))
  }

  @Test
  fun notificationsExplainThePermissionWhenAndroidSaysSo() {
    // With the rationale flag set, the row first shows the app's explanation dialog rather than
    // requesting at once.
    shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
    notificationsOff()
    tapRow("New episodes")
    assertEquals(null, shadowOf(activity).lastRequestedPermission)
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    assertTrue(findText(dialog.window!!.decorView, "Allow notifications") != null)
    // The dialog's positive button then makes the permission request.
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    idle()
    assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
  }
}
