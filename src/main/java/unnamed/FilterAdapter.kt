package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.jalravo.showly2.R

/**
 * The followed shows list: a filters header (sort, networks, genres, view mode) and one row per
 * show. Rows hand their item to the click and long-click listeners; a new order of the items is
 * reported to the list-change listener. The image, translation and type listeners are kept for
 * the item views that load posters and translations.
 */
class FilterAdapter(
  private val itemClickListener: Function1<Any?, Any?>,
  private val itemLongClickListener: Function1<Any?, Any?>,
  private val missingImageListener: Function2<Any?, Any?, Any?>,
  private val viewModeClickListener: Function0<Any?>,
  private val networksClickListener: Function0<Any?>,
  private val genresClickListener: Function0<Any?>,
  private val sortClickListener: Function0<Any?>,
  private val missingTranslationListener: Function1<Any?, Any?>,
  private val typeClickListener: Function1<Any?, Any?>,
  private val listChangeListener: Function0<Any?>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private val items = ArrayList<Any?>()

  @JvmField
  var viewMode: ListViewMode = ListViewMode.LIST_NORMAL

  /** The list keeps its scroll position until its first items arrive. */
  fun load() {
    stateRestorationPolicy = StateRestorationPolicy.PREVENT_WHEN_EMPTY
  }

  /** Shows the items in the given view mode; a changed order is reported once shown. */
  fun setItems(newItems: List<Any?>, mode: ListViewMode) {
    val orderChanged = items.isNotEmpty() && items != newItems
    items.clear()
    items.addAll(newItems)
    viewMode = mode
    notifyDataSetChanged()
    if (orderChanged) {
      listChangeListener.invoke()
    }
  }

  override fun getItemCount(): Int = items.size

  override fun getItemViewType(position: Int): Int =
    if (items[position] is FiltersItem) TYPE_HEADER else TYPE_ITEM

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val context = parent.context
    val view: View = if (viewType == TYPE_HEADER) {
      LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        addView(headerButton(R.string.textSortBy) { sortClickListener.invoke() })
        addView(headerButton(R.string.textNetworks) { networksClickListener.invoke() })
        addView(headerButton(R.string.textGenres) { genresClickListener.invoke() })
        addView(headerButton(R.string.textViewMode) { viewModeClickListener.invoke() })
      }
    } else {
      TextView(context)
    }
    view.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
    return ItemHolder(view)
  }

  private fun LinearLayout.headerButton(text: Int, onClick: () -> Unit) =
    MaterialButton(context).apply {
      setText(text)
      setOnClickListener { onClick() }
    }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = items[position]
    if (item is FiltersItem) {
      return
    }
    val row = holder.itemView as TextView
    if (item is ShowItemBase) {
      row.text = item.getShow().title
    }
    row.setOnClickListener { itemClickListener.invoke(item) }
    row.setOnLongClickListener { itemLongClickListener.invoke(item); true }
  }

  companion object {
    const val TYPE_HEADER = 1
    const val TYPE_ITEM = 2
  }
}
