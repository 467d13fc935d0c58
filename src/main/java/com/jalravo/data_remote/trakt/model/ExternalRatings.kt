package com.jalravo.data_remote.trakt.model

/** A show's Trakt rating: the average (0 to 10) and how many votes it stands on. */
data class ExternalRatings(
  val rating: Float?,
  val votes: Long?,
)
