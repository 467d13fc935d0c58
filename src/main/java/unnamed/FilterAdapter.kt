package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalravo.showly2.R
import java.time.format.DateTimeFormatter

/**
 * The rows of a collection page: the recents row, the header (count, sort, genres, networks,
 * view mode) and the titles, as rows or as a grid by the view mode. A title's click and long
 * click hand it on as the pages' handlers read it: a show as a ShowItem, a movie as a MoviesItem.
 */
class FilterAdapter(
  private val itemClickListener: (Any?) -> Any?,
  private val itemLongClickListener: (Any?) -> Any?,
  private val viewModeClickListener: () -> Any?,
  private val networksClickListener: () -> Any?,
  private val genresClickListener: () -> Any?,
  private val sortClickListener: () -> Any?,
  private val listChangeListener: () -> Any?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private val items = ArrayList<Any?>()

  @JvmField
  var viewMode: ListViewMode = ListViewMode.LIST_NORMAL

  /** The list keeps its scroll position until its first items arrive. */
  fun load() {
    stateRestorationPolicy = StateRestorationPolicy.PREVENT_WHEN_EMPTY
  }

  /**
   * Shows [state]'s rows in its view mode on [list], with a grid where the mode asks for one; a
   * changed order is reported once shown. Returns whether the page has no title at all.
   */
  fun render(list: RecyclerView, state: Any?): Boolean {
    val (rows, mode) = CollectionListViewModel.rowsOf(state) ?: return false
    // The list keeps its layout manager while the mode asks for the same layout (rows, or a grid as wide).
    val wanted = CursorUtil.createLayoutManager(list.context, mode, GRID_SPAN)
    val current = list.layoutManager
    if (current == null || current.javaClass != wanted?.javaClass || (current as? GridLayoutManager)?.spanCount != (wanted as? GridLayoutManager)?.spanCount) {
      list.layoutManager = wanted
    }
    // In a grid, the recents row and the header take the whole width.
    (list.layoutManager as? GridLayoutManager)?.let { it.spanSizeLookup = spans(it) }
    val orderChanged = items.isNotEmpty() && items.filterIsInstance<CollectionEntry>() != rows.filterIsInstance<CollectionEntry>()
    items.clear()
    items.addAll(rows)
    viewMode = mode
    notifyDataSetChanged()
    if (orderChanged) listChangeListener()
    return rows.isEmpty()
  }

  private fun spans(manager: GridLayoutManager) = object : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int) = if (items.getOrNull(position) is CollectionEntry) 1 else manager.spanCount
  }

  override fun getItemCount(): Int = items.size

  override fun getItemViewType(position: Int): Int = when (items[position]) {
    is CollectionRecents -> TYPE_RECENTS
    is CollectionHeader -> TYPE_HEADER
    else -> if (viewMode == ListViewMode.GRID || viewMode == ListViewMode.GRID_TITLE) TYPE_GRID else TYPE_ITEM
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val view = when (viewType) {
      TYPE_HEADER -> inflater.inflate(R.layout.view_collection_header, parent, false)
      TYPE_GRID -> inflater.inflate(R.layout.view_collection_item_grid, parent, false)
      TYPE_ITEM -> inflater.inflate(R.layout.view_collection_item, parent, false)
      else -> GridLayout(parent.context).apply {
        columnCount = 2
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
      }
    }
    return object : RecyclerView.ViewHolder(view) {}
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val view = holder.itemView
    when (val item = items[position]) {
      is CollectionHeader -> bindHeader(view, item)
      is CollectionRecents -> bindRecents(view as GridLayout, item)
      is CollectionEntry -> bindEntry(view, item)
    }
  }

  private fun bindHeader(view: View, header: CollectionHeader) {
    val context = view.context
    view.findViewById<TextView>(R.id.collectionHeaderCount).text =
      context.getString(R.string.textCollectionCount, header.count)
    val arrow = if (header.sortType == SortOrder.ASCENDING) "\u2191" else "\u2193"
    view.findViewById<TextView>(R.id.collectionHeaderSort).apply {
      text = context.getString(sortLabel(header.sortOrder)) + " " + arrow
      setOnClickListener { sortClickListener() }
    }
    view.findViewById<TextView>(R.id.collectionHeaderGenres).apply {
      text = if (header.genres.isEmpty()) context.getString(R.string.textGenres) else header.genres.joinToString { context.getString(it.displayName) }
      isSelected = header.genres.isNotEmpty()
      setOnClickListener { genresClickListener() }
    }
    view.findViewById<TextView>(R.id.collectionHeaderNetworks).apply {
      visibility = if (header.page.isMovies) View.GONE else View.VISIBLE
      text = if (header.networks.isEmpty()) context.getString(R.string.textNetworks) else header.networks.joinToString()
      isSelected = header.networks.isNotEmpty()
      setOnClickListener { networksClickListener() }
    }
    view.findViewById<View>(R.id.collectionHeaderViewMode).setOnClickListener { viewModeClickListener() }
  }

  private fun bindRecents(grid: GridLayout, recents: CollectionRecents) {
    grid.removeAllViews()
    val width = (grid.resources.displayMetrics.widthPixels - 2 * grid.resources.getDimensionPixelSize(R.dimen.screenMarginHorizontal)) / 2
    for ((index, entry) in recents.items.withIndex()) {
      val tile: View = if (entry.movie != null) {
        MyMoviesFanartView(grid.context).apply { bind(movieItem(entry), itemClickListener, itemLongClickListener) }
      } else {
        MyShowFanartView(grid.context).apply { bind(showItem(entry, ItemType.FANART), itemClickListener, itemLongClickListener) }
      }
      grid.addView(tile, GridLayout.LayoutParams().apply {
        // Two columns: even titles go left, odd titles right.
        columnSpec = GridLayout.spec(index % 2, 1f)
        this.width = width
        height = grid.resources.getDimensionPixelSize(R.dimen.collectionRecentsHeight)
      })
    }
  }

  private fun bindEntry(view: View, entry: CollectionEntry) {
    val title = view.findViewById<TextView>(R.id.collectionItemTitle)
    title.text = entry.title
    title.visibility = if (viewMode == ListViewMode.GRID) View.GONE else View.VISIBLE
    view.findViewById<TextView?>(R.id.collectionItemSubtitle)?.apply {
      text = listOfNotNull(entry.year.takeIf { it > 0 }?.toString(), entry.network?.takeIf { it.isNotBlank() }, entry.genres.take(2).joinToString().takeIf { it.isNotBlank() })
        .joinToString(" \u2022 ")
      visibility = if (viewMode == ListViewMode.LIST_COMPACT) View.GONE else View.VISIBLE
    }
    val poster = view.findViewById<ImageView>(R.id.collectionItemImage)
    Glide.with(poster).clear(poster)
    if (entry.posterUrl != null) Glide.with(poster).load(entry.posterUrl).into(poster)
    val item: Any = if (entry.movie != null) movieItem(entry) else showItem(entry, ItemType.POSTER)
    view.setOnClickListener { itemClickListener(item) }
    view.setOnLongClickListener { itemLongClickListener(item); true }
  }

  companion object {
    const val TYPE_RECENTS = 1
    const val TYPE_HEADER = 2
    const val TYPE_ITEM = 3
    const val TYPE_GRID = 4
    const val GRID_SPAN = 3

    @JvmStatic
    fun sortLabel(sortOrder: RatingMode): Int = when (sortOrder) {
      RatingMode.RATING -> R.string.textSortRating
      RatingMode.USER_RATING -> R.string.textSortUserRating
      RatingMode.NEWEST -> R.string.textSortNewest
      RatingMode.DATE_ADDED -> R.string.textSortDateAdded
      else -> R.string.textSortName
    }

    private fun image(entry: CollectionEntry, type: ItemType) = ImageData(
      entry.traktId, -1L, -1L, type, if (entry.movie != null) ImageFamily.MOVIE else ImageFamily.SHOW, entry.posterUrl ?: "", "",
      if (entry.posterUrl != null) ImageStatus.AVAILABLE else ImageStatus.UNAVAILABLE, ImageSource.TMDB,
    )

    @JvmStatic
    fun showItem(entry: CollectionEntry, type: ItemType) = ShowItem(
      entry.show, image(entry, type), false, DateTimeFormatter.ISO_LOCAL_DATE, null, entry.userRating, null, SpoilerSettings2(false, false, false),
    )

    @JvmStatic
    fun movieItem(entry: CollectionEntry): MoviesItem {
      val movie = entry.movie!!
      return MoviesItem(movie, image(entry, ItemType.FANART), true, image(entry, ItemType.POSTER), false, movie.title, movie.overview, movie.genres, null)
    }
  }
}
