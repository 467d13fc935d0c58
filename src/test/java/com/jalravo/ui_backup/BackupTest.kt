/*
 * Starts MainActivity before each test and reaches the backup screens by navigating to settings
 * and clicking the row that holds a visible label. A file or directory picker is answered by
 * sending a result for the last activity started for a result. Export and import finish off the
 * main thread, so status texts are polled. Rows are seeded and counted with BackupRows on the
 * LocalSource database of the app's graph.
 */
package com.jalravo.ui_backup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.room.util.performSuspending
import androidx.work.WorkManager
import com.jalravo.showly2.R
import com.jalravo.showly2.ui.main.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.BackupRows
import unnamed.LocalSource
import unnamed.serviceContainer

/**
 * The backup from the app's start: the export writes the stored shows, watched episodes, movies,
 * ratings and lists into the file the user creates, and importing that file after they were wiped
 * brings them back; a file that is no backup is refused; a scheduled export is enqueued for the
 * picked directory.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class BackupTest {

  private val context = RuntimeEnvironment.getApplication() as Context
  private lateinit var activity: MainActivity
  /**
   * Resolved through the graph on every use rather than stored.
   */
  private val db get() = (context.serviceContainer().localSourceProvider.get() as LocalSource).database

  @Before
  fun start() {
    activity = Robolectric.buildActivity(MainActivity::class.java, context.packageManager.getLaunchIntentForPackage(context.packageName)).setup().get()
  }

  /** Opens the settings (the action the progress screen's settings button takes) and taps the backup [row]. */
  private fun openBackup(row: String) {
    val navController = activity.getNavController()!!
    // Pops back to Progress first so the settings action, defined from Progress, can be taken
    // again on a later call.
    navController.popBackStack(R.id.progressMainFragment, false)
    navController.navigate(R.id.actionProgressFragmentToSettingsFragment)
    idle()
    (findText(activity.window.decorView, row)!!.parent as View).performClick()
    idle()
  }

  private fun findText(view: View, text: String): TextView? {
    // `isShown` skips labels that are hidden or sit inside a hidden parent.
    if (view is TextView && view.text.toString() == text && view.isShown) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
    return null
  }

  private fun idle() {
    // Four looper passes with 50 ms sleeps give work posted from other threads time to reach the
    // main thread.
    repeat(4) {
      shadowOf(android.os.Looper.getMainLooper()).idle()
      Thread.sleep(50)
    }
  }

  /** Answers the file picker the screen started with [file]. */
  private fun pick(file: File) {
    // Takes the picker request the screen started and delivers OK with the file's URI to that
    // request.
    val request = shadowOf(activity).nextStartedActivityForResult
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    idle()
  }

  private fun write(vararg sql: String) = runBlocking { performSuspending(db, false, true) { c -> sql.forEach { BackupRows.execute(c, it) } } }

  /**
   * `table` is pasted after FROM, so it may carry a WHERE clause, as the episode count below does.
   */
  private fun count(table: String) = runBlocking { performSuspending(db, true, false) { BackupRows.count(it, "SELECT COUNT(*) FROM $table") } }

  private fun status(id: Int) = activity.findViewById<TextView>(id).text.toString()

  /** The text of [id] once it ends in [end] (the work runs off the main thread), or as it is then. */
  private fun statusAfter(id: Int, end: String): String {
    // Up to 100 rounds of `idle()`, about 20 seconds. If the text never ends in `end`, the current
    // text is returned so the assertion shows it.
    repeat(100) { if (status(id).endsWith(end)) return status(id); idle() }
    return status(id)
  }

  @Test
  fun exportWipeAndImportBringsTheShowsMoviesAndListsBack() {
    // Two followed shows, one movie with a rating that also sits in list 3, and episode 40 of show
    // 2 watched at 50.
    write(
      "INSERT INTO shows_my_shows (id_trakt, created_at, updated_at, last_watched_at) VALUES (1, 10, 10, 0), (2, 20, 20, 0)",
      "INSERT INTO movies_my_movies (id_trakt, created_at, updated_at) VALUES (7, 30, 30)",
      "INSERT INTO ratings VALUES (7, 'movie', 8, NULL, NULL, 1700000000000, 1, 1)",
      "INSERT INTO custom_lists (id, id_trakt, id_slug, name, description, privacy, display_numbers, allow_comments, sort_by, sort_how, " +
        "sort_by_local, sort_how_local, filter_type_local, item_count, comment_count, likes, created_at, updated_at) " +
        "VALUES (3, NULL, '', 'Weekend', NULL, 'private', 0, 1, 'rank', 'asc', 'rank', 'asc', '', 1, 0, 0, 1, 1)",
      "INSERT INTO custom_list_item (id_list, id_trakt, type, rank, listed_at, created_at, updated_at) VALUES (3, 7, 'movie', 1, 5, 5, 5)",
      "INSERT INTO episodes (id_trakt, id_season, id_show_trakt, id_show_tvdb, id_show_imdb, id_show_tmdb, season_number, episode_number, " +
        "episode_overview, episode_title, comments_count, rating, runtime, votes_count, is_watched, last_watched_at) VALUES (40, 4, 2, 0, '', 0, 1, 1, '', 'Pilot', 0, 0, 0, 0, 1, 50)",
    )
    runBlocking {
      // `addShow` also writes the show's row to shows, which is why its title can be read after
      // the import.
      performSuspending(db, false, true) { c ->
        BackupRows.addShow(c, "shows_see_later", com.jalravo.ui_backup.model.BackupShow(1, 11, 12, "tt1", "one", "One", 2020, 10, 10, "shows_see_later"))
      }
    }
    val file = File(context.cacheDir, "backup.json")

    openBackup("Export backup")
    activity.findViewById<View>(R.id.backupExportButton).performClick()
    pick(file)
    assertEquals("Backup exported.", statusAfter(R.id.backupExportStatus, "exported."))
    // The export file holds the see-later show's title.
    assertTrue(file.readText().contains("\"title\": \"One\""))

    // Wipes every table the backup covers before importing.
    write("DELETE FROM shows_my_shows", "DELETE FROM shows_see_later", "DELETE FROM shows", "DELETE FROM movies_my_movies", "DELETE FROM ratings",
      "DELETE FROM custom_list_item", "DELETE FROM custom_lists", "DELETE FROM episodes")

    openBackup("Import backup")
    activity.findViewById<View>(R.id.importButton).performClick()
    pick(file)
    assertEquals("Backup imported.", statusAfter(R.id.statusText, "imported."))
    assertEquals(2L, count("shows_my_shows"))
    assertEquals(1L, count("shows_see_later"))
    assertEquals(listOf("One"), runBlocking { performSuspending(db, true, false) { BackupRows.query(it, "SELECT title FROM shows WHERE id_trakt = 1") { s -> s.getText(0) } } })
    assertEquals(1L, count("movies_my_movies"))
    assertEquals(1L, count("ratings"))
    assertEquals(1L, count("custom_lists"))
    assertEquals(1L, count("custom_list_item"))
    // Episode 40 comes back watched, with its watched time 50.
    assertEquals(1L, count("episodes WHERE id_trakt = 40 AND is_watched = 1 AND last_watched_at = 50"))

    // Importing it again adds nothing twice.
    activity.findViewById<View>(R.id.importButton).performClick()
    pick(file)
    statusAfter(R.id.statusText, "imported.")
    assertEquals(2L, count("shows_my_shows"))
    assertEquals(1L, count("custom_lists"))
    assertEquals(1L, count("custom_list_item"))
  }

  @Test
  fun aFileThatIsNoBackupIsRefused() {
    val notes = File(context.cacheDir, "notes.txt").apply { writeText("shopping list") }
    // This file is valid JSON but not a backup; the first file is not JSON at all.
    val json = File(context.cacheDir, "other.json").apply { writeText("{\"shows\": {}}") }
    openBackup("Import backup")
    for (file in listOf(notes, json)) {
      activity.findViewById<View>(R.id.importButton).performClick()
      pick(file)
      // Both files are refused with a message containing " backup file.\n", and the status text is
      // the failure message.
      assertTrue(status(R.id.statusText), status(R.id.statusText).contains(" backup file.\n"))
    }
    // The message after the JSON file mentions the version.
    assertTrue(status(R.id.statusText).contains("version"))
    // No refused file wrote any rows.
    assertEquals(0L, count("shows_my_shows"))
  }

  @Test
  fun aScheduledExportRunsIntoThePickedDirectoryUntilTurnedOff() {
    val work = WorkManager.getInstance(context)
    // Only unfinished work under the unique name counts as scheduled.
    fun scheduled() = work.getWorkInfosForUniqueWork("BACKUP_EXPORT_WORK").get().filter { !it.state.isFinished }
    openBackup("Export backup")
    fun pickSchedule(label: String) {
      (findText(activity.window.decorView, "Scheduled export")!!.parent as View).performClick()
      idle()
      val dialog = ShadowDialog.getLatestDialog() as AlertDialog
      // Finds the list position whose text is `label` and clicks it, as a tap on that choice
      // would.
      val index = (0 until dialog.listView.count).first { dialog.listView.getItemAtPosition(it).toString() == label }
      dialog.listView.performItemClick(dialog.listView.getChildAt(index), index, 0)
      idle()
    }
    pickSchedule("Daily")
    // Picking Daily starts a directory picker, which is answered with this tree URI.
    val directory = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ABackups")
    val request = shadowOf(activity).nextStartedActivityForResult
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(directory))
    idle()
    val misc = context.getSharedPreferences("PREFERENCES_MISC", 0)
    // Both the schedule and the picked directory are stored in the misc preferences.
    assertEquals("DAILY", misc.getString("KEY_BACKUP_EXPORT_SCHEDULE", null))
    assertEquals(directory.toString(), misc.getString("KEY_BACKUP_EXPORT_DIRECTORY_URI", null))
    assertEquals(1, scheduled().size)
    // The settings row now shows the picked schedule.
    assertTrue(findText(activity.window.decorView, "Daily") != null)

    pickSchedule("Off")
    // Turning the schedule off opens no picker.
    assertEquals(null, shadowOf(activity).nextStartedActivityForResult)
    // The scheduled work is cancelled.
    assertEquals(0, scheduled().size)
    // The stored directory is removed as well.
    assertEquals(null, misc.getString("KEY_BACKUP_EXPORT_DIRECTORY_URI", null))
  }
}
