package com.jalravo.data_remote.trakt.model

/**
 * A title and overview in one language.
 */
data class Translation(
  val title: String?,
  val overview: String?,
  val language: String?,
)
