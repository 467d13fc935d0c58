package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil

/**
 * The search results: a row (SuggestionView) per show or movie found; a tap hands it to [onItemClick],
 * a row without its poster to [onMissingImage], one without its translation to [onMissingTranslation].
 */
class SearchAdapter(
  private val onItemClick: (SearchItem) -> Unit,
  private val onMissingImage: (SearchItem) -> Unit,
  private val onMissingTranslation: (SearchItem) -> Unit,
) : AdapterBase() {
  val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<SearchItem>() {
    override fun areItemsTheSame(a: SearchItem, b: SearchItem) = a.id == b.id
    override fun areContentsTheSame(a: SearchItem, b: SearchItem) = a == b
  })

  override fun getItemCount() = differ.currentList.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
    ItemViewHolder(SuggestionView(parent.context).apply {
      setMissingImageListener { onMissingImage(it as SearchItem) }
      setMissingTranslationListener { onMissingTranslation(it as SearchItem) }
    })

  override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
    val item = differ.currentList[position]
    (holder.itemView as SuggestionView).apply {
      bind(item)
      clickListener = { onItemClick(item) }
    }
  }
}
