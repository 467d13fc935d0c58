@file:JvmName("GraphViewModels")

package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

/** The app's object graph, reached from any of its contexts. */
fun Context.serviceContainer(): ServiceContainer =
  (applicationContext as BaseWorkerApp).getServiceContainer()

/**
 * The fragment's view model of type [VM], made once by [create] from the object graph (the graph
 * holds the repositories; a view model is built over them, as Hilt builds its view models).
 */
inline fun <reified VM : ViewModel> Fragment.graphViewModels(noinline create: (ServiceContainer) -> VM): Lazy<VM> = viewModels {
  viewModelFactory { initializer { create(requireContext().serviceContainer()) } }
}
