package com.jalravo.data_remote.trakt.model

/** One entry of Trakt's trending or anticipated shows: the show itself. */
data class ShowResult(
  val show: Show?,
)
