@file:JvmName("ViewExtensions")

package unnamed

import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Shows the view when [visible]; otherwise hides it, gone when [gone] or invisible. */
fun View.visibleIf(visible: Boolean, gone: Boolean = true) {
  visibility = if (visible) View.VISIBLE else if (gone) View.GONE else View.INVISIBLE
}

/**
 * Runs [action] on a click. With [safe] a click within half a second of the last one is dropped,
 * so a double tap does not run it twice.
 */
fun View.onClick(safe: Boolean, action: (View) -> Unit) = ViewAnimUtils.setClickListener(this, safe, action)

/**
 * The binding of the fragment's view, made by [factory] on first use after the view exists and
 * dropped when the view is destroyed.
 */
fun <T> Fragment.viewBinding(factory: (View) -> T): ReadOnlyProperty<Fragment, T> =
  object : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {
    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
      binding?.let { return it }
      val view = thisRef.requireView()
      thisRef.viewLifecycleOwner.lifecycle.addObserver(this)
      return factory(view).also { binding = it }
    }

    override fun onDestroy(owner: LifecycleOwner) {
      binding = null
    }
  }

/**
 * Runs each of [blocks] in its own coroutine while the fragment's view is started (stopped and
 * started again with it); [afterLaunch] runs once the blocks are launched.
 */
fun Fragment.launchAndRepeatStarted(
  vararg blocks: suspend CoroutineScope.() -> Unit,
  afterLaunch: (() -> Any?)? = null,
) {
  viewLifecycleOwner.lifecycleScope.launch {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
      blocks.forEach { launch(block = it) }
      afterLaunch?.invoke()
    }
  }
}

/** Adds a divider of [drawable] between the items, along [orientation]. */
fun RecyclerView.addDivider(drawable: Int, orientation: Int) {
  val divider = DividerItemDecoration(context, orientation)
  ContextCompat.getDrawable(context, drawable)?.let { divider.setDrawable(it) }
  addItemDecoration(divider)
}

/** Adds a divider of the drawable [res] between the items of a horizontal list. */
fun RecyclerView.setupDividers(res: Int) = addDivider(res, DividerItemDecoration.HORIZONTAL)

/**
 * Calls [block] with the window insets each time they are applied, together with the view's
 * padding and margins as they were before any inset was applied.
 */
fun View.doOnApplyWindowInsets(block: (View, WindowInsetsCompat, Rect, Rect) -> Unit) {
  val padding = Rect(paddingLeft, paddingTop, paddingRight, paddingBottom)
  val params = layoutParams as? android.view.ViewGroup.MarginLayoutParams
  val margin = Rect(params?.leftMargin ?: 0, params?.topMargin ?: 0, params?.rightMargin ?: 0, params?.bottomMargin ?: 0)
  ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
    block(view, insets, padding, margin)
    insets
  }
  if (isAttachedToWindow) ViewCompat.requestApplyInsets(this)
}

/** Pads the view by the window insets as the screen's [applier] says. */
fun View.doOnApplyWindowInsets(applier: InsetsPaddingApplier) =
  doOnApplyWindowInsets { view, insets, padding, margin -> applier.invoke(view, insets, padding, margin) }
