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

/**
 * The rows of a collection page as its loader makes them: the shows' rows (ShowListItem: the
 * headers, the recents row and the shows), the header of the shows watchlist and hidden shows
 * (ListHeader) and the movies' rows (MovieListItem: the headers, the recents row, a
 * MyMoviesRecentsView, and the movies), as rows or as a grid by the view mode. A title's click and
 * long click hand its row on: the shows' handlers read it as a ShowItemBase, the movies' as a
 * MoviesRequest. A title whose image was not looked up yet, or that has no translation, is handed
 * to the missing-image or missing-translation listener where the list has one (my shows).
 */
class FilterAdapter(
  private val itemClickListener: (Any?) -> Any?,
  private val itemLongClickListener: (Any?) -> Any?,
  private val missingImageListener: ((Any?, Any?) -> Any?)?,
  private val viewModeClickListener: () -> Any?,
  private val networksClickListener: () -> Any?,
  private val genresClickListener: () -> Any?,
  private val sortClickListener: () -> Any?,
  private val missingTranslationListener: ((Any?) -> Any?)?,
  private val recentsLongClickListener: ((Any?) -> Any?)?,
  private val listChangeListener: () -> Any?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /** The rows shown (GridSpacingItemDecoration counts the headers before the titles). */
  val items = ArrayList<Any?>()

  @JvmField
  var viewMode: ListViewMode = ListViewMode.LIST_NORMAL

  /** The list keeps its scroll position until its first items arrive. */
  fun load() {
    stateRestorationPolicy = StateRestorationPolicy.PREVENT_WHEN_EMPTY
  }

  /**
   * Shows [state]'s rows in its view mode on [list], with a grid where the mode asks for one (the
   * lists in [spanCount] columns on a wide screen); a changed order is reported once shown. Returns
   * whether the page shows no row at all.
   */
  fun render(list: RecyclerView, state: Any?, spanCount: Int): Boolean {
    val (rows, mode) = CollectionListViewModel.rowsOf(state) ?: return false
    // The list keeps its layout manager while the mode asks for the same layout (rows, or a grid as wide).
    val wanted = CursorUtil.createLayoutManager(list.context, mode, spanCount)
    val current = list.layoutManager
    if (current == null || current.javaClass != wanted?.javaClass || (current as? GridLayoutManager)?.spanCount != (wanted as? GridLayoutManager)?.spanCount) {
      list.layoutManager = wanted
    }
    // In a grid, the recents row and the headers take the whole width.
    (list.layoutManager as? GridLayoutManager)?.let { it.spanSizeLookup = spans(it) }
    val orderChanged = items.isNotEmpty() && items.filter(::isTitle).map(::titleId) != rows.filter(::isTitle).map(::titleId)
    items.clear()
    items.addAll(rows)
    viewMode = mode
    notifyDataSetChanged()
    if (orderChanged) listChangeListener()
    return rows.isEmpty()
  }

  private fun spans(manager: GridLayoutManager) = object : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int) = if (isTitle(items.getOrNull(position))) 1 else manager.spanCount
  }

  override fun getItemCount(): Int = items.size

  override fun getItemViewType(position: Int): Int {
    val item = items[position]
    return when {
      item is ShowListItem && item.type == ShowListSection.RECENT_SHOWS -> TYPE_RECENTS
      item is MovieListItem && item.type == MovieListSection.RECENT_MOVIES -> TYPE_MOVIES_RECENTS
      !isTitle(item) -> TYPE_HEADER
      viewMode == ListViewMode.GRID && item is ShowListItem -> TYPE_SHOW_TILE
      viewMode == ListViewMode.GRID_TITLE && item is ShowListItem -> TYPE_SHOW_TITLE_TILE
      viewMode == ListViewMode.GRID || viewMode == ListViewMode.GRID_TITLE -> TYPE_GRID
      else -> TYPE_ITEM
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val view = when (viewType) {
      TYPE_HEADER -> inflater.inflate(R.layout.view_collection_header, parent, false)
      TYPE_GRID -> inflater.inflate(R.layout.view_collection_item_grid, parent, false)
      TYPE_ITEM -> inflater.inflate(R.layout.view_collection_item, parent, false)
      TYPE_MOVIES_RECENTS -> MyMoviesRecentsView(parent.context)
      // A show's poster tile; once its poster shows, a missing translation is asked (PosterLayoutLambda kind 2).
      TYPE_SHOW_TILE -> ImageCardView(parent.context).apply {
        setItemClickListener(ItemClickListener { this@FilterAdapter.itemClickListener(it) })
        setItemLongClickListener(ItemClickListener { this@FilterAdapter.itemLongClickListener(it) })
        setMissingTranslationListener(this@FilterAdapter.missingTranslationListener)
      }
      TYPE_SHOW_TITLE_TILE -> ShowHeaderView(parent.context)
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
      is ShowListItem -> when (item.type) {
        ShowListSection.ALL_SHOWS_HEADER -> item.header!!.let {
          bindHeader(view, it.count, it.filter == ShowsFilter.RECENTS, it.sort?.mode, it.sort?.direction, it.genres, it.networks)
        }
        ShowListSection.RECENT_SHOWS -> bindShowsRecents(view as GridLayout, item.recents!!)
        else -> if (view is ImageCardView) bindTile(view, item) else bindTitle(view, item, item.show.title, item.translation, item.show.year, item.show.network, item.show.genres, item.image)
      }
      is ListHeader -> bindHeader(view, item.count, false, item.sortOrder, item.sortType, item.genres, item.networks)
      is MovieListItem -> when (item.type) {
        MovieListSection.HEADER -> item.header!!.let {
          bindHeader(view, it.count, it.section == Section.RECENTS, it.sort?.first, it.sort?.second, it.genres, null)
        }
        MovieListSection.RECENT_MOVIES -> (view as MyMoviesRecentsView).bind(item.recents, itemClickListener, itemLongClickListener)
        else -> bindTitle(view, item, item.movie.title, item.translation, item.movie.year, null, item.movie.genres, item.image)
      }
    }
  }

  /** A header: the count and, but on the recents' header, the sort, the genres, the networks (shows only) and the view mode. */
  private fun bindHeader(view: View, count: Int, recents: Boolean, sortOrder: RatingMode?, sortType: SortOrder?, genres: List<Genre>?, networks: List<Network>?) {
    val context = view.context
    view.findViewById<TextView>(R.id.collectionHeaderCount).text = context.getString(R.string.textCollectionCount, count)
    val controls = if (recents) View.GONE else View.VISIBLE
    view.findViewById<TextView>(R.id.collectionHeaderSort).apply {
      visibility = if (sortOrder == null) View.GONE else controls
      val arrow = if (sortType == SortOrder.ASCENDING) "\u2191" else "\u2193"
      if (sortOrder != null) text = context.getString(sortLabel(sortOrder)) + " " + arrow
      setOnClickListener { sortClickListener() }
    }
    view.findViewById<TextView>(R.id.collectionHeaderGenres).apply {
      visibility = controls
      text = if (genres.isNullOrEmpty()) context.getString(R.string.textGenres) else genres.joinToString { context.getString(it.displayName) }
      isSelected = !genres.isNullOrEmpty()
      setOnClickListener { genresClickListener() }
    }
    view.findViewById<TextView>(R.id.collectionHeaderNetworks).apply {
      visibility = if (networks == null) View.GONE else controls
      text = if (networks.isNullOrEmpty()) context.getString(R.string.textNetworks) else networks.joinToString { it.channels[0] }
      isSelected = !networks.isNullOrEmpty()
      setOnClickListener { networksClickListener() }
    }
    view.findViewById<View>(R.id.collectionHeaderViewMode).apply {
      visibility = controls
      setOnClickListener { viewModeClickListener() }
    }
  }

  /** The shows' recents row: their fanart tiles in two columns. */
  private fun bindShowsRecents(grid: GridLayout, recents: RecentsSection) {
    grid.removeAllViews()
    val width = (grid.resources.displayMetrics.widthPixels - 2 * grid.resources.getDimensionPixelSize(R.dimen.screenMarginHorizontal)) / 2
    for ((index, row) in recents.items.withIndex()) {
      val tile = MyShowFanartView(grid.context).apply { bind(row as ShowListItem, itemClickListener, recentsLongClickListener ?: itemLongClickListener) }
      grid.addView(tile, GridLayout.LayoutParams().apply {
        // Two columns: even shows go left, odd shows right.
        columnSpec = GridLayout.spec(index % 2, 1f)
        this.width = width
        height = grid.resources.getDimensionPixelSize(R.dimen.collectionRecentsHeight)
      })
    }
  }

  /** A show's grid tile: the first-commit ImageCardView, its clicks through ItemClickHandler2. */
  private fun bindTile(tile: ImageCardView, row: ShowListItem) {
    tile.item = row
    Glide.with(tile).clear(tile.imageView)
    tile.loadImage(row.image)
    // Asked after the layout that binds the tile, as a row's.
    if (row.image.status == ImageStatus.UNKNOWN) tile.post { missingImageListener?.invoke(row, false) }
  }

  private fun bindTitle(view: View, row: Any, ownTitle: String, translation: Translation2?, year: Int, network: String?, genres: List<String>, image: ImageData) {
    val title = view.findViewById<TextView>(R.id.collectionItemTitle)
    title.text = translation?.takeIf { it.hasTitle }?.title ?: ownTitle
    title.visibility = if (viewMode == ListViewMode.GRID) View.GONE else View.VISIBLE
    view.findViewById<TextView?>(R.id.collectionItemSubtitle)?.apply {
      text = listOfNotNull(year.takeIf { it > 0 }?.toString(), network?.takeIf { it.isNotBlank() }, genres.take(2).joinToString { ShowDetailsMapper.genreOf(it)?.let { genre -> context.getString(genre.displayName) } ?: it }.takeIf { it.isNotBlank() })
        .joinToString(" \u2022 ")
      visibility = if (viewMode == ListViewMode.LIST_COMPACT) View.GONE else View.VISIBLE
    }
    val poster = view.findViewById<ImageView>(R.id.collectionItemImage)
    Glide.with(poster).clear(poster)
    if (image.status == ImageStatus.AVAILABLE) Glide.with(poster).load(image.fileUrl).into(poster)
    // Asked after the layout that binds the row (an answer updates the list, which takes no change
    // while it lays out): the poster, then, once it is known, the translation.
    view.post { if (image.status == ImageStatus.UNKNOWN) missingImageListener?.invoke(row, false) else if (translation == null) missingTranslationListener?.invoke(row) }
    view.setOnClickListener { itemClickListener(row) }
    view.setOnLongClickListener { itemLongClickListener(row); true }
  }

  companion object {
    const val TYPE_RECENTS = 1
    const val TYPE_HEADER = 2
    const val TYPE_ITEM = 3
    const val TYPE_GRID = 4
    const val TYPE_MOVIES_RECENTS = 5
    const val TYPE_SHOW_TILE = 6
    const val TYPE_SHOW_TITLE_TILE = 7

    /** Whether [row] is a title rather than a header or a recents row. */
    @JvmStatic
    fun isTitle(row: Any?) = (row is ShowListItem && row.type == ShowListSection.ALL_SHOWS_ITEM) ||
      (row is MovieListItem && row.type == MovieListSection.ALL_MOVIES_ITEM)

    /** The Trakt id of a title row (a row given its image or translation is the same title). */
    @JvmStatic
    fun titleId(row: Any?): Long? = (row as? ShowListItem)?.show?.ids?.trakt ?: (row as? MovieListItem)?.movie?.idTrakt?.trakt

    @JvmStatic
    fun sortLabel(sortOrder: RatingMode): Int = when (sortOrder) {
      RatingMode.RATING -> R.string.textSortRating
      RatingMode.USER_RATING -> R.string.textSortUserRating
      RatingMode.NEWEST -> R.string.textSortNewest
      RatingMode.RECENTLY_WATCHED -> R.string.textSortRecentlyWatched
      RatingMode.DATE_ADDED -> R.string.textSortDateAdded
      else -> R.string.textSortName
    }
  }
}
