package com.jalravo.data_remote.trakt.model

/** A Trakt comment or review; dates are ISO-8601 texts. */
data class Comment(
  val id: Long?,
  val parent_id: Long?,
  val comment: String?,
  val spoiler: Boolean?,
  val review: Boolean?,
  val replies: Long?,
  val likes: Long?,
  val user_rating: Int?,
  val created_at: String?,
  val updated_at: String?,
  val user: TraktUser?,
)
