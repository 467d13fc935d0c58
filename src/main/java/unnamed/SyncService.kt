/*
 * Queues Trakt sync operations as rows in the table behind appSettings.listItemDao and clears rows
 * already queued. Every public entry point first runs a gate. isLoggedIn checks the local session,
 * then checkConnection or checkSignedInState queries Trakt status. A failed gate logs a line and
 * returns without touching the table. Add, hide and remove calls build ShowWithEpisodes rows with
 * id 0, a kind string, an op string and one shared timestamp. They write those rows, then call
 * enqueueTraktQuickSync(scope). Clearing calls delete rows by kind, either all of them or only the
 * given keys.
 */
package unnamed

import androidx.work.WorkManager
import java.time.ZonedDateTime
import unnamed.ResultKt.enqueueTraktQuickSync

/**
 * Keeps no mutable state of its own, so sign-in and Trakt status are read again on every call.
 * authSession supplies only isSignedIn, and scope is passed only to the quick-sync enqueue.
 */
class SyncService(
    private val authSession: ShowRepositoryHelper,
    private val traktApi: SettingsRepository,
    private val appSettings: AppComponent,
    private val listRepository: LocalSource,
    private val scope: WorkManager,
) {
    /**
     * Removes every queued "episode" row whatever its key. It does this only when signed in
     * locally and Trakt reports connected.
     */
    suspend fun syncEpisodesIfConnected() {
        if (!checkConnection()) return
        appSettings.listItemDao.deleteByKind("episode")
        Logger.Frontend.logRow("Cleared all synced entries for episode")
    }

    /**
     * Logs whatever deleteListByKeys returns, not the input size. So the count can differ from
     * episodes.size when some keys had no row.
     */
    suspend fun syncEpisodes(episodes: List<Long>) {
        if (!checkConnection()) return
        val deleted = appSettings.listItemDao.deleteListByKeys(episodes, "episode")
        Logger.Frontend.logRow("Cleared $deleted synced entries for episode")
    }

    /**
     * The log reports entries.size, the keys requested, not rows matched. For example, three keys
     * with one stored row still log "Cleared 3".
     */
    suspend fun syncHiddenMovies(entries: List<Long>) {
        if (!checkConnection()) return
        appSettings.listItemDao.deleteListByKeys(entries, "hidden_movie")
        Logger.Frontend.logRow("Cleared ${entries.size} synced entries for hidden_movie")
    }

    /**
     * Same pattern as hidden movies, using kind "hidden_show".
     */
    suspend fun syncHiddenShows(entries: List<Long>) {
        if (!checkConnection()) return
        appSettings.listItemDao.deleteListByKeys(entries, "hidden_show")
        Logger.Frontend.logRow(
            "Cleared ${entries.size} synced entries for hidden_show",
        )
    }

    /**
     * Deletes only rows of kind "movie". Watchlist rows for the same keys stay queued.
     */
    suspend fun syncMovies(movies: List<Long>) {
        if (!checkConnection()) return
        appSettings.listItemDao.deleteListByKeys(movies, "movie")
        Logger.Frontend.logRow("Cleared ${movies.size} synced entries for movie")
    }

    /**
     * Targets kind "movie_watchlist". The count in the log is the input size.
     */
    suspend fun syncMovieWatchlist(entries: List<Long>) {
        if (!checkConnection()) return
        appSettings.listItemDao.deleteListByKeys(entries, "movie_watchlist")
        Logger.Frontend.logRow(
            "Cleared ${entries.size} synced entries for movie_watchlist",
        )
    }

    /**
     * Targets kind "show_watchlist". An empty list still runs the delete and logs "Cleared 0".
     */
    suspend fun syncShowWatchlist(entries: List<Long>) {
        if (!checkConnection()) return
        appSettings.listItemDao.deleteListByKeys(entries, "show_watchlist")
        Logger.Frontend.logRow(
            "Cleared ${entries.size} synced entries for show_watchlist",
        )
    }

    /**
     * Does a purely local check with no network call. Every gate runs it first, so signed-out
     * users never trigger a status query.
     */
    fun isLoggedIn(): Boolean {
        if (!authSession.isSignedIn) {
            Logger.Frontend.logRow("Sync queue change ignored: signed out")
            return false
        }
        return true
    }

    /**
     * Used by the clearing methods and by removeListItem. It requires status.connected and queries
     * Trakt status on each invocation.
     */
    suspend fun checkConnection(): Boolean {
        if (!isLoggedIn()) return false
        val status = traktApi.queryTraktStatus()
        if (!status.connected) {
            Logger.Frontend.logRow("Sync queue change ignored: Trakt is disconnected")
            return false
        }
        return true
    }

    /**
     * Used by the add and hide methods. It checks status.signedIn instead of status.connected.
     */
    suspend fun checkSignedInState(): Boolean {
        if (!isLoggedIn()) return false
        val status = traktApi.queryTraktStatus()
        if (!status.signedIn) {
            Logger.Frontend.logRow("Sync queue change ignored: Trakt is not signed in")
            return false
        }
        return true
    }

    /**
     * Returns false when signed out locally, even if queued rows exist.
     */
    suspend fun hasAnyItems(): Boolean {
        if (!isLoggedIn()) return false
        return appSettings.listItemDao.queryListItems().isNotEmpty()
    }

    /**
     * The parameter userItemId goes into the row's userId field, and userId goes into userItemId.
     * For example, addListItem(5, 9, Show) queues userId=5, userItemId=9, kind "list_item_show",
     * op "add". removeListItem uses the same mapping.
     */
    suspend fun addListItem(userItemId: Long, userId: Long, entryKind: DataSources) {
        if (!checkSignedInState()) return
        val effectiveAt = nowMillis()
        val item =
            when (entryKind) {
                DataSources.Show ->
                    ShowWithEpisodes(
                        id = 0L,
                        userId = userItemId,
                        userItemId = userId,
                        kind = "list_item_show",
                        op = "add",
                        enqueuedAt = effectiveAt,
                        updatedAt = effectiveAt,
                    )
                DataSources.Movie ->
                    ShowWithEpisodes(
                        id = 0L,
                        userId = userItemId,
                        userItemId = userId,
                        kind = "list_item_movie",
                        op = "add",
                        enqueuedAt = effectiveAt,
                        updatedAt = effectiveAt,
                    )
            }
        // Chooses which pending operations deleteListItemOps clears. It must match the kind string
        // chosen above.
        val itemType =
            when (entryKind) {
                DataSources.Show -> ListItemType.LIST_ITEM_SHOW
                DataSources.Movie -> ListItemType.LIST_ITEM_MOVIE
            }
        // The delete runs before the upsert. If the order were reversed, a delete matching this
        // entry could also remove the row just written.
        listRepository.execute {
            // Replaces any pending operation for this list entry with the new one.
            appSettings.listItemDao.deleteListItemOps(userItemId, userId, itemType)
            appSettings.listItemDao.upsertL(listOf(item))
        }
        // Called only after the row is written, so a quick sync it starts can see the new
        // operation.
        enqueueTraktQuickSync(scope)
    }

    suspend fun addEpisodesToList(
        userItems: List<Long>,
        userId: Long,
        watchedAt: ZonedDateTime?,
        replaceExisting: Boolean,
    ) {
        // Proceeds when Trakt is signed in. Otherwise it proceeds only if replaceExisting is true
        // and Trakt is connected. For example, signedIn=false, replaceExisting=true,
        // connected=true queues the rows. The "not signed in" line is still logged in that case.
        if (!checkSignedInState()) {
            if (!replaceExisting || !checkConnection()) return
        }
        // Converting to the device zone keeps the same instant, so the millis equal watchedAt's
        // own. A null watchedAt falls back to now. Both enqueuedAt and updatedAt receive this
        // value, so a past watch time also backdates the enqueue time.
        val effectiveAt =
            watchedAt?.toLocalZone()?.toInstant()?.toEpochMilli() ?: nowMillis()
        // Builds one row per episode key. Each episode key becomes the row's userId, and the
        // shared userId parameter becomes userItemId on every row.
        val items =
            userItems.map { userItemId ->
                ShowWithEpisodes(
                    id = 0L,
                    userId = userItemId,
                    userItemId = userId,
                    kind = "episode",
                    op =
                        if (replaceExisting) {
                            SyncOperation.ADD_WITH_CLEAR.value
                        } else {
                            SyncOperation.ADD.value
                        },
                    enqueuedAt = effectiveAt,
                    updatedAt = effectiveAt,
                )
            }
        // Unlike list entries, no delete runs first. What happens to an existing row for the same
        // episode is up to upsertL.
        appSettings.listItemDao.upsertL(items)
        // Picks the wording from replaceExisting. For example, four keys with replace and userId 9
        // log "Enqueued 4 episode replace add operations for 9".
        Logger.Frontend.logRow(
            "Enqueued ${items.size} episode ${
                if (replaceExisting) {
                    "replace add"
                } else {
                    "add"
                }
            } operations for $userId",
        )
        enqueueTraktQuickSync(scope)
    }

    /**
     * Stores op.value unchanged, so the caller decides the operation. userItemId is null because
     * hidden rows carry only userId.
     */
    suspend fun hideItem(
        userId: Long,
        entryKind: DataSources,
        op: SyncOperation,
    ) {
        if (!checkSignedInState()) return
        val effectiveAt = nowMillis()
        val item =
            when (entryKind) {
                DataSources.Show ->
                    ShowWithEpisodes(
                        id = 0L,
                        userId = userId,
                        userItemId = null,
                        kind = "hidden_show",
                        op = op.value,
                        enqueuedAt = effectiveAt,
                        updatedAt = effectiveAt,
                    )
                DataSources.Movie ->
                    ShowWithEpisodes(
                        id = 0L,
                        userId = userId,
                        userItemId = null,
                        kind = "hidden_movie",
                        op = op.value,
                        enqueuedAt = effectiveAt,
                        updatedAt = effectiveAt,
                    )
            }
        // Writes a single row with no preceding delete of earlier hidden operations.
        appSettings.listItemDao.upsertL(listOf(item))
        when (entryKind) {
            DataSources.Show -> Logger.Frontend.logRow("Enqueued hidden show operation for $userId")
            DataSources.Movie -> Logger.Frontend.logRow("Enqueued hidden movie operation for $userId")
        }
        enqueueTraktQuickSync(scope)
    }

    /**
     * Uses the same timestamp rule as episodes. An empty list still calls upsertL with nothing and
     * still enqueues a quick sync.
     */
    suspend fun addMoviesAt(userItems: List<Long>, watchedAt: ZonedDateTime?) {
        if (!checkSignedInState()) return
        val effectiveAt =
            watchedAt?.toLocalZone()?.toInstant()?.toEpochMilli() ?: nowMillis()
        val items =
            userItems.map { id ->
                ShowWithEpisodes(
                    id = 0L,
                    userId = id,
                    userItemId = null,
                    kind = "movie",
                    op = "add",
                    enqueuedAt = effectiveAt,
                    updatedAt = effectiveAt,
                )
            }
        appSettings.listItemDao.upsertL(items)
        Logger.Frontend.logRow("Enqueued ${items.size} movie add operations")
        enqueueTraktQuickSync(scope)
    }

    /**
     * Takes no watch time, so every row gets the current time.
     */
    suspend fun addMovieWatchlistItems(entryKeys: List<Long>) {
        if (!checkSignedInState()) return
        val effectiveAt = nowMillis()
        val items =
            entryKeys.map { key ->
                ShowWithEpisodes(
                    id = 0L,
                    userId = key,
                    userItemId = null,
                    kind = "movie_watchlist",
                    op = "add",
                    enqueuedAt = effectiveAt,
                    updatedAt = effectiveAt,
                )
            }
        appSettings.listItemDao.upsertL(items)
        Logger.Frontend.logRow(
            "Enqueued ${items.size} movie_watchlist add operations",
        )
        enqueueTraktQuickSync(scope)
    }

    /**
     * Gated by checkConnection, unlike addListItem. A removal can therefore be queued while Trakt
     * reports connected but not signed in.
     */
    suspend fun removeListItem(
        userItemId: Long,
        userId: Long,
        entryKind: DataSources,
    ) {
        if (!checkConnection()) return
        val effectiveAt = nowMillis()
        val item =
            when (entryKind) {
                DataSources.Show ->
                    ShowWithEpisodes(
                        id = 0L,
                        userId = userItemId,
                        userItemId = userId,
                        kind = "list_item_show",
                        op = "remove",
                        enqueuedAt = effectiveAt,
                        updatedAt = effectiveAt,
                    )
                DataSources.Movie ->
                    ShowWithEpisodes(
                        id = 0L,
                        userId = userItemId,
                        userItemId = userId,
                        kind = "list_item_movie",
                        op = "remove",
                        enqueuedAt = effectiveAt,
                        updatedAt = effectiveAt,
                    )
            }
        val itemType =
            when (entryKind) {
                DataSources.Show -> ListItemType.LIST_ITEM_SHOW
                DataSources.Movie -> ListItemType.LIST_ITEM_MOVIE
            }
        // Same delete-then-upsert order as addListItem. A pending "add" for this entry is dropped
        // in favour of the "remove".
        listRepository.execute {
            // Replaces any pending operation for this list entry with the new one.
            appSettings.listItemDao.deleteListItemOps(userItemId, userId, itemType)
            appSettings.listItemDao.upsertL(listOf(item))
        }
        enqueueTraktQuickSync(scope)
    }

    /**
     * Mirrors addMovieWatchlistItems except for the kind "show_watchlist".
     */
    suspend fun addShowWatchlistItems(entryKeys: List<Long>) {
        if (!checkSignedInState()) return
        val effectiveAt = nowMillis()
        val items =
            entryKeys.map { key ->
                ShowWithEpisodes(
                    id = 0L,
                    userId = key,
                    userItemId = null,
                    kind = "show_watchlist",
                    op = "add",
                    enqueuedAt = effectiveAt,
                    updatedAt = effectiveAt,
                )
            }
        appSettings.listItemDao.upsertL(items)
        Logger.Frontend.logRow(
            "Enqueued ${items.size} show_watchlist add operations",
        )
        enqueueTraktQuickSync(scope)
    }
}

/**
 * Every timestamp in this file that is not taken from watchedAt comes from this single helper.
 */
private fun nowMillis(): Long = TimeUtils.nowMillis()

/** The same instant in the device's time zone. */
private fun ZonedDateTime.toLocalZone(): ZonedDateTime = TimeUtils.toLocal(this)
