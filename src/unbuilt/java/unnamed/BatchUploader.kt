/*
 * Wraps one of four database write jobs as a parameterless suspend function, chosen by the kind
 * byte that each constructor sets. Each branch casts target and payload back to the types its
 * constructor accepted and runs its writes through DbRunner.perform or a DAO. Branches 0 and 1
 * then record a range and return Unit. The last two branches return whatever their final perform
 * call returns.
 */
package unnamed

import java.io.Serializable

class BatchUploader private constructor(
    private val kind: Byte,
    private val target: Any,
    private val payload: Serializable,
    private val start: Long,
    private val end: Long,
) : suspend () -> Any? {

    constructor(coordinator: ImportCoordinator, entries: ArrayList<*>, start: Long, end: Long) :
        this(0, coordinator, entries, start, end)

    constructor(coordinator: ExportCoordinator, start: Long, end: Long, name: String) :
        this(1, coordinator, name, start, end)

    /**
     * The caller picks kind here: 2 reads the list as ItemInput and any value above 2 reads it as
     * RecordInput. start is fixed at 0, so only end reaches the cleanup and the state rows.
     */
    constructor(target: Any, items: ArrayList<*>, end: Long, kind: Byte) :
        this(kind, target, items, 0L, end)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (kind.toInt()) {
        0 -> {
            val coordinator = target as ImportCoordinator
            val entryDao = coordinator.registry.entryDao
            // The entries are inserted before the range is stored, so a throwing insert leaves the
            // range unchanged.
            DbRunner.perform(entryDao.database, false, true, EntryInsert(entryDao, payload as ArrayList<*>, 9))
            coordinator.registry.rangeDao.updateRange(start, end)
            Unit
        }
        1 -> {
            val registry = (target as ExportCoordinator).registry
            val entryDao = registry.entryDao
            DbRunner.perform(entryDao.database, false, true, RangeUpdate(start, end, payload as String, 1))
            // The stored range ends at the current clock time, not at end; end only reaches
            // RangeUpdate.
            registry.rangeDao.updateRange(start, RuntimeUtils.currentTimeMillis())
            Unit
        }
        2 -> {
            // Stores the items, clears older states and writes a fresh state per item.
            val items = payload as ArrayList<ItemInput>
            val registry = (target as SyncCoordinator).registry
            // One timestamp is taken before any write, so every state row in this run shares it.
            val syncedAt = RuntimeUtils.currentTimeMillis()
            registry.itemDao.upsertAll(items.map { ItemMapper.toEntity(it) })
            val cleanupDao = registry.itemStateDao
            DbRunner.perform(cleanupDao.database, false, true, RowCleanup(end, 13))
            val stateDao = registry.itemStateDao
            // Each state gets id 0L, the item's id, end and syncedAt, so three items yield three
            // rows with one syncedAt.
            val states = items.map { ItemState(0L, it.id.value, end, syncedAt) }
            // Unlike kinds 0 and 1, this branch returns the result of the final perform call
            // rather than Unit.
            DbRunner.perform(stateDao.database, false, true, BulkInsert(stateDao, states, 4))
        }
        else -> {
            val records = payload as ArrayList<RecordInput>
            val registry = (target as SyncCoordinator).registry
            val syncedAt = RuntimeUtils.currentTimeMillis()
            // Record branch: the same three steps as kind 2, using the record DAOs and RecordState
            // rows.
            registry.recordDao.upsertAll(records.map { RecordMapper.toEntity(it) })
            val cleanupDao = registry.recordStateDao
            DbRunner.perform(cleanupDao.database, false, true, RowCleanup(end, 15))
            val stateDao = registry.recordStateDao
            val states = records.map { RecordState(0L, it.id.value, end, syncedAt) }
            DbRunner.perform(stateDao.database, false, true, BulkInsert(stateDao, states, 5))
        }
    }
}
