package unnamed

import com.jalravo.ui_settings.SettingsFragment
import kotlinx.coroutines.flow.FlowCollector

/** What the settings screen collects: kind 0 its state, any other its messages. */
class SettingsCallback(@JvmField val fragment: SettingsFragment, @JvmField val kind: Byte) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    if (kind.toInt() == 0) fragment.render(value as SettingsUiState) else fragment.renderMessage(value)
  }
}
