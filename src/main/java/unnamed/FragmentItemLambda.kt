package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The my shows page's one-argument item callbacks, by kind; kind 3 is its list's missing-translation
 * listener: in another language than English, the show's translation is fetched and stored
 * (RemoteSource2.loadShowTranslation) and the row takes it, or Translation2.EMPTY when there is none
 * (the row keeps its own title and is not asked for again), in the view model's list
 * (FilterController.removeEntry).
 */
class FragmentItemLambda(private val fragment: MyShowsFragment, private val kind: Byte) : (Any?) -> Any? {

  /** The shows asked for: a row bound again while its answer is on the way asks no second time. */
  private val asked = HashSet<Long>()

  override fun invoke(item: Any?): Any? {
    val row = item as ShowListItem
    val translations = fragment.requireContext().serviceContainer().remoteSource2Provider.get() as RemoteSource2
    val language = translations.getLanguage()
    if (language == "en" || !asked.add(row.show.ids.trakt)) return Unit
    val viewModel = fragment.getViewModel()
    viewModel.viewModelScope.launch {
      viewModel.removeEntry(row.copy(translation = translations.loadShowTranslation(row.show, language, false) ?: Translation2.EMPTY))
    }
    return Unit
  }
}
