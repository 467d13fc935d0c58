package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalravo.data_remote.trakt.model.SyncExportItem
import com.jalravo.data_remote.trakt.model.request.CommentRequest
import com.jalravo.showly2.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The post-comment sheet: posts a comment on a show, movie or episode, or a reply to a comment,
 * on Trakt as the signed-in user ([commentApi]: the Trakt sync client's); [posted] is the comment once Trakt took it, [error] the message when it refused it.
 */
class PostCommentViewModel(@JvmField val commentApi: TraktCommentApi) : ViewModel() {
  @JvmField val posted = MutableStateFlow<ListItem2?>(null)
  @JvmField val isLoading = MutableStateFlow(false)
  @JvmField val error = MutableStateFlow<Int?>(null)

  /** Posts [text]; a nonzero [commentId] makes it a reply, else it goes on the show, movie or episode whose id is nonzero. */
  fun post(showId: Long, movieId: Long, episodeId: Long, commentId: Long, text: String, isSpoiler: Boolean) {
    if (text.isBlank() || isLoading.value) return
    viewModelScope.launch {
      isLoading.value = true
      error.value = null
      try {
        val api = commentApi
        val comment = if (commentId > 0) {
          api.postReply(commentId, CommentRequest(text.trim(), isSpoiler))
        } else {
          api.postComment(
            CommentRequest(
              text.trim(), isSpoiler,
              show = if (showId > 0) SyncExportItem.create(showId) else null,
              movie = if (movieId > 0) SyncExportItem.create(movieId) else null,
              episode = if (episodeId > 0) SyncExportItem.create(episodeId) else null,
            )
          )
        }
        val item = CommentMapper.toCommentModel(comment)
        posted.value = ListItem2(item.id, item.parentId, item.comment, item.userRating, item.isSpoiler, item.isReview, item.likes, item.replies,
          item.createdAt, item.updatedAt, item.user, true, true, false, false)
      } catch (failure: Throwable) {
        Logger.record("PostCommentViewModel::post()", failure)
        error.value = R.string.errorCommentNotPosted
      }
      isLoading.value = false
    }
  }
}
