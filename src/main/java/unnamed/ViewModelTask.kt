package unnamed

import androidx.lifecycle.ViewModel
import java.time.ZonedDateTime
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Launched in a view model's scope, by kind. 2: a comment was posted (CommentsClickHandler); the
 * comment joins the copy of the list in the holder, a reply below its listed parent, else first,
 * and that list becomes the screen's. 5: ShowDetailsViewModel.setSeasonWatchedAt; the season's
 * episodes are marked watched at the time (now when none is given) or unwatched, then the season
 * is read again.
 */
class ViewModelTask private constructor(
  private val kind: Byte,
  private val viewModel: ViewModel,
  private val holder: Ref.ObjectRef<*>?,
  private val item: Any,
  private val watched: Boolean,
  private val time: ZonedDateTime?,
) : suspend (CoroutineScope) -> Unit {

  constructor(holder: Ref.ObjectRef<*>, viewModel: CommentsViewModel, comment: ListItem2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) :
    this(kind, viewModel, holder, comment, false, null)

  constructor(viewModel: ShowDetailsViewModel, season: SeasonItem, watched: Boolean, time: ZonedDateTime?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) :
    this(kind, viewModel, null, season, watched, time)

  override suspend fun invoke(scope: CoroutineScope) {
    if (kind.toInt() == 5) {
      val viewModel = viewModel as ShowDetailsViewModel
      viewModel.toggleSeasonCase.resolveRemovalAction(viewModel.show, (item as SeasonItem).chunk, watched, time ?: TimeUtils.now())
      viewModel.refreshSeason()
      return
    }
    @Suppress("UNCHECKED_CAST")
    val list = holder!!.element as MutableList<ListItem2>
    val comment = item as ListItem2
    val parent = list.indexOfFirst { it.id == comment.parentId }
    list.add(if (comment.isReply() && parent >= 0) parent + 1 else 0, comment)
    (viewModel as CommentsViewModel).uiState.value = CommentsState(list)
  }
}
