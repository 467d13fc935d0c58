package unnamed

/** The user's ratings kept in the database (`ratings`), by the kind of item rated. */
class RatingsStore(@JvmField val ratings: ProviderRatings) {
  @JvmField val showRatings = Typed("show")
  @JvmField val movieRatings = Typed("movie")

  inner class Typed(private val type: String) {
    suspend fun loadAll(): List<TraktRating> =
      (ratings.getRatingsByType(type) as List<RatingEntity>).map { TraktRating(it.id_trakt, it.rating, it.rated_at) }
  }
}
