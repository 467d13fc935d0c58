package com.jalravo.ui_backup.model

/** A movie in a backup: its ids, title and year, and when it was added to and changed in its list. */
data class BackupMovie(
  @JvmField val traktId: Long,
  @JvmField val tmdbId: Long,
  @JvmField val imdbId: String,
  @JvmField val slug: String,
  @JvmField val title: String,
  @JvmField val year: Int,
  @JvmField val createdAt: Long,
  @JvmField val updatedAt: Long,
)

/** The movies part of a backup: the user's movies, watchlist and hidden movies, and their ratings. */
data class BackupMovies(
  @JvmField val myMovies: List<BackupMovie> = emptyList(),
  @JvmField val watchlistMovies: List<BackupMovie> = emptyList(),
  @JvmField val hiddenMovies: List<BackupMovie> = emptyList(),
  @JvmField val ratingsMovies: List<Rating> = emptyList(),
) {
  /** A movie's rating: the Trakt id, the rating and when it was given (ISO-8601 UTC, may be absent). */
  data class Rating(@JvmField val traktId: Long, @JvmField val rating: Int, @JvmField val ratedAt: String?)
}
