package unnamed

import java.time.ZonedDateTime
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Several view-model jobs in one class, [kind] picks the job:
 * 18 the first load of the discover feed when its view model starts;
 * 5 marks a season of the show details watched or unwatched at a time;
 * 2 loads the replies of a comment and puts them after it in the comments list ([holder] keeps the
 * list the job starts from).
 */
class ViewModelTask private constructor(
  @JvmField val target: Any,
  @JvmField val first: Any?,
  @JvmField val second: Any?,
  @JvmField val third: Any?,
  @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

  constructor(viewModel: DiscoverViewModel, completion: Continuation<*>?, kind: Byte) :
    this(viewModel, null, null, null, kind)

  constructor(viewModel: ShowDetailsViewModel, season: SeasonItem, watched: Boolean, time: ZonedDateTime?, completion: Continuation<*>?, kind: Int) :
    this(viewModel, season, watched, time, kind.toByte())

  constructor(holder: Ref.ObjectRef<*>, viewModel: CommentsViewModel, comment: ListItem2, completion: Continuation<*>?, kind: Byte) :
    this(viewModel, holder, comment, null, kind)

  override suspend fun invoke(scope: CoroutineScope) {
    when (kind.toInt()) {
      18 -> (target as DiscoverViewModel).loadItems()
      5 -> (target as ShowDetailsViewModel).saveSeasonWatchedAt(first as SeasonItem, second as Boolean, third as ZonedDateTime?)
      else -> {
        val viewModel = target as CommentsViewModel
        @Suppress("UNCHECKED_CAST")
        val list = (first as Ref.ObjectRef<*>).element as MutableList<Any?>
        viewModel.loadReplies(list, second as ListItem2)
      }
    }
  }
}
