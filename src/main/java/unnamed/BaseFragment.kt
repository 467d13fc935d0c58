package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.jalravo.showly2.ui.main.MainActivity
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The base of the app's screens: [navigationId] is the destination the screen belongs to (0 for
 * none),
 * [onSetup] runs once its view is created and [onFinish] when it goes. Messages of its view model
 * show as snack bars over the main screen. As a Hilt fragment, its view models come from the object
 * graph ([ViewModelServiceContainer]).
 */
abstract class BaseFragment(layoutId: Int) : Fragment(layoutId), GeneratedComponentManager<Any> {

  private val componentManager by lazy { HiltComponentProvider(this) }

  override fun generatedComponent(): Any = componentManager.generatedComponent()

  override val defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() = FragmentResult.create(this, super.defaultViewModelProviderFactory)

  open val navigationId: Int = 0

  open fun onSetup() {}

  open fun onFinish() {}

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    onSetup()
  }

  override fun onDestroy() {
    onFinish()
    super.onDestroy()
  }

  /** Shows a message event (its text resource; an indefinite one stays until dismissed). */
  fun renderMessage(message: Any?) {
    val event = message as? IndexedEvent ?: return
    val host = (activity as? MainActivity)?.getSnackbarHost() ?: view ?: return
    val indefinite = (event as? RestIdInfo)?.isIndefinite == true
    Snackbar.make(host, event.index, if (indefinite) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_SHORT).show()
  }

  companion object {
    @JvmStatic
    fun requireContext(fragment: Fragment): Context = fragment.requireContext()

    @JvmStatic
    fun contextOf(fragment: Fragment): Context = fragment.requireContext()
  }
}
