package unnamed

/** Where a Trakt sync is, as the sync worker tells the app's events. */
sealed class SyncStatus : SyncEvent() {
  object Started : SyncStatus()

  /** What the sync is at ([message]: the titles being imported). */
  data class Progress(val message: String) : SyncStatus()

  object Succeeded : SyncStatus()

  object Failed : SyncStatus()

  /** The Trakt session is gone: the user signs in again. */
  object AuthFailed : SyncStatus()
}
