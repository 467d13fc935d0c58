package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of rows, each a TextView with the id [rowId] (or a [rowView] holding one); [bind] writes an
 * item (and its tap) into its row's TextView.
 */
class TextRowsAdapter<T>(private val rowId: Int, private val bind: (TextView, T) -> Unit) : RecyclerView.Adapter<ItemViewHolder>() {
  var items: List<T> = emptyList()
    set(value) {
      field = value
      notifyDataSetChanged()
    }

  /** Makes a row other than a plain TextView. */
  var rowView: ((Context) -> View)? = null

  override fun getItemCount() = items.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(
    rowView?.invoke(parent.context) ?: TextView(parent.context).apply {
      id = rowId
      minHeight = (48 * parent.resources.displayMetrics.density).toInt()
      layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
  )

  override fun onBindViewHolder(holder: ItemViewHolder, position: Int) = bind(holder.itemView.findViewById(rowId), items[position])
}
