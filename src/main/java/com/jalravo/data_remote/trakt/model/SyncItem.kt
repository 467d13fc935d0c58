package com.jalravo.data_remote.trakt.model

/** One entry of a Trakt sync list: a show or a movie. */
data class SyncItem(
  val show: Show?,
  val movie: Movie?,
)
