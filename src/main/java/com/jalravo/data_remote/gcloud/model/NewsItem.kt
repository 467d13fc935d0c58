package com.jalravo.data_remote.gcloud.model

/**
 * One news post from the gateway: [created_utc] is in seconds, [is_self] marks a text post (with no
 * link to an article).
 */
data class NewsItem(
  val id: String,
  val title: String,
  val url: String,
  val score: Long,
  val created_utc: Long,
  val is_self: Boolean,
  val thumbnail: String?,
) {
  /** The post's picture: its thumbnail when that is a web address (posts without one say "default"). */
  fun findImageUrl(): String? = thumbnail?.takeIf { it.startsWith("http") }
}
