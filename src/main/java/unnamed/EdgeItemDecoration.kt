package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalravo.showly2.R

/**
 * Extra room after a list's last item, so it can scroll clear of the bottom navigation. The kind
 * tells which screen's list it is.
 */
class EdgeItemDecoration(context: Context, @JvmField val kind: Byte) : RecyclerView.ItemDecoration() {
  private val bottomSpace = context.resources.getDimensionPixelSize(R.dimen.bottomNavigationHeightPadded)

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    val position = parent.getChildAdapterPosition(view)
    val last = (parent.adapter?.itemCount ?: 0) - 1
    outRect.bottom = if (position != RecyclerView.NO_POSITION && position == last) bottomSpace else 0
  }
}
