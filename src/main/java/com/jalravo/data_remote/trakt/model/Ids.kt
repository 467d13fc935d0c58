package com.jalravo.data_remote.trakt.model

/**
 * The ids Trakt sends for a show, movie, season or episode. Any of them may be missing.
 */
data class Ids(
  val trakt: Long?,
  val slug: String?,
  val tvdb: Long?,
  val imdb: String?,
  val tmdb: Long?,
  val tvrage: Long?,
)
