package unnamed

/** A season of a show with its episodes: [id] is its Trakt id, [episodeCount] how many it has. */
class SeasonRef(
  val id: Id,
  val showId: Long,
  val number: Int,
  val episodeCount: Int,
  val episodes: List<Episode2>,
) {
  /** A Trakt id. */
  class Id(val value: Long)
}
