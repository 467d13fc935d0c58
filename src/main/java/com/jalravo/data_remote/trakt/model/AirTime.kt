package com.jalravo.data_remote.trakt.model

/**
 * When a show airs: the day, the local time and its time zone.
 */
data class AirTime(
  val day: String?,
  val time: String?,
  val timezone: String?,
)
