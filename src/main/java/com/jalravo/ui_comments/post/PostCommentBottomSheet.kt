/*
 * Fills the input from the reply argument and posts through PostCommentViewModel on a tap. While
 * the sheet is started, it mirrors the model's loading, error and posted flows; a posted comment
 * goes back as a fragment result and closes the sheet.
 */
package com.jalravo.ui_comments.post

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.jalravo.showly2.R
import kotlin.reflect.KProperty
import unnamed.BaseBottomSheetFragment
import unnamed.CommentArgumentSupplier
import unnamed.Episode3
import unnamed.PostCommentViewModel
import unnamed.launchAndRepeatStarted
import unnamed.onClick

/**
 * The sheet that posts a comment on a show, movie or episode (ARG_SHOW_ID, ARG_MOVIE_ID,
 * ARG_EPISODE_ID), or a reply (ARG_COMMENT_ID, ARG_REPLY_USER); once Trakt takes it, it reports
 * REQUEST_COMMENT (ARG_COMMENT_ACTION ACTION_NEW_COMMENT, ARG_COMMENT the comment).
 */
class PostCommentBottomSheet : BaseBottomSheetFragment(R.layout.view_post_comment) {

  @JvmField val viewModelLazy = viewModels<PostCommentViewModel>()

  /**
   * Reads argument kind 0 to 3 as an Episode3 and returns its value; post gets the four in that
   * order.
   */
  private fun id(kind: Int) = (CommentArgumentSupplier(this, kind.toByte()).invoke() as Episode3).value

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val viewModel = viewModelLazy.value
    val input = view.findViewById<EditText>(R.id.viewPostCommentInput)
    val button = view.findViewById<View>(R.id.viewPostCommentButton)
    val replyUser = CommentArgumentSupplier(this, 4.toByte()).invoke() as String
    // This runs only on first creation, because on restore the EditText keeps what the user typed
    // and this line would overwrite it; for a reply user x, the input starts as "@x ".
    if (replyUser.isNotEmpty() && savedInstanceState == null) input.setText("@$replyUser ")
    button.onClick(true) {
      // The text and the spoiler box are read at tap time.
      viewModel.post(id(0), id(1), id(2), id(3), input.text.toString(), view.findViewById<CheckBox>(R.id.viewPostCommentSpoiler).isChecked)
    }
    // The button is disabled while loading, so a second tap cannot post during the first.
    launchAndRepeatStarted(
      { viewModel.isLoading.collect { button.isEnabled = !it } },
      { viewModel.error.collect { error ->
          view.findViewById<TextView>(R.id.viewPostCommentError).text = if (error == null) "" else getString(error)
        }
      },
      { viewModel.posted.collect { comment ->
          if (comment != null) {
            // The result goes to the manager that showed the sheet; CommentsFragment shows it with
            // its childFragmentManager and listens there for REQUEST_COMMENT.
            setFragmentResult(REQUEST_COMMENT, bundleOf("ARG_COMMENT_ACTION" to "ACTION_NEW_COMMENT", "ARG_COMMENT" to comment))
            dismiss()
          }
        }
      },
    )
  }

  companion object {
    const val REQUEST_COMMENT = "REQUEST_COMMENT"
    /** The sheet's delegated properties; it has none. */
    @JvmField val X0 = arrayOf<KProperty<*>>()
  }
}
