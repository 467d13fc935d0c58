package unnamed

/** Maps between seasons and episodes as stored and as the progress screens use them. */
class SeasonRecords {

  /** The stored form of [season] for [accountId]'s progress; [isWatched] when all episodes are. */
  fun toRecord(season: SeasonRef, accountId: Long, isWatched: Boolean) =
    SeasonRecord(season.id.value, season.showId, season.number, season.episodeCount, isWatched)

  fun toSeasonRef(record: SeasonRecord, episodes: List<Episode2>) =
    SeasonRef(SeasonRef.Id(record.idTrakt), record.idShowTrakt, record.seasonNumber, record.episodesCount, episodes)

  fun toEpisode(record: EpisodeRecord) =
    Episode2(record.id, record.seasonNumber, record.episodeNumber, record.isWatched, record.lastWatchedAt)
}
