package com.jalravo.ui_backup.model

/**
 * A movie in a backup: its ids, title and year, and either its [list] (the user's list table) with
 * when it was added to and changed in it, or, with no list, its [rating] and when it was given
 * ([ratedAt], ISO-8601 UTC, may be absent).
 */
data class BackupMovie(
  @JvmField val traktId: Long,
  @JvmField val tmdbId: Long,
  @JvmField val imdbId: String,
  @JvmField val slug: String,
  @JvmField val title: String,
  @JvmField val year: Int,
  @JvmField val createdAt: Long,
  @JvmField val updatedAt: Long,
  @JvmField val list: String?,
  @JvmField val rating: Int? = null,
  @JvmField val ratedAt: String? = null,
)

/**
 * The movies part of a backup (TaskContinuation kind 0): the user's stored movies, one entry for
 * each list a movie is in and one for its rating; read by list and as ratings.
 */
data class BackupMovies(@JvmField val movies: List<BackupMovie> = emptyList()) {
  val myMovies get() = movies.filter { it.list == "movies_my_movies" }
  val watchlistMovies get() = movies.filter { it.list == "movies_see_later" }
  val hiddenMovies get() = movies.filter { it.list == "movies_archive" }
  val ratingsMovies get() = movies.mapNotNull { movie -> movie.rating?.let { Rating(movie.traktId, it, movie.ratedAt) } }

  /** A movie's rating: the Trakt id, the rating and when it was given (ISO-8601 UTC, may be absent). */
  data class Rating(@JvmField val traktId: Long, @JvmField val rating: Int, @JvmField val ratedAt: String?)
}
