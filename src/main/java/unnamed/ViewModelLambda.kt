package unnamed

import androidx.lifecycle.Lifecycle

/**
 * A view model's lifecycle callback: when the observed lifecycle is destroyed, its search query is
 * let go; kind 18 is OptionsViewModel's, kind 19 SearchViewModel2's.
 */
class ViewModelLambda(
  @JvmField val viewModel: Any,
  @JvmField val kind: Byte,
) : (Any?) -> Unit {
  override fun invoke(value: Any?) {
    if (value == Lifecycle.Event.ON_DESTROY) {
      if (kind.toInt() == 18) (viewModel as OptionsViewModel).titleState.value = null
      else (viewModel as SearchViewModel2).selectedItem.value = null
    }
  }
}
