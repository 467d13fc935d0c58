package unnamed

/** What the rating sheet rates. */
enum class RatingType {
  SHOW,
  MOVIE,
  EPISODE,
}
