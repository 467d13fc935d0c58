package unnamed

import com.jalravo.data_remote.trakt.model.Show
import kotlin.coroutines.Continuation

/*
 * The types that built handlers and commands of another version name, with only the members that
 * they use. No screen here sends or implements them, so no code reaches those handlers (see the
 * README).
 */

/** A screen's navigation event (OpenEpisodeDetails): what it opens. */
abstract class NavigationEvent(@JvmField val request: Any?)

/** A date selection event (OpenSeasonDateSelection): the item whose date is asked for. */
abstract class DateSelectionBase(@JvmField val item: Any?)

/** An episode entry that SyncEpisodeAction adds to or removes from the user's list. */
class EpisodeEntry(@JvmField val id: SeasonRef.Id)

/** The Trakt type of an entry (SyncEpisodeAction), by its key. */
class EntryTypeKey(@JvmField val key: String)

/** Stores an entry and queues its Trakt sync (SyncEpisodeAction). */
interface EntryUpdater {
  val repository: Repository
  val syncQueue: SyncQueue

  interface Repository {
    suspend fun add(id: Long, showId: Long, type: String, createdAt: Long, updatedAt: Long, watchedAt: Long)
    suspend fun remove(id: Long, showId: Long, type: String)
  }

  interface SyncQueue {
    suspend fun scheduleAdd(showId: Long, id: Long, type: EntryTypeKey)
    suspend fun scheduleRemove(showId: Long, id: Long, type: EntryTypeKey)
  }
}

/** The time now, in milliseconds. */
fun currentTimestamp() = System.currentTimeMillis()

/** A reload that a backup session starts (ReloadSuspendAction): [runner] runs it with the session's value. */
class ReloadUseCase(@JvmField val runner: Runner) {
  fun interface Runner {
    fun run(continuation: Continuation<Any?>, value: Any?): Any?
  }
}

/** The poster size that PosterDownloadAction downloads. */
enum class PosterSize { POSTER }

/** A show's poster download and show load (PosterDownloadAction). */
interface MediaCase {
  val images: Images
  val loader: Loader

  interface Images {
    suspend fun downloadPoster(fileName: Show, size: PosterSize, forceNew: Boolean): Any?
  }

  interface Loader {
    val service: Service

    interface Service {
      suspend fun load(shows: List<Show>): Any?
    }
  }
}

/**
 * The rows of a list and the mode they are in (the movies calendar's, ListViewModel, which
 * ListUpdateCollector renders; this one is built and sent), or their layout,
 * whether the list is reset and whether they come in animated (a movies page's, FragmentEventHandler).
 */
class ListUpdate(
  @JvmField val items: List<*>?,
  @JvmField val mode: CalendarMode?,
  @JvmField val listType: ListViewMode? = null,
  @JvmField val holder: BooleanHolder? = null,
  @JvmField val animate: Boolean = false,
)

/** A calendar list's filter: the item, the mode and the label it shows. */
class SyncSettings(@JvmField var itemId: Long, @JvmField var mode: CalendarMode, @JvmField var label: String?) {
  /** Told when a field changed. */
  @JvmField var onChanged: (() -> Unit)? = null

  fun notifyChanged() {
    onChanged?.invoke()
  }
}

/** A request to change a calendar list's filter. */
class SyncRequest(@JvmField val itemId: Long?, @JvmField val mode: CalendarMode?, @JvmField val label: String?)

/** A Trakt account (ShowStreamingsCollector kind 0: the streamings load waits for it). */
class Account2

/** The streamings section's state (ShowStreamingsCollector kind 1). */
class StreamingsUiState(@JvmField val content: StreamingsContent?)

/** The streamings to show, and whether the section appears without its transition. */
class StreamingsContent(@JvmField val items: List<StreamingItem>, @JvmField val animate: Boolean)

/** A when expression met a value none of its branches covers (ClickDispatcher). */
object WhenErrors {
  @JvmStatic fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}

/** A grid list screen of another version (ClickDispatcher kind 0: its rows' span sizes). */
abstract class GridListFragment : androidx.fragment.app.Fragment() {
  @JvmField var adapter: BaseAdapter? = null
}

