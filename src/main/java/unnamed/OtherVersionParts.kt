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
 * A calendar list screen of another version (ListUpdateCollector): kind 1 renders its [ListUpdate]s,
 * kind 0 applies a [SyncRequest] to its [settings].
 */
abstract class ListViewModel : androidx.fragment.app.Fragment() {
  @JvmField var settings: kotlinx.coroutines.flow.StateFlow<SyncSettings>? = null
  @JvmField var adapter: BaseListAdapter? = null
  @JvmField var emptyViewsSuppressed = false

  abstract fun binding(): ScreenState

  companion object {
    @JvmField val PROPERTIES = arrayOf<kotlin.reflect.KProperty<*>>()
  }
}

/** A calendar list screen's views (ListUpdateCollector): the list and the empty views of its two modes. */
class ScreenState(@JvmField val listView: android.view.View, @JvmField val futureEmptyView: EmptyView, @JvmField val recentsEmptyView: EmptyView) {
  class EmptyView(@JvmField val root: android.view.View)
}

/** The list's adapter (ListUpdateCollector): [submit] shows the items. */
interface BaseListAdapter {
  fun submit(items: List<*>, animate: Boolean)
}

/** The rows of a calendar list and the mode they are in. */
class ListUpdate(@JvmField val items: List<*>?, @JvmField val mode: CalendarMode?)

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
