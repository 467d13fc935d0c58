package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The next episode section: the first stored episode not watched yet (specials and episodes with no
 * air date aside), or, with none stored, the next one to air on Trakt.
 */
class ShowDetailsNextEpisodeViewModel(
  @JvmField val seasonsCase: ShowDetailsSeasonsCase,
) : ViewModel() {
  @JvmField val episode = MutableStateFlow<EpisodeItem?>(null)

  /** The show whose next episode shows; set by the show the screen gives. */
  @JvmField var show: ShowData? = null

  fun load(show: ShowData) {
    this.show = show
    viewModelScope.launch {
      // The next-unwatched-episode lookup (DatabaseAction mode 4), with no bound on the air date.
      val next = performSuspending(seasonsCase.localSource.database, true, false, DatabaseAction(4.toByte(), show.ids.trakt, Long.MAX_VALUE)) as EpisodeEntity?
      episode.value = if (next != null) {
        val page = ShowMappers.toDomainEpisode(next)
        seasonsCase.loadSeason(show.ids.trakt, next.id_season)?.let { ShowDetailsSeasonsCase.episodeItem(page, it.chunk, false) }
      } else {
        runCatching { (seasonsCase.traktSource as TraktSourceImpl).api.getNextEpisode(show.ids.trakt).body() }.getOrNull()?.let {
          val page = seasonsCase.coreModule.episodeMappers.fromTraktEpisode(it)
          ShowDetailsSeasonsCase.episodeItem(page, SeasonModel(ImageType.EMPTY, page.season, 0, 0, "", null, "", 0f, emptyList()), false)
        }
      }
    }
  }

  /** The episode's watched check in its details: it is marked, the next one shows and [onDone] runs. */
  fun setWatched(page: PageEntry, watched: Boolean, onDone: () -> Unit) {
    val show = show ?: return
    viewModelScope.launch {
      seasonsCase.setEpisodesWatched(show.ids.trakt, listOf(page.ids.trakt), watched, null)
      load(show)
      onDone()
    }
  }
}
