/*
 * Suspend helpers that persist synced data to local storage or read and update a versioned store.
 * syncBackup clears by source id, inserts items and lists, then logs. syncStore transforms the
 * stored value and guards against in-place mutation.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

internal suspend fun syncTimed(h: TimedDispatcher, ye: TimedEntry) {
  val y = h.target
  y.entries.save(ye)
  val q = y.pending
  // The id leaves pending and scheduled only after save returns, so a throwing save keeps it
  // queued.
  q.remove(ye.id)
  y.scheduled.remove(ye.id)
}

internal suspend fun syncBackup(y: BackupSource, x: SyncStorage, list: ArrayList<Any?>, list2: ArrayList<Any?>) {
  val c = x.itemDao
  val b = x.listDao
  val u = y.id
  DbCalls.runSuspending(
    b.db,
    false,
    true,
    IdStatement(u, 11)
  )
  DbCalls.runSuspending(
    c.db,
    false,
    true,
    IdQuery(u, 18)
  )
  c.insertAll(list)
  DbCalls.runInTransaction(
    ListTransaction(b, list2, null, 6),
    b.db
  )
  val d = x.logDao
  // The log row is stamped with the current time and written last, after the items and lists are
  // stored.
  val fb = EpisodeSyncLog(y.id, TimeUtils.now())
  DbCalls.runSuspending(
    d.db,
    false,
    true,
    LogInsert(d, fb, 17)
  )
}

internal suspend fun syncArchive(owner: ShowRepository2, first: List<Any?>, second: List<Any?>, third: MyShow) {
  owner.database.itemDao.insertAll(first)
  owner.database.listDao.insertAll(second)
  val list = listOf(third)
  owner.database.entryDao.insertAll(list)
}

internal suspend fun syncStore(y: DataStoreCore, z: CoroutineContext, o1: suspend (Any?) -> Any?): Any? {
  val ea0: StoredData = y.readData(true)
  // The transform runs in context z on the value just read with readData(true).
  val o3 = withContext(z, TransformLambda(o1, ea0, null, 14))
  val b = ea0.value
  // The stored value must not have been changed in place while transforming
  if ((b?.hashCode() ?: 0) == ea0.valueHash) {
    // The store is written only when the result differs by equals. The result is returned either
    // way.
    if (ea0.value != o3) {
      y.writeData(o3, true)
    }
    return o3
  }
  error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
}

internal suspend fun syncCounter(y: BackupCollector, yo: DataStoreCore, wh: Counter) {
  try {
    y.value = yo.connection.value.read(ReadBlockLambda(3, null, 6))
    wh.value = yo.versionSource().readVersion()
  } catch (fi: DataCorruptionException) {
    // If the read fails, the collector's existing value is written back, and the version that
    // write returns goes into the counter.
    wh.value = yo.writeData(y.value, true)
  }
}
