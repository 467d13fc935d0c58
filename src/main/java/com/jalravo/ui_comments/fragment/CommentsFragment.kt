package com.jalravo.ui_comments.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jalravo.showly2.R
import com.jalravo.ui_comments.post.PostCommentBottomSheet
import unnamed.BaseFragment
import unnamed.Codecs
import unnamed.CommentsHolder
import unnamed.CommentsViewModel
import unnamed.ListItem2
import unnamed.SnackbarUtils
import unnamed.launchAndRepeatStarted
import unnamed.onClick
import unnamed.visibleIf

/**
 * The comments screen of a show (layout fragment_comments, ARG_SHOW_ID): Trakt's newest comments;
 * a tap shows a comment's replies, a long tap on the user's own comment deletes it after asking;
 * signed in, the post button opens the post-comment sheet (a reply when a comment is picked first).
 */
class CommentsFragment : BaseFragment(R.layout.fragment_comments) {

  private var binding: CommentsHolder? = null
  private val viewModel by viewModels<CommentsViewModel>()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val holder = CommentsHolder(view)
    binding = holder
    val adapter = CommentsAdapter(viewModel, this)
    holder.recycler.layoutManager = LinearLayoutManager(requireContext())
    holder.recycler.adapter = adapter
    val post = view.findViewById<View>(R.id.commentsPostButton)
    post.visibleIf(viewModel.isSignedIn)
    post.onClick(true) { openPostComment(bundleOf("ARG_SHOW_ID" to viewModel.showId)) }
    childFragmentManager.setFragmentResultListener(PostCommentBottomSheet.REQUEST_COMMENT, viewLifecycleOwner) { _, bundle ->
      SnackbarUtils.showSnackbar(0, 14, null, view.findViewById(R.id.commentsSnackHost), getString(R.string.textCommentPosted))
      bundle.getParcelable<ListItem2>("ARG_COMMENT")?.let { viewModel.addComment(it) }
    }
    viewModel.loadComments()
    launchAndRepeatStarted(
      { viewModel.comments.collect { comments ->
          if (comments != null) {
            adapter.comments = comments
            adapter.notifyDataSetChanged()
            view.findViewById<View>(R.id.commentsEmpty).visibleIf(comments.isEmpty())
          }
        }
      },
      { viewModel.error.collect { error -> if (error != null) SnackbarUtils.showErrorSnackbar(view.findViewById(R.id.commentsSnackHost), getString(error)) } },
    )
  }

  private fun openPostComment(arguments: Bundle) {
    PostCommentBottomSheet().apply { this.arguments = arguments }.show(childFragmentManager, "PostCommentBottomSheet")
  }

  /** Asks before deleting the user's own [comment]. */
  fun deleteComment(comment: ListItem2) {
    MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialog)
      .setBackground(requireContext().getDrawable(R.drawable.bg_dialog))
      .setTitle(R.string.textCommentConfirmDeleteTitle)
      .setMessage(R.string.textCommentConfirmDelete)
      .setPositiveButton(R.string.textYes) { _, _ -> viewModel.deleteComment(comment) }
      .setNegativeButton(R.string.textNo) { _, _ -> }
      .show()
  }

  /** Replies to [comment]. */
  fun reply(comment: ListItem2) {
    openPostComment(bundleOf("ARG_COMMENT_ID" to if (comment.parentId > 0) comment.parentId else comment.id, "ARG_REPLY_USER" to comment.user.username))
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  /** The binding of the fragment's views; only between onViewCreated and onDestroyView. */
  fun requireBinding(): CommentsHolder = binding ?: throw IllegalStateException("Comments view is not created.")

  /** The comments, one row each (replies indented): a tap shows the replies, a long tap replies or deletes one's own. */
  class CommentsAdapter(private val viewModel: CommentsViewModel, private val fragment: CommentsFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var comments: List<ListItem2> = emptyList()

    override fun getItemCount() = comments.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      val view = TextView(parent.context)
      view.id = R.id.commentsItemText
      return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      val comment = comments[position]
      val view = holder.itemView as TextView
      view.setPadding(if (comment.parentId > 0) 96 else 32, 24, 32, 24)
      val replies = if (comment.replies > 0) " " + view.resources.getQuantityString(R.plurals.textCommentReplies, comment.replies.toInt(), comment.replies.toInt()) else ""
      view.text = "${comment.user.username}: ${comment.comment}$replies"
      view.onClick(true) { viewModel.loadReplies(comment) }
      view.setOnLongClickListener {
        if (comment.isMe) fragment.deleteComment(comment) else if (comment.isSignedIn) fragment.reply(comment)
        true
      }
    }
  }

  companion object {
    @JvmField val COMPANION = Codecs()
  }
}
