/*
 * Shows a movie's collections as rows in a RecyclerView. Setting items hands the list to an
 * AsyncListDiffer, which computes the changes in the background and then notifies the adapter.
 * Binding reads the differ's current list, so positions match the last list it dispatched. Each
 * bound row gets a new click callback that captures that row's collection.
 */
package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/** The movie's collections, one MovieCollectionView per collection; a click hands the collection on. */
class CollectionsAdapter(
  private val itemClickListener: (MovieCollection) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  @JvmField
  val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<MovieCollection>() {
    // Rows are matched by id, so a collection whose name or description changed is rebound in
    // place rather than removed and inserted again.
    override fun areItemsTheSame(oldItem: MovieCollection, newItem: MovieCollection) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: MovieCollection, newItem: MovieCollection) = oldItem == newItem
  })

  var items: List<MovieCollection>
    get() = differ.currentList
    set(value) = differ.submitList(value)

  override fun getItemCount() = differ.currentList.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    ItemHolder(MovieCollectionView(parent.context))

  /** A collection's view shows its name over its description. */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val collection = differ.currentList[position]
    (holder.itemView as MovieCollectionView).apply {
      (binding.secondView as TextView).text = collection.name
      (binding.firstView as TextView).text = collection.description
      // The callback is replaced on every bind, so a recycled view opens the collection it now
      // shows, not the one it showed before.
      itemClickListener = { _: Any? -> this@CollectionsAdapter.itemClickListener(collection) }
    }
  }
}
