package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil

/** The search results: a row (SuggestionView) per show or movie found. */
class SearchAdapter : AdapterBase() {
  val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<SearchItem>() {
    override fun areItemsTheSame(a: SearchItem, b: SearchItem) = a.id == b.id
    override fun areContentsTheSame(a: SearchItem, b: SearchItem) = a == b
  })

  override fun getItemCount() = differ.currentList.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(SuggestionView(parent.context))

  override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
    (holder.itemView as SuggestionView).bind(differ.currentList[position])
  }
}
