package com.jalravo.data_remote.trakt.model

/** A hit of Trakt's search: its type ("show" or "movie"), its score and the item of that type. */
data class SearchResult(
  val type: String?,
  val score: Float?,
  val show: Show?,
  val movie: Movie?,
)
