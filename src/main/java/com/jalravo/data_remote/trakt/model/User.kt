package com.jalravo.data_remote.trakt.model

/**
 * The signed-in Trakt user: their ids, name and whether they are a Trakt VIP.
 */
data class User(
  val ids: Ids,
  val username: String? = null,
  val name: String? = null,
  val vip: Boolean = false,
)
