package com.jalravo.data_remote.trakt.model.request

/** The body of a new or changed Trakt list: its name and description. */
data class CreateListRequest(
  val name: String,
  val description: String?,
)
