package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The seasons list's mapping step (kind 0, the only one): the stored seasons [items] of [show], each
 * with its stored episodes, as the list's rows with their watched marks, newest first and the
 * specials last (AppActionCoroutine's seasons load, and [ShowDetailsSeasonsCase]'s reads).
 */
class ItemsMappingTask(
  val items: List<Pair<SeasonEntity, List<EpisodeEntity>>>,
  val mapper: ShowDetailsSeasonsCase,
  val show: ShowData?,
  val kind: Int,
) : suspend (CoroutineScope) -> List<SeasonItem> {

  override suspend fun invoke(scope: CoroutineScope): List<SeasonItem> = items.map { (entity, episodes) ->
    val season = mapper.coreModule.seasonMappers.fromEntity(entity, episodes)
    SeasonItem(season, episodes.map { ShowDetailsSeasonsCase.episodeItem(ShowMappers.toDomainEpisode(it), season, it.is_watched) }, entity.isWatched)
  }.sortedWith(compareBy<SeasonItem> { it.chunk.number == 0 }.thenByDescending { it.chunk.number })
}
