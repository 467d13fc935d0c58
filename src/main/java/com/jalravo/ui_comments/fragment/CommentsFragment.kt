package com.jalravo.ui_comments.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalravo.showly2.R
import com.jalravo.ui_comments.post.PostCommentBottomSheet
import unnamed.BaseFragment
import unnamed.Codecs
import unnamed.CommentsClickHandler
import unnamed.ScrollHandler
import unnamed.CommentsHolder
import unnamed.CommentsViewModel
import unnamed.ListItem2
import unnamed.RootViewGroup
import unnamed.SnackbarUtils
import unnamed.ViewAnimUtils
import unnamed.launchAndRepeatStarted
import unnamed.visibleIf

/**
 * The comments screen of a show (layout fragment_comments, ARG_SHOW_ID): Trakt's newest comments;
 * a tap shows a comment's replies, Delete on the user's own comment deletes it after asking; signed
 * in, the post button and a comment's Reply open the post-comment sheet. Its clicks and the posted
 * comment run through [CommentsClickHandler]; the scroll-to-top button shows while the list rests
 * past its 25th comment ([ScrollHandler] kind 0).
 */
class CommentsFragment : BaseFragment(R.layout.fragment_comments) {

  private var binding: CommentsHolder? = null
  @JvmField val viewModelLazy = viewModels<CommentsViewModel>()
  private val viewModel by viewModelLazy

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val holder = CommentsHolder(view)
    binding = holder
    val adapter = CommentsAdapter(viewModel, this)
    holder.recycler.layoutManager = LinearLayoutManager(requireContext())
    holder.recycler.adapter = adapter
    holder.recycler.addOnScrollListener(ScrollHandler(this, 0.toByte()))
    holder.scrollTopView.setOnClickListener { holder.recycler.smoothScrollToPosition(0) }
    val post = view.findViewById<View>(R.id.commentsPostButton)
    post.visibleIf(viewModel.isSignedIn)
    ViewAnimUtils.setClickListener(post, true, CommentsClickHandler(this, 5))
    childFragmentManager.setFragmentResultListener(PostCommentBottomSheet.REQUEST_COMMENT, viewLifecycleOwner) { _, bundle ->
      SnackbarUtils.showSnackbar(0, 14, null, view.findViewById(R.id.commentsSnackHost), getString(R.string.textCommentPosted))
      bundle.getParcelable<ListItem2>("ARG_COMMENT")?.let { CommentsClickHandler(this, 2).invoke(it) }
    }
    viewModel.loadComments()
    launchAndRepeatStarted(
      { viewModel.uiState.collect { state ->
          val comments = state.items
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

  /** Opens the post-comment sheet: a reply to [comment], or a new comment on the show when null. */
  fun openPostComment(comment: ListItem2?) {
    val arguments = if (comment == null) bundleOf("ARG_SHOW_ID" to viewModel.showId)
      else bundleOf("ARG_COMMENT_ID" to if (comment.parentId > 0) comment.parentId else comment.id, "ARG_REPLY_USER" to comment.user.username)
    PostCommentBottomSheet().apply { this.arguments = arguments }.show(childFragmentManager, "PostCommentBottomSheet")
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  /** The binding of the fragment's views; only between onViewCreated and onDestroyView. */
  fun requireBinding(): CommentsHolder = binding ?: throw IllegalStateException("Comments view is not created.")

  /** The comments, one row each (replies indented): a tap shows the replies; Reply on others' comments, Delete on one's own. */
  class CommentsAdapter(private val viewModel: CommentsViewModel, private val fragment: CommentsFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var comments: List<ListItem2> = emptyList()

    override fun getItemCount() = comments.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      val row = RootViewGroup(parent.context)
      row.itemClickListener = { it: Any? -> viewModel.loadReplies(it as ListItem2) }
      row.secondaryClickListener = CommentsClickHandler(fragment, 1)
      row.tertiaryClickListener = CommentsClickHandler(fragment, 0)
      return object : RecyclerView.ViewHolder(row) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      val comment = comments[position]
      val row = holder.itemView as RootViewGroup
      row.comment = comment
      row.setPadding(if (comment.parentId > 0) 96 else 32, 24, 32, 24)
      val replies = if (comment.replies > 0) " " + row.resources.getQuantityString(R.plurals.textCommentReplies, comment.replies.toInt(), comment.replies.toInt()) else ""
      row.textView.text = "${comment.user.username}: ${comment.comment}$replies"
      row.replyView.visibleIf(comment.isSignedIn && !comment.isMe)
      row.deleteView.visibleIf(comment.isMe)
    }
  }

  companion object {
    @JvmField val COMPANION = Codecs()
  }
}
