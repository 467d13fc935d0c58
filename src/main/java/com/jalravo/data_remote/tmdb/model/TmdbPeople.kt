package com.jalravo.data_remote.tmdb.model

/** The credits of a show or movie on TMDB. */
data class TmdbPeople(
  val cast: List<TmdbPerson>?,
  val crew: List<TmdbPerson>?,
)
