package com.jalravo.ui_comments

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.jalravo.showly2.App
import com.jalravo.showly2.R
import com.jalravo.showly2.ui.main.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.RemoteStandIn
import unnamed.ServiceContainer
import unnamed.ShowRepositoryHelper
import unnamed.authorize

/** A show's comments from the Trakt stand-in: replies, posting (and a refused comment), deleting one's own. */
@RunWith(RobolectricTestRunner::class)
class CommentsTest {

  private lateinit var graph: ServiceContainer
  private lateinit var activity: MainActivity

  @Before
  fun start() {
    RemoteStandIn.start()
    val app = RuntimeEnvironment.getApplication() as App
    graph = app.generatedComponent() as ServiceContainer
    runBlocking { (graph.showRepositoryHelperProvider.get() as ShowRepositoryHelper).authorize("code", false) }
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    activity = Robolectric.buildActivity(MainActivity::class.java, Intent(launch)).setup().get()
  }

  private fun awaitUntil(condition: () -> Boolean) {
    repeat(1500) {
      shadowOf(Looper.getMainLooper()).idle()
      if (condition()) return
      Thread.sleep(20)
    }
    throw AssertionError("condition not met; comments: " + rows())
  }

  private fun rows() = activity.findViewById<RecyclerView>(R.id.commentsRecycler)?.let { list -> (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() } }.orEmpty()

  private fun row(prefix: String) = activity.findViewById<RecyclerView>(R.id.commentsRecycler).let { list -> (0 until list.childCount).map { list.getChildAt(it) }.first { (it as TextView).text.startsWith(prefix) } }

  private fun tap(view: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    view.performClick()
  }

  private fun post(text: String) {
    val sheet = ShadowDialog.getLatestDialog()
    sheet.findViewById<TextView>(R.id.viewPostCommentInput).text = text
    tap(sheet.findViewById(R.id.viewPostCommentButton))
  }

  @Test
  fun aShowsCommentsWithRepliesAreReadAndACommentIsPostedAndDeleted() {
    activity.getNavController()!!.navigate(R.id.actionProgressFragmentToShowDetailsFragment, bundleOf("ARG_SHOW_ID" to 101L))
    awaitUntil { activity.findViewById<View>(R.id.commentsChip)?.isShown == true }
    tap(activity.findViewById(R.id.commentsChip))
    awaitUntil { rows() == listOf("nightowl: Best harbour drama in years, the second season is even better. (1 reply)") }
    // A tap shows the replies below the comment.
    tap(row("nightowl"))
    awaitUntil { rows().getOrNull(1) == "seagull: Agreed, the flood episode was something else." }

    // Trakt refuses a comment under five words: it is not posted, the sheet says so and stays.
    tap(activity.findViewById(R.id.commentsPostButton))
    awaitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.viewPostCommentInput) != null }
    post("Too short")
    awaitUntil { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.viewPostCommentError).text.toString() == activity.getString(R.string.errorCommentNotPosted) }
    assertEquals(2, rows().size)

    post("The lighthouse keeper deserves a spin-off")
    awaitUntil { rows().firstOrNull()?.endsWith(": The lighthouse keeper deserves a spin-off") == true }
    // The stand-in serves it among the show's comments.
    val served = runBlocking { (graph.traktSourceProvider.get() as unnamed.TraktSourceImpl).api.getNewestComments(101L, 100, 0L) }
    assertEquals("The lighthouse keeper deserves a spin-off", served.first().comment)

    // A long tap on one's own comment deletes it after asking.
    row(rows().first().substringBefore(":")).performLongClick()
    awaitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    awaitUntil { rows().size == 2 }
    assertFalse(runBlocking { (graph.traktSourceProvider.get() as unnamed.TraktSourceImpl).api.getNewestComments(101L, 100, 0L) }.any { it.comment!!.startsWith("The lighthouse") })
  }
}
