package com.jalravo.data_remote.trakt.model

/** The body of a Trakt sync call: the episodes, movies and shows it is about. */
data class SyncExportRequest(
  val episodes: List<SyncExportItem> = emptyList(),
  val movies: List<SyncExportItem> = emptyList(),
  val shows: List<SyncExportItem> = emptyList(),
)
