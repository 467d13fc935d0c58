package unnamed

import android.graphics.Rect
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

/**
 * Window insets callbacks of a screen with its binding, by kind, as InsetsPaddingApplier's are of a
 * screen alone; kind 10, my shows (FragmentMyShowsBinding): its list, which scrolls under its own
 * padding, ends above the bottom insets.
 */
class BindingLambda(
  private val fragment: Fragment,
  private val binding: Any,
  private val kind: Byte,
) : (View, WindowInsetsCompat, Rect, Rect) -> Unit {

  override fun invoke(view: View, insets: WindowInsetsCompat, padding: Rect, margin: Rect) {
    val list = (binding as FragmentMyShowsBinding).list
    // The same inset types as InsetsPaddingApplier's.
    list.setPadding(list.paddingLeft, list.paddingTop, list.paddingRight, padding.bottom + insets.getInsets(519).bottom)
  }
}
