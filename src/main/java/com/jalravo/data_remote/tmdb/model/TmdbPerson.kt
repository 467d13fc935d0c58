package com.jalravo.data_remote.tmdb.model

/** A person in TMDB credits; [profile_path] is the path of their picture. */
data class TmdbPerson(
  val profile_path: String?,
) {
  /** Whether a person is credited in the cast or in the crew. */
  enum class Type { CAST, CREW }
}
