package unnamed

/**
 * A list row of a show or a movie with its translation, as ShowMappers.getSearchTitle reads it
 * (the search's rows, SearchItem).
 */
interface SearchTitleItem {
  val translation: Translation2?
  val show: Titled?
  val movie: Titled?

  fun isShow(): Boolean

  fun isMovie(): Boolean

  interface Titled {
    val sortTitle: String
  }
}
