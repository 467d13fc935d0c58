package unnamed

import android.content.Context
import android.os.Bundle
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The kinds of the first-commit AppActionCoroutine that stay out of the build (kinds 0 and 6 are
 * built in src/main): kind 1 puts a movie in the history after asking its date, kind 2 adds a movie
 * to my movies, kind 3 switches the announcements, kind 4 another setting, kind 5 stores a show in a
 * list and syncs it. Their owners are other classes here (ListActionHandler is a two-method
 * interface, MovieItem the movie, SettingsViewModel the Trakt sync screen's model, Account2 an empty
 * type of another version) or exist nowhere (EntityConverter, AddMovieToHistoryTask, ...), and no
 * code launches these kinds.
 */
class AppActionCoroutine(
    private val kind: Byte, // Discriminator
    private val arg1: Any?, // Captured variable
    private val arg2: Any?, // Captured variable
    private val flag: Boolean, // Captured variable
) : suspend (CoroutineScope) -> Unit {

    /**
     * Any kind outside 0 to 5 runs the hide action.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1.toByte() -> runWatchAction()
            2.toByte() -> runAddMovieAction()
            3.toByte() -> runSettingsAction()
            4.toByte() -> runEnableAction()
            5.toByte() -> runListAction()
        }
    }


    private suspend fun runWatchAction() {
        arg1 as ListActionHandler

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
                repository.dispatchers.io,
                AddMovieToHistoryTask(movieId, repository, time)
            )
            arg1.handleResult(result)
        } catch (e: Throwable) {
            arg1.handleError(e)
        }
    }

    private suspend fun runAddMovieAction() {
        val time = arg2 as ZonedDateTime?
        arg1 as MovieItem

        // Same prompt gate as the watch action: flag true means the date was already chosen.
        if (!flag && arg1.settingsRepository.historyAction == HistoryAction.ALWAYS_ASK) {
            arg1.eventChannel.events.emit(MovieDateRequest(arg1.movie))
            return
        }

        val repository = arg1.myMoviesRepository
        withContext(repository.dispatchers.io, RepositoryTask(repository, arg1.movie, time, 10))

        // The added time is the chosen time in UTC, or the current UTC time when none was given.
        arg1.state.value = FollowedState(
            true,
            false,
            false,
            true,
            if (time != null) TimeUtils.toUtc(time) else TimeUtils.nowUtc()
        )
        arg1.eventChannel.events.emit(MovieAddedEvent)

        val movie = arg1.movie
        Analytics.analytics().logEvent("movie_add_to_my_movies", Bundle().apply {
            putLong("movie_id_trakt", movie.traktId)
            putString("movie_title", movie.title)
        })

    }

    private suspend fun runSettingsAction() {
        arg1 as SettingsViewModel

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
        arg1 as Account2
        arg2 as Show
        // The transaction runs before cache invalidation, widget refresh and sync scheduling, so
        // those see the stored change.
        arg1.transactions.execute(ShowTransactionTask(arg1, arg2, flag, 1))
        arg1.showCache.invalidate(arg2)
        arg1.widgets.refresh()
        arg1.syncManager.scheduleSync(arg2.id, MediaMode.SHOWS, SyncAction.ADD)
    }

}
