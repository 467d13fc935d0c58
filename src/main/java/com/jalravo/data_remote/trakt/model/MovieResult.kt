package com.jalravo.data_remote.trakt.model

/** One entry of Trakt's trending or anticipated movies: the movie itself. */
data class MovieResult(
  val movie: Movie?,
)
