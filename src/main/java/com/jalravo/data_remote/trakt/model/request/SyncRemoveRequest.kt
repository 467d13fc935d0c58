package com.jalravo.data_remote.trakt.model.request

import com.jalravo.data_remote.trakt.model.SyncExportItem

/** The body that removes shows, episodes and movies from the user's Trakt history or lists. */
data class SyncRemoveRequest(
  val shows: List<SyncExportItem>,
  val episodes: List<SyncExportItem>,
  val movies: List<SyncExportItem>,
)
