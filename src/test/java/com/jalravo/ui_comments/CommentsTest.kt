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
import com.jalravo.ui_comments.fragment.CommentsFragment
import com.jalravo.ui_comments.post.PostCommentBottomSheet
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
import org.robolectric.shadows.ShadowSystemClock
import unnamed.RemoteStandIn
import unnamed.RootViewGroup
import unnamed.ServiceContainer
import unnamed.ShowRepositoryHelper
import unnamed.authorize

/** A show's comments from the Trakt stand-in: replies, posting (and a refused comment, and one already listed), deleting one's own. */
@RunWith(RobolectricTestRunner::class)
class CommentsTest {

  private lateinit var graph: ServiceContainer
  private lateinit var activity: MainActivity

  @Before
  fun start() {
    RemoteStandIn.start()
    val app = RuntimeEnvironment.getApplication() as App
    graph = app.generatedComponent() as ServiceContainer
    // Authorisation finishes inside runBlocking before the activity is built, so the screens start
    // with the account already in place.
    runBlocking { (graph.showRepositoryHelperProvider.get() as ShowRepositoryHelper).authorize("code", false) }
    // The !! makes the test fail at once if the package declares no launcher activity.
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    // setup() takes the activity through create, start and resume, so its views exist when the
    // test reads them.
    activity = Robolectric.buildActivity(MainActivity::class.java, Intent(launch)).setup().get()
  }

  /**
   * Gives up after 1500 rounds of about 20 ms sleep each, roughly 30 s plus idling time, and then
   * reports the rows on screen.
   */
  private fun awaitUntil(condition: () -> Boolean) {
    repeat(1500) {
      // Idling first lets posted main-thread work land before the condition is read.
      shadowOf(Looper.getMainLooper()).idle()
      if (condition()) return
      Thread.sleep(20)
    }
    throw AssertionError("condition not met; comments: " + rows())
  }

  /**
   * Returns an empty list while the comment list is not on screen yet; each attached child must be
   * a RootViewGroup or the cast throws.
   */
  private fun rows() = activity.findViewById<RecyclerView>(R.id.commentsRecycler)?.let { list -> (0 until list.childCount).map { (list.getChildAt(it) as RootViewGroup).textView.text.toString() } }.orEmpty()

  /**
   * Picks the first attached row whose text starts with prefix and throws if none does, so callers
   * must wait until the row is shown.
   */
  private fun row(prefix: String) = activity.findViewById<RecyclerView>(R.id.commentsRecycler).let { list -> (0 until list.childCount).map { list.getChildAt(it) as RootViewGroup }.first { it.textView.text.startsWith(prefix) } }

  /**
   * Depth-first walk that gathers the text of every TextView below view; other leaf views add
   * nothing.
   */
  private fun texts(view: View): List<String> =
    if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOfNotNull((view as? TextView)?.text?.toString())

  /**
   * Advancing the looper a second first lets pending delayed work, such as running animations,
   * finish before the click.
   */
  private fun tap(view: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    view.performClick()
  }

