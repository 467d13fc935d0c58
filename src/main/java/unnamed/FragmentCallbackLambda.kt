package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The my shows page's two-argument callbacks, by kind; kind 4 is its list's missing-image listener
 * (a row and whether to fetch again): the show's poster is looked up (stored, else TMDB's, then
 * stored) and the row takes it in the view model's list (FilterController.removeEntry).
 */
class FragmentCallbackLambda(private val fragment: MyShowsFragment, private val kind: Byte) : (Any?, Any?) -> Any? {

  override fun invoke(item: Any?, force: Any?): Any? {
    val row = item as ShowListItem
    val viewModel = fragment.getViewModel()
    val images = fragment.requireContext().serviceContainer().showImagesRepositoryProvider.get() as ShowImagesRepository
    viewModel.viewModelScope.launch {
      viewModel.removeEntry(row.copy(image = images.load(row.show, row.image.type)))
    }
    return Unit
  }
}
