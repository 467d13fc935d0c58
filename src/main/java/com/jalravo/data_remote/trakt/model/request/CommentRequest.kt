package com.jalravo.data_remote.trakt.model.request

import com.jalravo.data_remote.trakt.model.SyncExportItem

/** The body of a new Trakt comment or reply: the show, movie or episode it is on (none for a reply). */
data class CommentRequest(
  val comment: String,
  val spoiler: Boolean,
  val show: SyncExportItem? = null,
  val movie: SyncExportItem? = null,
  val episode: SyncExportItem? = null,
)
