package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.time.ZonedDateTime

/**
 * The state of a show's seasons list: the season rows, whether checking a season asks first, the
 * seasons waiting for that confirmation and the one-off actions of the list (open a season's
 * episodes, pick a date, offer removing from Trakt).
 */
class SeasonsViewModel(
  @JvmField val seasonsCase: ShowDetailsSeasonsCase,
  @JvmField val toggleSeasonCase: ToggleSeasonWatchedCase,
  settingsRepository: SettingsRepository,
) : ViewModel() {
  /** Asks before marking a season watched unless the watched date setting says now. */
  @JvmField val confirmPolicy = MutableStateFlow(
    if (settingsRepository.preferences.getString(SettingsController.KEY_PROGRESS_DATE_SELECTION_TYPE, null) == ProgressDateType.NOW.name) ConfirmationPolicy.NEVER_ASK
    else ConfirmationPolicy.ALWAYS_ASK
  )
  @JvmField val uiState = MutableStateFlow(SeasonsUiState(null))
  @JvmField val seasonsToConfirm = MutableSharedFlow<SeasonModel>(0, 1, BufferOverflow.DROP_OLDEST)
  private val actions = Channel<BooleanHolder>(Channel.BUFFERED)
  @JvmField val actionFlow = actions.receiveAsFlow()

  /** The show whose seasons are listed; set once, by the first show the screen gives. */
  @JvmField var account: ShowData? = null

  /** Whether a further page of seasons follows the loaded ones, as the seasons load (AppActionCoroutine) last set it. */
  @JvmField var hasMore = false

  /** The season rows to show (the seasons load, AppActionCoroutine). */
  fun updateItems(items: List<SeasonItem>) {
    uiState.value = SeasonsUiState(items)
  }

  /** Reads the seasons again (after a change made elsewhere), as the first load does. */
  fun refreshSeasons() {
    account?.let { viewModelScope.launch(block = AppActionCoroutine(this, it, null)) }
  }

  /** Checks or unchecks the season now, then runs onDone when given. */
  fun setSeasonWatched(season: SeasonModel, watched: Boolean, onDone: (() -> Unit)?) {
    setSeasonWatchedAt(season, watched, TimeUtils.now(), onDone)
  }

  /**
   * Marks the season's episodes watched at [time] or unwatched, then tells the app; an unwatched
   * season that Trakt may still hold makes the list offer removing it there too.
   */
  fun setSeasonWatchedAt(season: SeasonModel, watched: Boolean, time: ZonedDateTime, onDone: (() -> Unit)? = null) {
    val show = account ?: return
    viewModelScope.launch {
      val result = toggleSeasonCase.resolveRemovalAction(show, season, watched, time)
      if (result == SeasonRemovalResult.REMOVE_FROM_TRAKT) {
        actions.send(RemoveTraktProgressAction(ArrayList(season.episodes.map { Episode3(it.ids.trakt) })))
      }
      uiState.value = SeasonsUiState(seasonsCase.loadSeasons(show))
      actions.send(AppAction)
      onDone?.invoke()
    }
  }

  /** Asks for the date the season was watched, to mark it then. */
  fun pickSeasonDate(season: SeasonModel) {
    actions.trySend(EditSeasonDateAction(season))
  }

  /** Asks for the date the quick progress's episode was watched. */
  fun pickEpisodeDate(item: QuickSetupListItem) {
    actions.trySend(EditEpisodeDateAction(item))
  }

  /**
   * The quick progress: marks the picked episode watched at [time] with the episodes before it not
   * watched yet (the specials left out), then tells the app.
   */
  fun setQuickProgress(item: QuickSetupListItem, time: ZonedDateTime) {
    val show = account ?: return
    viewModelScope.launch {
      val episodes = seasonsCase.loadSeasons(show).filter { !it.chunk.isSpecials() && it.chunk.number <= item.season.number }
        .flatMap { it.episodes.map { episode -> episode as EpisodeItem } }
        .filter { !it.isWatched && (it.episode.season < item.season.number || it.episode.episode <= item.episode.episode) }
      seasonsCase.setEpisodesWatched(show.ids.trakt, episodes.map { it.episode.ids.trakt }, true, time)
      uiState.value = SeasonsUiState(seasonsCase.loadSeasons(show))
      actions.send(AppAction)
    }
  }

  /** Opens the season's episodes. */
  fun openSeason(item: SeasonItem) {
    val show = account ?: return
    actions.trySend(OpenEpisodesAction(show.ids.trakt, item.chunk.ids.trakt))
  }

  /** The show's history was removed from Trakt: the seasons are loaded again. */
  fun onRemovedFromTrakt() {
    refreshSeasons()
  }
}
