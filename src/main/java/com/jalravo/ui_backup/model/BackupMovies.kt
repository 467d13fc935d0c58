package com.jalravo.ui_backup.model

/**
 * The movies part of a backup: the watchlist, hidden and watched movies, the user's movies and
 * their ratings. Parts left out of a backup are empty.
 */
data class BackupMovies(
  @JvmField val watchlistMovies: List<Any?> = emptyList(),
  @JvmField val hiddenMovies: List<Any?> = emptyList(),
  @JvmField val historyMovies: List<Any?> = emptyList(),
  @JvmField val myMovies: List<Any?> = emptyList(),
  @JvmField val ratingsMovies: List<Rating> = emptyList(),
) {
  /** A movie's rating: the Trakt id, the rating and when it was given (ISO-8601, may be absent). */
  data class Rating(
    @JvmField val traktId: Long,
    @JvmField val rating: Int,
    @JvmField val ratedAt: String?,
  )
}
