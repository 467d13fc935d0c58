package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing around a list's items: space below each item and spaceRight on both sides. The kind
 * tells which screen's list it spaces.
 */
class SpaceItemDecoration(@JvmField val kind: Byte) : RecyclerView.ItemDecoration() {
  @JvmField
  var space: Int = 0

  @JvmField
  var spaceRight: Int = 0

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    outRect.set(spaceRight, 0, spaceRight, space)
  }
}
