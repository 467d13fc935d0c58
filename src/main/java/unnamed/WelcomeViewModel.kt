package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** The welcome screen's model: its start ([load]) ends with a [UiEvent] to the screen. */
class WelcomeViewModel : ViewModel() {
  @JvmField var loadJob: Job? = null

  @JvmField val events = SettingsFlow()

  fun load() = events.dispatch(UiEvent())
}

/** A one-shot event of a screen: the welcome screen's start is done, or [content] is new. */
class UiEvent(@JvmField val content: Any? = null)

/** The welcome screen's start (kind 14), launched in its view model's scope. */
class LoadCoroutine(
  @JvmField val viewModel: WelcomeViewModel,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = viewModel.load()
}

/** A question to the user; [confirmed] says whether they agreed. */
class ConfirmDialog(var confirmed: Boolean)
