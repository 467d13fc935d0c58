package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A screen that collects its view model while its view is started: SuspendingTask (kind 2) repeats
 * [collectState] on the view's lifecycle, so collection stops when the screen goes to the back.
 */
abstract class CollectingFragment(layoutId: Int) : Fragment(layoutId) {

  /** Launches the collectors of the screen's flows in [scope]. */
  abstract fun collectState(scope: CoroutineScope)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    @Suppress("UNCHECKED_CAST")
    viewLifecycleOwner.lifecycleScope.launch(block = SuspendingTask(this, null, 2.toByte()) as suspend CoroutineScope.() -> Unit)
  }
}
