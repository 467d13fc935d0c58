package unnamed

/** Events the show details screen sends its seasons list. */
sealed class SeasonsEvent

/** The seasons changed elsewhere (in the episodes screen): they are read again. */
object RefreshSeasonsEvent : SeasonsEvent()
