package com.jalravo.data_remote.tmdb.model

/** A person's details on TMDB (`person/{id}`). */
data class TmdbPersonDetails(
  val id: Long?,
  val name: String?,
  val imdb_id: String?,
  val biography: String?,
  val birthday: String?,
  val deathday: String?,
  val place_of_birth: String?,
  val homepage: String?,
  val profile_path: String?,
)
