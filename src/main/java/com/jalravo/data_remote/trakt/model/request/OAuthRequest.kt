package com.jalravo.data_remote.trakt.model.request

/** The body of Trakt's token call: the code the authorization page gave, for this app. */
data class OAuthRequest(
  val code: String,
  val client_id: String,
  val redirect_uri: String,
  val grant_type: String = "authorization_code",
)