/** A row of that grid: a header, the filters or an entry. */
abstract class GridListItem
abstract class GridHeaderItem : GridListItem()
abstract class GridFiltersItem : GridListItem()
abstract class GridEntryItem : GridListItem()

/** A calendar list screen of another version (ClickDispatcher kind 2). */
abstract class FallbackSource : androidx.fragment.app.Fragment() {
  @JvmField var adapter: BaseAdapter? = null
}

/** A movie sections screen of another version (ClickDispatcher kind 3). */
abstract class MovieSectionsFragment : androidx.fragment.app.Fragment() {
  @JvmField var adapter: BaseAdapter? = null
}

/** A search grid screen of another version (ClickDispatcher kind 4): a header and the results. */
abstract class SearchGridFragment : androidx.fragment.app.Fragment() {
  @JvmField var adapter: BaseAdapter? = null
}

abstract class SearchGridItem
abstract class SearchHeaderItem : SearchGridItem()
abstract class SearchResultItem : SearchGridItem()

/**
 * A movies list page of another version (FragmentEventHandler): its local search, its list in the
 * layout of its [ListViewMode] and its header.
 */
abstract class StubFragmentOverride : androidx.fragment.app.Fragment() {
  @JvmField var adapter: FollowedMoviesAdapter? = null
  @JvmField var layoutManager: androidx.recyclerview.widget.LinearLayoutManager? = null
  @JvmField var scrollOnChange = false
  @JvmField val spanCountLazy: Lazy<Int> = lazy { (requireContext().serviceContainer().onboardingSettingsProvider.get() as OnboardingSettings).getSettings() }

  abstract fun getSearch(): FollowedMoviesSearch
  abstract fun getBinding(): FollowedMoviesBinding
  abstract fun getHostFragment(): androidx.fragment.app.Fragment?

  companion object {
    @JvmField val PROPERTIES = arrayOf<kotlin.reflect.KProperty<*>>()
  }
}

/** The page's search: its query, and whether it is searching. */
class FollowedMoviesSearch {
  @JvmField var query: String? = null
  @JvmField var searchActive = false

  fun setSearchActive(active: Boolean) {
    searchActive = active
  }
}

/** The search query that the page's search follows. */
class SearchQueryState(@JvmField val searchQuery: String?)

/** The page's views: its list and its header. */
class FollowedMoviesBinding(@JvmField val recyclerView: androidx.recyclerview.widget.RecyclerView, @JvmField val header: Header) {
  class Header(@JvmField val visible: android.view.View)
}

/** A list adapter whose [submitList] may animate. */
abstract class ItemListAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<ItemViewHolder>() {
  abstract fun submitList(items: List<*>, animate: Boolean)
}

/** The page's adapter, its rows laid out as [listType]; [itemDiffer] holds them. */
abstract class FollowedMoviesAdapter : ItemListAdapter() {
  @JvmField var listType: ListViewMode? = null
  @JvmField val itemDiffer = ItemDiffer()

  class ItemDiffer {
    @JvmField var items: List<Any?> = emptyList()
  }
}

/** Sets a grid's span sizes from [spanSize] (position to span). */
object GridSpans {
  @JvmStatic
  fun applySpanSizes(layoutManager: androidx.recyclerview.widget.GridLayoutManager, spanSize: (Int) -> Int) {
    layoutManager.spanSizeLookup = object : androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup() {
      override fun getSpanSize(position: Int) = spanSize(position)
    }
  }
}

/** The page's span sizes (kind 7): a movie takes one span, any other row the whole width. */
class SpanSizeLambda(@JvmField val owner: StubFragmentOverride, @JvmField val update: ListUpdate, @JvmField val kind: Byte) : (Int) -> Int {
  override fun invoke(position: Int) = if (update.items?.getOrNull(position) is MovieItem) 1 else owner.spanCountLazy.value
}

/** Scrolls a page back to its top; the host's loading ends with it. */
class ScrollToTopEvent : BooleanHolder(true)
