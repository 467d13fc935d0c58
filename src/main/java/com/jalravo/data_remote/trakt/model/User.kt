package com.jalravo.data_remote.trakt.model

/**
 * The signed-in Trakt user: their ids (Trakt id and slug), name and whether they are a Trakt VIP.
 */
data class User(
  val ids: Ids,
  val username: String?,
  val vip: Boolean,
)
