package com.jalravo.data_remote.trakt.model

/** One item sent to Trakt's sync: its Trakt id, when it was watched (null: now) and its rating. */
data class SyncExportItem(
  val ids: Map<String, Long>,
  val watched_at: String?,
  val rating: Int? = null,
) {
  companion object {
    @JvmStatic
    @JvmOverloads
    fun create(traktId: Long, watchedAt: String? = null) = SyncExportItem(mapOf("trakt" to traktId), watchedAt)
  }
}
