package unnamed

import androidx.lifecycle.Lifecycle

/**
 * A view model's callback on what it observes; kind 19 is SearchViewModel2's lifecycle callback:
 * when the observed lifecycle is destroyed, its search query is let go.
 */
class ViewModelLambda(
  @JvmField val viewModel: Any,
  @JvmField val kind: Int,
) : (Any?) -> Unit {
  override fun invoke(value: Any?) {
    val model = viewModel as SearchViewModel2
    if (value == Lifecycle.Event.ON_DESTROY) {
      model.selectedItem.value = null
    }
  }
}
