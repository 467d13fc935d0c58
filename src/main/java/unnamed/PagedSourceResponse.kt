package unnamed

/** A page of a Trakt list whose entries are identified only. */
class PagedSourceResponse {
  /** One listed entry: its Trakt id and the kind of item ("show", "movie", ...). */
  data class Identifier(
    val id: Long,
    val type: String?,
  )
}
