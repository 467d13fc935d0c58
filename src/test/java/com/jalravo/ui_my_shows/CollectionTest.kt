package com.jalravo.ui_my_shows

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.jalravo.data_local.database.AppDatabase
import com.jalravo.showly2.App
import com.jalravo.showly2.R
import com.jalravo.showly2.ui.main.MainActivity
import com.jalravo.ui_my_shows.main.FollowedShowsFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ServiceContainer

@RunWith(RobolectricTestRunner::class)
class CollectionTest {

  private fun db() = ((RuntimeEnvironment.getApplication() as App).generatedComponent() as ServiceContainer).appDatabaseProvider.get() as AppDatabase

  private fun exec(connection: SQLiteConnection, sql: String, vararg args: Any) = connection.prepare(sql).use { statement ->
    args.forEachIndexed { i, value -> if (value is String) statement.bindText(i + 1, value) else statement.bindLong(i + 1, (value as Number).toLong()) }
    statement.step()
  }

  private fun show(connection: SQLiteConnection, id: Long, title: String, year: Int, genres: String, list: String, added: Long) {
    exec(connection, "INSERT INTO shows VALUES (?, 0, ?, '', '', 0, ?, ?, '', '', 0, '', '', '', '', 'HBO', 'us', '', '', 'ended', 8.0, 0, 0, ?, 0, 0, 0)", id, id, title, year, genres)
    if (list == "shows_my_shows") exec(connection, "INSERT INTO shows_my_shows (id_trakt, created_at, updated_at, last_watched_at) VALUES (?, ?, 0, 0)", id, added)
    else exec(connection, "INSERT INTO $list (id_trakt, created_at, updated_at) VALUES (?, ?, 0)", id, added)
  }

  private fun titles(activity: MainActivity): List<String> {
    shadowOf(Looper.getMainLooper()).idle()
    val list = activity.findViewById<RecyclerView>(R.id.myShowsList)
    println("adapter=" + list.adapter?.itemCount + " size=" + list.width + "x" + list.height + " children=" + list.childCount + " empty=" + activity.findViewById<View>(R.id.myShowsEmptyView).visibility)
    return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView?>(R.id.collectionItemTitle)?.text?.toString() }
  }

  @Test
  fun myShowsListsTheFollowedShows() {
    runBlocking {
      performSuspending(db(), false, true) { c ->
        show(c, 1, "Dark", 2017, "drama,science-fiction", "shows_my_shows", 10)
        show(c, 2, "Andor", 2022, "drama", "shows_my_shows", 20)
        show(c, 3, "Later", 2020, "comedy", "shows_see_later", 30)
      }
    }
    val context = RuntimeEnvironment.getApplication()
    val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(launch)).setup().get() as MainActivity
    activity.supportFragmentManager.beginTransaction().replace(R.id.navigationHost, FollowedShowsFragment()).commitNow()
    Thread.sleep(500)
    println(titles(activity))
    Thread.sleep(500)
    assertEquals(listOf("Andor", "Dark"), titles(activity))
  }
}
