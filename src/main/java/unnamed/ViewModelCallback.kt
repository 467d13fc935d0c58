package unnamed

/**
 * A view model's callback on the app's data events; kind 11 is the discover feed's: stored data
 * changed, so the feed loads again without showing its loading state.
 */
class ViewModelCallback(
  @JvmField val viewModel: Any,
  @JvmField val kind: Byte,
) : (Any?) -> Unit {
  override fun invoke(event: Any?) {
    (viewModel as DiscoverViewModel).loadItems(silent = true)
  }
}
