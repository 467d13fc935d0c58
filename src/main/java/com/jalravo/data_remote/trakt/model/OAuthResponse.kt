package com.jalravo.data_remote.trakt.model

/** Trakt's answer to the token call: the access token and how many seconds it lasts. */
data class OAuthResponse(
  val access_token: String,
  val refresh_token: String?,
  val expires_in: Long?,
)
