package unnamed

/** An episode to mark as watched, with its season and its show. */
data class PageRequest(
  val episode: Episode2,
  val season: SeasonRef,
  val show: Any,
)
