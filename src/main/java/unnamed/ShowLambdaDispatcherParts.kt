package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The types that ShowLambdaDispatcher's kinds name and that the tree holds under no name, with only
// the members those kinds use.

/** A settings section's load when it starts: 11 the general section (kind 6), 16 the Trakt one (kind 10), any other the widgets (kind 11). */
class ActionContinuation(
  @JvmField val owner: Any,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = when (kind.toInt()) {
    11 -> (owner as SettingsController).reloadSettings(true)
    16 -> (owner as TraktViewModel).loadSettings()
    else -> (owner as WidgetsViewModel).loadSettings()
  }
}

/** The show item menu's load when it opens (kind 12): the show, its image and where it stands in the user's lists. */
class ShowActionContinuation(
  @JvmField val viewModel: ShowContextMenuViewModel,
  @JvmField val showId: Long,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = viewModel.load(showId)
}

/** What kind 4 hands back: [v] over the held value [i] (a library call the tree does not name). Implemented by nothing. */
interface DataHolder {
  val i: Any?

  fun v(value: Any?): Any?
}

/**
 * The spoilers section's own model, which kind 9 starts with TaskContinuation kind 16. The built
 * section has none (each of its sheets loads its own SpoilersViewModel, kinds 18 to 20), so
 * nothing extends it.
 */
abstract class SpoilersSectionModel : ViewModel(), CacheCleaner
