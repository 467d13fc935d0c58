package com.jalravo.data_remote.trakt.model.request

/** The body of a new Trakt comment or reply. */
data class CommentRequest(
  val comment: String,
  val spoiler: Boolean,
)
