package com.jalravo.data_remote.trakt.model

/**
 * The signed-in Trakt user: their ids.
 */
data class User(
  val ids: Ids,
)
