package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalravo.showly2.R

/**
 * The rows of the person and collection sheets (layout view_person_row): a title and a line below it; a tap on a
 * row gives its position to [onClick].
 */
class PersonRowsAdapter(private val onClick: (Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  private var rows: List<Pair<String, String>> = emptyList()

  fun setRows(rows: List<Pair<String, String>>) {
    this.rows = rows
    notifyDataSetChanged()
  }

  override fun getItemCount() = rows.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_person_row, parent, false)) {}

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val (title, subtitle) = rows[position]
    holder.itemView.findViewById<TextView>(R.id.personRowTitle).text = title
    holder.itemView.findViewById<TextView>(R.id.personRowSubtitle).apply {
      text = subtitle
      visibility = if (subtitle.isBlank()) View.GONE else View.VISIBLE
    }
    holder.itemView.setOnClickListener { onClick(holder.bindingAdapterPosition) }
  }
}
