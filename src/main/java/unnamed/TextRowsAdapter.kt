package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** A list of plain text rows, each a TextView with the id [rowId]; [bind] writes an item (and its tap) into its row. */
class TextRowsAdapter<T>(private val rowId: Int, private val bind: (TextView, T) -> Unit) : RecyclerView.Adapter<ItemViewHolder>() {
  var items: List<T> = emptyList()
    set(value) {
      field = value
      notifyDataSetChanged()
    }

  override fun getItemCount() = items.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(
    TextView(parent.context).apply {
      id = rowId
      minHeight = (48 * parent.resources.displayMetrics.density).toInt()
      layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
  )

  override fun onBindViewHolder(holder: ItemViewHolder, position: Int) = bind(holder.itemView as TextView, items[position])
}
