package com.jalravo.data_remote.trakt.model

/** A movie as the Trakt API gives it (extended=full); every field may be missing. */
data class Movie(
  val ids: Ids?,
  val title: String?,
  val year: Int?,
  val overview: String?,
  val released: String?,
  val runtime: Int?,
  val country: String?,
  val trailer: String?,
  val homepage: String?,
  val status: String?,
  val rating: Float?,
  val votes: Long?,
  val comment_count: Long?,
  val genres: List<String>?,
  val language: String?,
)
