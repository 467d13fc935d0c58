package unnamed

import android.content.Context
import android.os.Bundle
import java.time.ZoneOffset
import java.time.ZonedDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs one of seven actions chosen by kind; arg1 and arg2 are cast to the types that branch
 * expects, so a mismatched pairing throws ClassCastException. Kind 0 is a list details tile's image
 * reload (SortOrderListener kind 0) and the last the seasons load (SeasonsEventHandler kind 1); the
 * types that kinds 1 to 5 name are in AppActionCoroutineParts.kt, created by nothing.
 */
class AppActionCoroutine(
    private val kind: Byte, // Discriminator
    private val arg1: Any?, // Captured variable
    private val arg2: Any?, // Captured variable
    private val flag: Boolean, // Captured variable
) : suspend (CoroutineScope) -> Unit {

    /** The form without a flag, the seasons load's (kind 6). */
    constructor(arg1: Any?, arg2: Any?, completion: Continuation<*>?) : this(6, arg1, arg2, false)

    /** The form with a flag and a kind. */
    constructor(arg1: Any?, arg2: Any?, flag: Boolean, completion: Continuation<*>?, kind: Byte) : this(kind, arg1, arg2, flag)

    /**
     * Any kind outside 0 to 5 runs the hide action.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> runMovieAction()
            1.toByte() -> runWatchAction()
            2.toByte() -> runAddMovieAction()
            3.toByte() -> runSettingsAction()
            4.toByte() -> runEnableAction()
            5.toByte() -> runListAction()
            else -> runHideAction()
        }
    }


    private suspend fun runMovieAction() {
        arg2 as GridItemState
        arg1 as EpisodeListViewModel
        val image = arg2.image

        // The item is shown as loading first; both the success and failure paths below clear the
        // flag.
        arg1.updateItem(arg2.copy(isLoading = true))

        try {
            // An item that is neither show nor movie throws here and ends up with the unavailable
            // placeholder. The loaders here take no force flag: the stored image, else (a movie's)
            // the fetched one.
            val loaded = when {
                arg2.isShow() -> arg1.showImagesProvider.loadImage(arg2.show!!, image.type)
                arg2.isMovie() -> arg1.movieImagesProvider.loadImage(
                    arg2.movie!!,
                    image.type
                )

                else -> throw IllegalStateException()
            }
            arg1.updateItem(arg2.copy(image = loaded, isLoading = false))
        } catch (e: Throwable) {
            // Any failure leaves the item with a placeholder image marked as unavailable
            val unavailable = ImageData(
                0L,
                0L,
                0L,
                image.type,
                ImageFamily.SHOW,
                "",
                "",
                ImageStatus.UNAVAILABLE,
                ImageSource.TMDB
            )
            arg1.updateItem(arg2.copy(image = unavailable, isLoading = false))
        }
    }

    private suspend fun runWatchAction() {
        arg1 as MovieHistoryModel

        try {
            val movie = arg1.uiState.value?.movie
            // With ALWAYS_ASK and flag false, a prompt event is emitted and nothing is written;
            // flag true skips the prompt, and a null movie also skips it.
            if (movie != null && !flag && arg1.settingsRepository.historyAction == HistoryAction.ALWAYS_ASK) {
                arg1.eventChannel.events.emit(Event(BooleanHolder(movie)))
                return
            }

            val repository = arg1.historyRepository
            val movieId = arg1.movieId
            // A null time is passed through to the task unchanged.
            val time = arg2 as ZonedDateTime?
            val result = withContext(
                repository.dispatchers.IO,
                AddMovieToHistoryTask(movieId, repository, time)
            )
            arg1.handleResult(result)
        } catch (e: Throwable) {
            arg1.handleError(e)
        }
    }

    private suspend fun runAddMovieAction() {
        val time = arg2 as ZonedDateTime?
        arg1 as MovieAddModel

        // Same prompt gate as the watch action: flag true means the date was already chosen.
        if (!flag && arg1.settingsRepository.historyAction == HistoryAction.ALWAYS_ASK) {
            arg1.eventChannel.events.emit(MovieDateRequest(arg1.movie))
            return
        }

        val repository = arg1.myMoviesRepository
        withContext(repository.dispatchers.IO, AddMyMovieTask(repository, arg1.movie, time, 10))

        // The added time is the chosen time in UTC, or the current UTC time when none was given.
        arg1.state.value = MovieFollowedState(
            true,
            false,
            false,
            true,
            if (time != null) time.withZoneSameInstant(ZoneOffset.UTC) else nowUtc()
        )
        arg1.eventChannel.events.emit(MovieAddedEvent)

        val movie = arg1.movie
        Analytics.analytics().logEvent("movie_add_to_my_movies", Bundle().apply {
            putLong("movie_id_trakt", movie.idTrakt.trakt)
            putString("movie_title", movie.title)
        })

    }

    private suspend fun runSettingsAction() {
        arg1 as AnnouncementsSettingsModel

        // Only enabling is checked against the context; disabling always goes through.
        if (flag) {
            val allowed = arg1.canEnableAnnouncements(arg2 as Context)
            if (!allowed) {
                arg1.eventChannel.events.emit(AnnouncementsNotAllowedEvent)
                return
            }
        }

        arg1.announcementsManager.setEnabled(flag)
        arg1.refreshSettings()

        Analytics.analytics().logEvent("settings_announcements", Bundle().apply {
            // The flag is logged as the string "true" or "false".
            putString("enabled", flag.toString())
        })
    }

    private suspend fun runEnableAction() {
        arg1 as EntityConverter
        arg2 as Context
        arg1.settingsUpdater.setEnabled(flag, arg2)
        arg1.refreshSettings()
    }

    private suspend fun runListAction() {
        arg1 as ShowListModel
        arg2 as ShowData
        // The transaction runs before cache invalidation, widget refresh and sync scheduling, so
        // those see the stored change.
        arg1.transactions.execute(ShowTransactionTask(arg1, arg2, flag, 1))
        arg1.showCache.invalidate(arg2)
        arg1.widgets.refresh()
        arg1.syncManager.scheduleSync(arg2.ids.trakt, MediaMode.SHOWS, SyncAction.ADD)
    }

    private suspend fun runHideAction() {
        arg1 as SeasonsViewModel
        arg2 as ShowData

        try {
            val repository = arg1.seasonsCase
            // The stored seasons, fetched from Trakt and stored when none are, come as the list's
            // rows: there is no further page (hasMore) or mapping step here.
            val result = withContext(repository.dispatchers.IO, LoadShowItemsTask(repository, arg2))
            arg1.updateItems(result)
        } catch (e: Throwable) {
            // A failure in loading or mapping clears the list.
            arg1.updateItems(emptyList())
        }
    }
}