  /**
   * Assumes the post sheet is the latest dialog; its input is set directly, then its button
   * tapped.
   */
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
    // A tap shows the replies below the comment, once however often it is tapped.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    // The clock moves a second between the two clicks, so the second click counts as its own tap
    // and does not arrive at the same instant.
    row("nightowl").run { performClick(); ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); performClick() }
    // The reply takes the row right below its comment, at index 1.
    awaitUntil { rows().getOrNull(1) == "seagull: Agreed, the flood episode was something else." }

    // Trakt refuses a comment under five words: it is not posted, the sheet says so and stays.
    tap(activity.findViewById(R.id.commentsPostButton))
    // The sheet is ready once the latest dialog holds the comment input.
    awaitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.viewPostCommentInput) != null }
    // "Too short" is two words, below the five-word minimum.
    post("Too short")
    awaitUntil { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.viewPostCommentError).text.toString() == activity.getString(R.string.errorCommentNotPosted) }
    // Two rows still: the comment and its reply, nothing added by the refused post.
    assertEquals(2, rows().size)

    // The same sheet is still the latest dialog, so post fills it again; this text has seven
    // words.
    post("The lighthouse keeper deserves a spin-off")
    // Rows read "user: text", so the new comment is matched by its ending, at the top of the list.
    awaitUntil { rows().firstOrNull()?.endsWith(": The lighthouse keeper deserves a spin-off") == true }
    // The stand-in serves it among the show's comments.
    val served = runBlocking { (graph.traktSourceProvider.get() as unnamed.TraktSourceImpl).api.getNewestComments(101L, 100, System.nanoTime()) }
    // first() relies on the newest comment coming back first.
    assertEquals("The lighthouse keeper deserves a spin-off", served.first().comment)

    // The post sheet's result for a comment already listed adds nothing.
    val screen = activity.supportFragmentManager.findFragmentById(R.id.navigationHost)!!.childFragmentManager.fragments.first { it is CommentsFragment }
    // Replays the post sheet's result with the comment already in the top row, as if the sheet had
    // reported it again.
    screen.childFragmentManager.setFragmentResult(PostCommentBottomSheet.REQUEST_COMMENT, bundleOf("ARG_COMMENT" to row(rows().first().substringBefore(":")).comment))
    shadowOf(Looper.getMainLooper()).idle()
    // Still three rows: the first comment, its reply and the posted comment, with no duplicate.
    assertEquals(3, rows().size)

    // Delete on one's own comment deletes it after asking.
    tap(row(rows().first().substringBefore(":")).deleteView)
    // The delete asks first in an AlertDialog; the test waits until it is showing before
    // confirming.
    awaitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    // Back to two rows once the deleted comment has left the list.
    awaitUntil { rows().size == 2 }
    assertFalse(runBlocking { (graph.traktSourceProvider.get() as unnamed.TraktSourceImpl).api.getNewestComments(101L, 100, System.nanoTime()) }.any { it.comment!!.startsWith("The lighthouse") })
  }

  @Test
  fun aCommentIsPostedFromAnEpisodesDetails() {
    // Opens show 101's details, where its seasons are listed.
    activity.getNavController()!!.navigate(R.id.actionProgressFragmentToShowDetailsFragment, bundleOf("ARG_SHOW_ID" to 101L))
    fun recycler(id: Int) = activity.findViewById<RecyclerView>(id)
    // Two season rows for this show.
    awaitUntil { (recycler(R.id.showDetailsSeasonsRecycler)?.childCount ?: 0) == 2 }
    // Season 1, whose first episode has a comment already.
    val seasons = recycler(R.id.showDetailsSeasonsRecycler)
    // Picks the season row whose texts contain the part of the season label before its "%"
    // placeholder and a text ending in "1", so it finds the row without knowing the format's
    // number.
    tap((0 until seasons.childCount).map { seasons.getChildAt(it) }.first { row -> texts(row).any { it.endsWith("1") && it.contains(activity.getString(R.string.textSeason).substringBefore("%").trim()) } })
    // Season 1 has three episodes; the first one is tapped.
    awaitUntil { (recycler(R.id.showDetailsEpisodesRecycler)?.childCount ?: 0) == 3 }
    tap(recycler(R.id.showDetailsEpisodesRecycler).getChildAt(0))
    // The episode details open as a dialog whose post button must be shown before it is tapped.
    awaitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.episodeDetailsPostCommentButton)?.isShown == true }
    // Kept so the wait below can tell the new post sheet apart from the details dialog.
    val details = ShadowDialog.getLatestDialog()
    tap(details.findViewById(R.id.episodeDetailsPostCommentButton))
    // The post sheet is a newer dialog than the details one, so the identity check waits for it.
    awaitUntil { ShadowDialog.getLatestDialog() !== details && ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.viewPostCommentInput) != null }
    post("The cold open still gives me chills")
    // Each child of this container is read as a TextView.
    val comments = details.findViewById<ViewGroup>(R.id.episodeDetailsComments)
    // The new comment appears in the still-open details dialog.
    awaitUntil { (0 until comments.childCount).any { (comments.getChildAt(it) as TextView).text.endsWith(": The cold open still gives me chills") } }
    val served = runBlocking { (graph.traktSourceProvider.get() as unnamed.TraktSourceImpl).api.getEpisodeComments(101L, 1, 1, System.currentTimeMillis()) }
    assertEquals(1, served.count { it.comment == "The cold open still gives me chills" })
  }

  @Test
  fun theScrollToTopButtonShowsWhileTheListRestsPastItsTwentyFifthComment() {
    activity.getNavController()!!.navigate(R.id.actionProgressFragmentToShowDetailsFragment, bundleOf("ARG_SHOW_ID" to 101L))
    awaitUntil { activity.findViewById<View>(R.id.commentsChip)?.isShown == true }
    tap(activity.findViewById(R.id.commentsChip))
    awaitUntil { rows().isNotEmpty() }
    val list = activity.findViewById<RecyclerView>(R.id.commentsRecycler)
    // The cast needs the list's adapter to be CommentsFragment's own.
    val adapter = list.adapter as CommentsFragment.CommentsAdapter
    // Forty copies of the first comment give the list enough rows to scroll far down.
    adapter.comments = List(40) { adapter.comments.first() }
    // Rebinds the list so it lays out the forty entries.
    adapter.notifyDataSetChanged()
    val button = activity.findViewById<View>(R.id.commentsScrollTop)
    // 39 is the last index of the forty rows.
    list.smoothScrollToPosition(39)
    // Each poll also advances the looper by 500 ms so the smooth scroll moves on and the button
    // can show.
    awaitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); button.isShown }
    // Its tap takes the list back up, where it hides again.
    tap(button)
    // Same advance per poll: the list scrolls back up and the button hides.
    awaitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); !button.isShown }
  }
}
