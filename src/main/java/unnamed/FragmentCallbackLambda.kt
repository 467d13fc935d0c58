package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The my shows page's two-argument callbacks, by kind; kind 4 is its list's missing-image listener
 * (a row whose poster is not stored, and whether to fetch it even while a fetch runs): TMDB's poster
 * in the user's language is fetched and stored (ShowImagesRepository.loadRemoteImage) and the row
 * takes it, or the unavailable one, in the view model's list (FilterController.removeEntry).
 */
class FragmentCallbackLambda(private val fragment: MyShowsFragment, private val kind: Byte) : (Any?, Any?) -> Any? {

  override fun invoke(item: Any?, force: Any?): Any? {
    val row = item as ShowListItem
    val viewModel = fragment.getViewModel()
    val images = fragment.requireContext().serviceContainer().showImagesRepositoryProvider.get() as ShowImagesRepository
    viewModel.viewModelScope.launch {
      viewModel.removeEntry(row.copy(image = images.loadRemoteImage(row.show, row.image.type, force as Boolean)))
    }
    return Unit
  }
}
