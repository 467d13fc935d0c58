package com.jalravo.data_remote.trakt.model.request

import com.jalravo.data_remote.trakt.model.SyncExportItem

/** The body that adds shows and movies to a Trakt list. */
data class ListItemsRequest(
  val shows: List<SyncExportItem>,
  val movies: List<SyncExportItem>,
)
