package unnamed

import androidx.room.util.performSuspending
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

/**
 * The calendar of the user's shows (ProviderFactory case 141), from the local database: the
 * episodes of `shows_my_shows` (specials left out) that air from today on, in sections of
 * [AgendaGrouper], or those that [ReleaseDateFilter] keeps (aired before today, in the last three
 * months), latest first, in sections of [RecentsGrouper]; with premieres only, just each season's
 * first episode.
 */
class ShowsCalendarCase(
  @JvmField val appContext2: AppContext2,
  @JvmField val appComponent: AppComponent,
  @JvmField val coreModule: CoreModule,
  @JvmField val showsRepository: ShowsRepository,
  @JvmField val remoteSource2: RemoteSource2,
  @JvmField val newsSettings: NewsSettings,
  @JvmField val settingsSource: SettingsSource,
  @JvmField val showImagesRepository: ShowImagesRepository,
  @JvmField val settingsHelper: SettingsHelper,
  @JvmField val showMapper: ShowMapper,
  @JvmField val showsCalendarGrouper: ShowsCalendarGrouper,
  @JvmField val showsCalendarSorter: ShowsCalendarSorter,
) {

  /** The calendar in [mode]: section headers ([AgendaHeader]) each followed by its [AgendaItem]s. */
  suspend fun load(mode: CalendarMode, premieresOnly: Boolean, now: ZonedDateTime = TimeUtils.now()): List<Any?> {
    val future = mode == CalendarMode.PRESENT_FUTURE
    val today = TimeUtils.toLocal(now).truncatedTo(ChronoUnit.DAYS).toInstant().toEpochMilli()
    val nowMillis = now.toInstant().toEpochMilli()
    val args = if (future) listOf(today, Long.MAX_VALUE) else listOf(Long.MIN_VALUE, nowMillis)
    val rows = performSuspending(showsRepository.sources.localSource.database, true, false) { connection ->
      DaoRows.list(connection, if (future) FUTURE_SQL else RECENTS_SQL, args) { DaoRows.episode(it) to it.getText(co7.n(it, "show_title")) }
    }
    val recents = ReleaseDateFilter()
    // In another language than English, the stored translations of the show's title and of the episode.
    val language = remoteSource2.getLanguage().takeIf { it != RemoteSource2.DEFAULT_LANGUAGE }
    val items = rows.filter { (episode, _) ->
      if (future) !premieresOnly || episode.episode_number == 1
      else recents.matches(now, Episode2(episode.id_trakt, episode.season_number, episode.episode_number, false, null, episode.first_aired), premieresOnly)
    }.map { (episode, title) ->
      val entry = ShowMappers.toDomainEpisode(episode)
      val show = language?.let { remoteSource2.loadShowTranslation(ShowData.EMPTY.copy(ids = ImageType.EMPTY.copy(trakt = episode.id_show_trakt)), it, true) }
      val translation = language?.let { remoteSource2.loadEpisodeTranslation(entry, episode.id_show_trakt, it, true) }
      AgendaItem(entry, show?.title?.takeIf { it.isNotBlank() } ?: title, episode.first_aired, null, true, false, false, translation, episode.episode_overview, false)
    }
    return (if (future) AgendaGrouper() else RecentsGrouper()).group(ArrayList(items))
  }

  private companion object {
    const val SQL = "SELECT episodes.*, shows.title AS show_title FROM episodes INNER JOIN shows ON shows.id_trakt = episodes.id_show_trakt " +
      "WHERE episodes.id_show_trakt IN (SELECT id_trakt FROM shows_my_shows) AND episodes.season_number > 0 AND episodes.first_aired >= ? AND episodes.first_aired <= ? "
    const val FUTURE_SQL = SQL + "ORDER BY episodes.first_aired"
    const val RECENTS_SQL = SQL + "ORDER BY episodes.first_aired DESC"
  }
}
