package com.jalravo.data_remote.tmdb.model

/**
 * A person in TMDB credits: the TMDB id, the name, the department and role (character in the
 * cast, job in the crew) and [profile_path], the path of their picture.
 */
data class TmdbPerson(
  val profile_path: String?,
  val id: Long? = null,
  val name: String? = null,
  val character: String? = null,
  val job: String? = null,
  val department: String? = null,
  val known_for_department: String? = null,
) {
  /** Whether a person is credited in the cast or in the crew. */
  enum class Type { CAST, CREW }
}
