/*
 * Lists streaming services as one plain padded TextView each, reading "name · type" from each
 * StreamingItem. The diff treats equal items as both the same row and unchanged content.
 */
package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** The services a show can be watched on, a chip-like label each ("StreamBox · flatrate"). */
class ShowStreamingsAdapter : ListAdapter<StreamingItem, ItemViewHolder>(object : DiffUtil.ItemCallback<StreamingItem>() {
  /**
   * Identity is whole-item equality, so a changed item counts as one removed and one added rather
   * than one updated.
   */
  override fun areItemsTheSame(oldItem: StreamingItem, newItem: StreamingItem) = oldItem == newItem
  override fun areContentsTheSame(oldItem: StreamingItem, newItem: StreamingItem) = oldItem == newItem
}) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(TextView(parent.context).apply {
    // 8 dp turned into pixels: at density 2.0 this gives 16 px on each side.
    val padding = (8 * parent.resources.displayMetrics.density).toInt()
    setPadding(padding, padding, padding, padding)
    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
  })

  override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
    val item = getItem(position)
    (holder.itemView as TextView).text = "${item.name} · ${item.type}"
  }
}
