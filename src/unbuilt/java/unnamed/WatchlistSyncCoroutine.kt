/*
 * Keeps flows and lists in step with loads and updates: one helper emits a value with the current
 * count and can post it as an event, one expands an entry with its loaded children and publishes
 * the list before and after, and one records an episode's watched state and then refreshes the
 * show.
 */
package unnamed

import java.time.ZonedDateTime
import java.util.ArrayList
import kotlinx.coroutines.CancellationException

internal suspend fun syncCounterValue(
    collector: ValueCollector,
    counter: Counter,
    target: EmissionTracker,
    value: Any?,
    flag: Boolean
) {
    // The count is stored before emitting, but the event reads it back from counter after emit
    // returns, so it carries whatever counter holds by then.
    counter.value = target.countSource().currentCount()
    collector.emit(value)

    if (flag) {
        // A null value is posted with hash 0.
        val hash = value?.hashCode() ?: 0
        val count = counter.value
        target.events.post(EmissionEvent(hash, count, value))
    }
    return
}

internal suspend fun syncEpisodeItems(
    collector: BackupCollector,
    list: BackupSource,
    source: SubListView
) {
    val id = source.id
    val preferences = list.preferences
    val entries = list.entries
    try {
        // If no entry has this id, no pending mark is set and none is cleared, but the children
        // are still loaded and the list is rebuilt.
        val current = (collector.value as Iterable<SubListView>).firstOrNull { it.id == id }
        if (current != null) {
            // The entry is marked pending and published before the load starts, so the screen can
            // show it while the children load.
            val pending = SubListView.copyOf(current, 0L, false, false, true, 24575)
            val items = collector.value as MutableList<SubListView>
            val match = items.firstOrNull { it.id == current.id }
            if (match != null) {
                ViewAnimUtils.replace(items, match, pending)
            }
            entries.value = collector.value
        }
        val enabled = preferences.isEnabled()
        val key = preferences.currentKey()
        val children = list.loader.loadChildren(id)
        // Every child gets the enabled preference, and only children whose group key matches the
        // current key are flagged.
        val loaded = children.map { SubListView.copyOf(it, 0L, it.group.key == key, enabled, false, 26623) }
        val snapshot = list.store.state.value.items
        // The list is rebuilt from the store's snapshot, not from the marked list; a null snapshot
        // gives an empty list, so index is -1 and the children are dropped.
        collector.value = if (snapshot != null) ArrayList<Any?>(snapshot) else ArrayList<Any?>()
        // Loaded children go right after the entry they belong to
        val index = (collector.value as List<SubListView>).indexOfFirst { it.id == id }
        // If the entry sits at index 2, its children fill positions 3 onward.
        if (index > -1) {
            (collector.value as MutableList<SubListView>).addAll(index + 1, loaded)
        }
        if (current != null) {
            val items = collector.value as MutableList<SubListView>
            val done = SubListView.copyOf(current, 0L, false, false, false, 24447)
            val match = items.firstOrNull { it.id == id }
            if (match != null) {
                ViewAnimUtils.replace(items, match, done)
            }
        }
        entries.value = collector.value
    } catch (e: Throwable) {
        // On failure, the loading mark is cleared and the list built so far is published;
        // cancellation is passed on.
        val items = collector.value as MutableList<SubListView>
        val match = items.firstOrNull { it.id == id }
        if (match != null) {
            ViewAnimUtils.replace(items, match, SubListView.copyOf(match, 0L, false, false, false, 24575))
        }
        entries.value = collector.value
        if (e is CancellationException) throw e
    }
}

internal suspend fun updateShowWatched(
    show: ShowDetailsViewModel,
    episode: PageEntry,
    watched: Boolean,
    time: ZonedDateTime
) {
    // Without a loaded season, nothing is recorded or refreshed.
    val season = show.seasonState.value ?: return
    val owner = show.currentState()
    val request = PageRequest(episode, season.details, owner)
    val result = show.watchedUpdater.update(request, watched, time)

    // Only this result sends a removal, for this one episode's id.
    if (result == WatchedResult.REMOVE_FROM_TRAKT) {
        val id = episode.item.id
        val list = listOf(Episode3(id))
        val removal = RemovalBatch(list)
        (show.sync.api as SyncApiClient).remove(removal)
    }

    show.refresh()
    val repository = show.repository
    val watchedSeason = show.currentState().item.id
    // The repository task runs on the io dispatcher with the id read after refresh.
    CollectionsHelper.withContext(
        (repository.dispatchers as DispatcherProvider).io,
        RepositoryTask(0, watchedSeason, null, repository)
    )
    return
}
