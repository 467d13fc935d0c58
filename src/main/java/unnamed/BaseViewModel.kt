package unnamed

import androidx.lifecycle.ViewModel

/**
 * The base of the app's screen view models: [messages] carries one-shot messages for the user
 * (IndexedEvent: RestIdInfo, ErrorInfo), which the screen collects and shows.
 */
abstract class BaseViewModel : ViewModel() {
  @JvmField val messages = SettingsFlow()
}
