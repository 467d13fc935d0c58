/*
 * Syncs watched-episode data. It works out a season's watched flag from freshly fetched episodes
 * and upserts it, and it records watch times by running watchedStore.markWatched inside
 * mappers.execute. updateAt turns ids into a PageRequest for persistAt, while loadItems marks a
 * ChunkTask and returns the touched records as Episode2.
 */
package unnamed

import java.time.ZonedDateTime

class PageStore(
  val watchedStore: ShowsRepository,
  val episodeSource: SeasonDao,
  val episodeSink: ArchiveDao,
  val transactor: ConfigHolder,
  val mappers: LocalSource,
  val converter: CoreModule
) {

  suspend fun refreshEpisodes(season: SeasonRef, account: BackupSource) {
    val remoteEpisodes = episodeSource.fetchEpisodes(season.id.value)

    val watchedCount = remoteEpisodes.count { it.isWatched }
    // Needs an exact match: with episodeCount 10, ten watched episodes give true and nine give
    // false.
    val isWatched = watchedCount == season.episodeCount

    val entity = converter.seasonMapper.toRecord(season, account.id.value, isWatched)
    val models = listOf(entity)

    episodeSink.upsert(models)
  }

  suspend fun persistAt(request: PageRequest, time: ZonedDateTime) {
    mappers.execute {
      watchedStore.markWatched(request, time)
    }
  }

  suspend fun updateAt(episodeId: Long, seasonId: Long, showId: Long, dateTime: ZonedDateTime) {
    // Each !! throws if the episode, season or show is missing, so nothing reaches persistAt.
    val episode = episodeSource.fetchEpisodes(seasonId).firstOrNull { it.id == episodeId }!!
    val season = episodeSink.findSeason(seasonId)!!
    val show = watchedStore.sources.getById(showId)!!

    val request = PageRequest(
      converter.episodeMapper.toEpisode(episode),
      converter.seasonMapper.toSeasonRef(season, emptyList()),
      show
    )

    persistAt(request, dateTime)
  }

  suspend fun loadItems(task: ChunkTask, time: ZonedDateTime?): List<Episode2> {
    // A null time falls back to the current instant, so the call still marks with a timestamp.
    val instant = if (time != null) TimeUtils.normalize(time) else TimeUtils.now()
    val episodes = ArrayList<EpisodeRecord>()

    mappers.execute {
      episodes.addAll(watchedStore.markWatched(task, instant))
    }

    return episodes.map { converter.episodeMapper.toEpisode(it) }
  }
}
