package unnamed

/**
 * A show's or movie's ratings on each service (the text shown, null when unknown): Trakt with its
 * votes, IMDb, Metacritic and Rotten Tomatoes.
 */
data class RatingsData(
  @JvmField val trakt: String?,
  @JvmField val traktVotes: Long?,
  @JvmField val imdb: String?,
  @JvmField val metascore: String?,
  @JvmField val rottenTomatoes: String?,
) {
  fun isEmpty(): Boolean = trakt == null && imdb == null && metascore == null && rottenTomatoes == null

  /** Ratings still to be read again: the Trakt one is not known yet. */
  fun isStale(): Boolean = trakt == null

  companion object {
    /** No ratings known. */
    @JvmField val EMPTY = RatingsData(null, null, null, null, null)
  }
}

/** A ratings load: the ratings, the services' pages (null: none to open) and whether it was asked for again. */
data class RatingsResult(
  @JvmField val ratings: RatingsData?,
  @JvmField val links: RatingsLinks?,
  @JvmField val forced: Boolean,
)

/** The pages of a show's ratings on each service. */
data class RatingsLinks(
  @JvmField val trakt: String?,
  @JvmField val imdb: String?,
  @JvmField val metascore: String?,
  @JvmField val rottenTomatoes: String?,
)
