package com.jalravo.data_remote.trakt.model

/**
 * The signed-in Trakt user, by their ids (Trakt id and slug).
 */
data class User(
  val ids: Ids,
)
