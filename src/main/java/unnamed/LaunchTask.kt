package unnamed

import com.jalravo.ui_gallery.fanart.ArtGalleryFragment
import com.jalravo.ui_lists.create.CreateListBottomSheet
import com.jalravo.ui_lists.manage.ManageListsBottomSheet
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block a screen runs while it is started (SuspendingTask repeats it on the screen's
 * lifecycle): it collects the screen's view model into its views. [kind] names the screen: 0 the
 * art gallery, 2, 3 and 6 a collecting fragment, 4 the create-list sheet, 9 the manage-lists sheet.
 */
class LaunchTask(
  @JvmField val target: Any,
  completion: Continuation<*>?,
  @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    when (kind.toInt()) {
      0 -> (target as ArtGalleryFragment).collectState(scope)
      4 -> (target as CreateListBottomSheet).collectState(scope)
      9 -> (target as ManageListsBottomSheet).collectState(scope)
      else -> (target as CollectingFragment).collectState(scope)
    }
  }
}
