/*
 * Loads a show's newest comments into uiState. loadReplies splices a comment's replies in right
 * after it, and they are recognised by parentId. deleteComment removes a comment and its replies
 * once Trakt confirms the deletion. Failures set error to a string resource id instead of
 * throwing. Every item is built by toModel, which flags comments written by the signed-in user.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalravo.showly2.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The comments screen of a show (ARG_SHOW_ID): Trakt's newest comments, each followed by its
 * replies once asked for ([uiState]); the user's own ones can be deleted
 * ([userCommentApi]: the Trakt sync client's, signed in).
 */
class CommentsViewModel(
  cs: SavedStateHandle,
  @JvmField val traktSource: TraktSourceImpl,
  @JvmField val auth: ShowRepositoryHelper,
  @JvmField val userCommentApi: TraktCommentApi,
) : ViewModel() {
  /**
   * Falls back to -1 when the argument is missing, and the requests then ask for show -1.
   */
  @JvmField val showId: Long = cs.get<Long>("ARG_SHOW_ID") ?: -1L
  @JvmField val uiState = MutableStateFlow(CommentsState(null))
  @JvmField val error = MutableStateFlow<Int?>(null)

  val isSignedIn get() = auth.isSignedIn()

  fun loadComments() {
    viewModelScope.launch {
      try {
        // Fetches at most 100 comments. The new list replaces the shown one, including any replies
        // spliced in earlier.
        uiState.value = CommentsState(traktSource.api.getNewestComments(showId, 100, TimeUtils.nowMillis()).map { toModel(it) })
      } catch (failure: Throwable) {
        Logger.record("CommentsViewModel::loadComments()", failure)
        // Sets an empty list rather than null, so the screen leaves its not-loaded state.
        uiState.value = CommentsState(emptyList())
        error.value = R.string.errorGeneral
      }
    }
  }

  /** Puts the replies of [comment] below it (once). */
  fun loadReplies(comment: ListItem2) {
    val current = uiState.value.items ?: return
    // Skips comments with zero replies and comments whose replies are already in the list.
    if (comment.replies == 0L || current.any { it.parentId == comment.id }) return
    viewModelScope.launch {
      try {
        val replies = traktSource.commentApi.getReplies(comment.id, TimeUtils.nowMillis()).map { toModel(it) }
        val list = uiState.value.items.orEmpty().toMutableList()
        // Checked again after the request, because a second tap may have started a second request
        // that finished first. Without this check the replies would appear twice.
        if (list.any { it.parentId == comment.id }) return@launch
        // If the comment has left the list, indexOfFirst gives -1, so the replies go in at index
        // 0. A comment at index 2 gets its replies from index 3 onward.
        list.addAll(list.indexOfFirst { it.id == comment.id } + 1, replies)
        uiState.value = CommentsState(list)
      } catch (failure: Throwable) {
        error.value = R.string.errorGeneral
      }
    }
  }

  /** Deletes the user's own [comment] on Trakt, with its replies. */
  fun deleteComment(comment: ListItem2) {
    viewModelScope.launch {
      val response = try {
        userCommentApi.deleteComment(comment.id)
      } catch (failure: Throwable) {
        null
      }
      // A thrown failure becomes null and falls to the error branch, like an unsuccessful status.
      // The filter also drops rows whose parentId is the deleted comment.
      if (response?.isSuccessful == true) uiState.value = CommentsState(uiState.value.items?.filter { it.id != comment.id && it.parentId != comment.id })
      else error.value = R.string.errorGeneral
    }
  }

  private fun toModel(comment: com.jalravo.data_remote.trakt.model.Comment): ListItem2 {
    val item = CommentMapper.toCommentModel(comment)
    // A null stored user name marks no comment as the user's own.
    val me = auth.authStore.userName
    return ListItem2(item.id, item.parentId, item.comment, item.userRating, item.isSpoiler, item.isReview, item.likes, item.replies,
      item.createdAt, item.updatedAt, item.user, me != null && item.user.username == me, auth.isSignedIn(), false, false)
  }
}
