package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalravo.ui_lists.details.ListDetailsFragment

/**
 * The list details screen's items (ListDetailsFragment): each a first-commit GridTitleItemView held
 * by ListDetailsDragSwipeBinder, updated through DiffCallback kind 1; a tile whose poster is not
 * looked up yet asks [missingImageListener] (SortOrderListener kind 0) for it.
 */
class ListDetailsAdapter(
  private val fragment: ListDetailsFragment,
  private val missingImageListener: (Any?, Any?) -> Any?,
) : RecyclerView.Adapter<ListDetailsDragSwipeBinder>() {
  val items = ArrayList<GridItemState>()

  fun updateItems(newItems: List<GridItemState>) {
    val diff = DiffUtil.calculateDiff(DiffCallback(items as List<*>, newItems))
    items.clear()
    items.addAll(newItems)
    diff.dispatchUpdatesTo(this)
  }

  override fun getItemCount() = items.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ListDetailsDragSwipeBinder(GridTitleItemView(parent.context), fragment, fragment)

  override fun onBindViewHolder(holder: ListDetailsDragSwipeBinder, position: Int) {
    val item = items[position]
    (holder.itemView as GridTitleItemView).bindItem(item)
    // Asked after the layout that binds the tile: the reload marks the tile loading at once, and the
    // list takes no change while it lays out.
    if (item.image.status == ImageStatus.UNKNOWN && !item.isLoading) holder.itemView.post { missingImageListener(item, false) }
  }
}
