package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.ZonedDateTime

/**
 * The seasons and episodes of a show (`seasons`, `episodes`): the stored ones, fetched from Trakt
 * and stored when none are stored yet, and their watched marks. Episodes marked watched of a show
 * in my shows are queued for the Trakt sync ([SyncService]); unmarked ones leave the queue.
 */
class ShowDetailsSeasonsCase(
  @JvmField val localSource: LocalSource,
  @JvmField val traktSource: TraktSource,
  @JvmField val coreModule: CoreModule,
  @JvmField val syncService: SyncService,
) {
  @JvmField val dispatchers = Dispatchers

  private val database get() = localSource.database

  /** The show's seasons, newest first and the specials last, with their episodes. */
  suspend fun loadSeasons(show: ShowData): List<SeasonItem> = withContext(dispatchers.IO, ItemsMappingTask(loadStoredSeasons(show), this, show, 0))

  /**
   * The show's stored seasons, each with its stored episodes (LoadShowItemsTask); fetched from Trakt
   * and stored first when none are.
   */
  suspend fun loadStoredSeasons(show: ShowData): List<Pair<SeasonEntity, List<EpisodeEntity>>> {
    val showId = show.ids.trakt
    var seasons = readSeasons(showId)
    if (seasons.isEmpty()) {
      storeSeasons(show, (traktSource as TraktSourceImpl).api.getSeasons(showId).map { coreModule.seasonMappers.fromNetwork(it) })
      seasons = readSeasons(showId)
    }
    return seasons
  }

  /** The stored season [seasonId] of the show, or null. */
  suspend fun loadSeason(showId: Long, seasonId: Long): SeasonItem? =
    withContext(dispatchers.IO, ItemsMappingTask(readSeasons(showId).filter { it.first.idTrakt == seasonId }, this, null, 0)).firstOrNull()

  /** Stores the seasons and their episodes, none of them watched. */
  suspend fun storeSeasons(show: ShowData, seasons: List<SeasonModel>) {
    performSuspending(database, false, true) { connection ->
      val episodeAdapter = RetryPolicy(9.toByte())
      for (season in seasons) {
        connection.prepare(
          "INSERT OR REPLACE INTO seasons (id_trakt, id_show_trakt, season_number, season_title, season_overview, season_first_aired, episodes_count, episodes_aired_count, is_watched) VALUES (?, ?, ?, ?, ?, ?, ?, ?, 0)"
        ).use {
          it.bindLong(1, season.ids.trakt)
          it.bindLong(2, show.ids.trakt)
          it.bindLong(3, season.number.toLong())
          it.bindText(4, season.title)
          it.bindText(5, season.overview)
          val firstAired = season.firstAired
          if (firstAired == null) it.bindNull(6) else it.bindLong(6, firstAired.toInstant().toEpochMilli())
          it.bindLong(7, season.episodeCount.toLong())
          it.bindLong(8, season.airedEpisodes.toLong())
          it.step()
        }
        for (episode in season.episodes) {
          episodeAdapter.insert(connection, ShowMappers.toEntity(episode, season, show.ids.trakt, false, null, null))
        }
      }
    }
  }

  /**
   * Marks the episodes [episodeIds] of the show watched at [time] (now when null) or unwatched, and
   * each season whose episodes are then all watched. Watched ones of a show in my shows go to the
   * Trakt sync queue; unwatched ones leave it.
   */
  suspend fun setEpisodesWatched(showId: Long, episodeIds: List<Long>, watched: Boolean, time: ZonedDateTime?) {
    val inMyShows = storeEpisodesWatched(showId, episodeIds, watched, time)
    if (!watched) {
      syncService.syncEpisodes(episodeIds)
    } else if (inMyShows) {
      syncService.addEpisodesToList(episodeIds, showId, time, false)
    }
  }

  /** Stores the marks of [setEpisodesWatched] and queues nothing; gives whether my shows hold the show. */
  private suspend fun storeEpisodesWatched(showId: Long, episodeIds: List<Long>, watched: Boolean, time: ZonedDateTime?): Boolean {
    val watchedAt = (time ?: TimeUtils.now()).toInstant().toEpochMilli()
    return performSuspending(database, false, true) { connection ->
      for (id in episodeIds) {
        if (watched) {
          DaoRows.execute(connection, "UPDATE episodes SET is_watched = 1, last_watched_at = ? WHERE id_trakt == ?", watchedAt, id)
        } else {
          DaoRows.execute(connection, "UPDATE episodes SET is_watched = 0, last_watched_at = NULL WHERE id_trakt == ?", id)
        }
      }
      DaoRows.execute(
        connection,
        "UPDATE seasons SET is_watched = (SELECT COUNT(*) > 0 AND SUM(is_watched) = COUNT(*) FROM episodes WHERE episodes.id_season = seasons.id_trakt) WHERE id_show_trakt == ?",
        showId,
      )
      if (watched) DatabaseAction(6.toByte(), watchedAt, showId).invoke(connection)
      DaoRows.list(connection, "SELECT id_trakt FROM shows_my_shows WHERE id_trakt == ?", listOf(showId)) { it.getLong(0) }.isNotEmpty()
    }
  }

  /** Marks the season's episodes watched at [time], queueing nothing (ToggleSeasonWatchedCase queues them); gives them. */
  suspend fun markSeasonWatched(season: SeasonModel, show: ShowData, time: ZonedDateTime): List<PageEntry> {
    storeEpisodesWatched(show.ids.trakt, season.episodes.map { it.ids.trakt }, true, time)
    return season.episodes
  }

  /** Marks the season's episodes unwatched, leaving the queue to ToggleSeasonWatchedCase. */
  suspend fun unmarkSeason(season: SeasonModel, show: ShowData) {
    storeEpisodesWatched(show.ids.trakt, season.episodes.map { it.ids.trakt }, false, null)
  }

  private suspend fun readSeasons(showId: Long): List<Pair<SeasonEntity, List<EpisodeEntity>>> = performSuspending(database, true, false) { connection ->
    val episodes = DaoRows.list(connection, "SELECT * FROM episodes WHERE id_show_trakt == ? ORDER BY episode_number", listOf(showId), DaoRows::episode)
    DaoRows.list(connection, "SELECT * FROM seasons WHERE id_show_trakt == ?", listOf(showId), ::readSeason).map { entity ->
      entity to episodes.filter { it.id_season == entity.idTrakt }
    }
  }

  companion object {
    /** Spoilers are shown in the seasons and episodes lists. */
    @JvmField
    val NO_SPOILERS = SpoilerSettings2(false, false, false)

    @JvmStatic
    fun episodeItem(episode: PageEntry, season: SeasonModel, watched: Boolean) =
      EpisodeItem(episode, season, watched, null, null, null, false, false, NO_SPOILERS)

    @JvmStatic
    fun readSeason(statement: SQLiteStatement): SeasonEntity {
      val firstAired = co7.n(statement, "season_first_aired")
      return SeasonEntity(
        statement.getLong(co7.n(statement, "id_trakt")),
        statement.getLong(co7.n(statement, "id_show_trakt")),
        statement.getLong(co7.n(statement, "season_number")).toInt(),
        statement.getText(co7.n(statement, "season_title")),
        statement.getText(co7.n(statement, "season_overview")),
        Codecs.toZonedDateTime(if (statement.isNull(firstAired)) null else statement.getLong(firstAired)),
        statement.getLong(co7.n(statement, "episodes_count")).toInt(),
        statement.getLong(co7.n(statement, "episodes_aired_count")).toInt(),
        null,
        statement.getLong(co7.n(statement, "is_watched")) != 0L,
      )
    }
  }
}
