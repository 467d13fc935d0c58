package com.jalravo.data_remote.trakt.model

/** The body of a Trakt sync call: the episodes and the movies it is about. */
data class SyncExportRequest(
  val episodes: List<SyncExportItem>,
  val movies: List<SyncExportItem>,
)
