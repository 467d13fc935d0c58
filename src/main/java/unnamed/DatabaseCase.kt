package unnamed

/** Work on the local database as a whole (SuspendingTask kind 29 empties the remote-list caches in one transaction). */
class DatabaseCase(@JvmField val storage: Storage) {
  /** Where the database is. */
  class Storage(@JvmField val localSource: LocalSource)
}
