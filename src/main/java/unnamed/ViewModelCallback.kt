package unnamed

/** A view model's handler of a value it observes: kind 23 the Trakt sync's work states (SettingsViewModel). */
class ViewModelCallback(@JvmField val viewModel: Any, @JvmField val kind: Byte) : (Any?) -> Unit {
  override fun invoke(value: Any?) = (viewModel as SettingsViewModel).updateSyncRunning(value)
}
