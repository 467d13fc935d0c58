/*
 * Runs one suspend repository operation chosen by caseIndex: refreshing or reloading sync,
 * flushing pending history, or passing the lists or items change stream to
 * CoroutineHelper.awaitMatch. Indices 5 and 6 repeat 2 and 3, and any value outside 0 to 6 repeats
 * 4, so there are only five distinct operations.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RunCoroutine(val session: SessionHolder, val caseIndex: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            0.toByte() -> session.repositories.sync.refresh()
            1.toByte() -> session.repositories.sync.reload()
            2.toByte() -> CoroutineHelper.awaitMatch(session.repositories.lists.database.lists.changes, true, false, KeyedItem2(3.toByte()))
            3.toByte() -> session.repositories.history.database.pending.flush()
            4.toByte() -> CoroutineHelper.awaitMatch(session.repositories.items.database.items.changes, true, false, TypeSignature(13.toByte()))
            5.toByte() -> CoroutineHelper.awaitMatch(session.repositories.lists.database.lists.changes, true, false, KeyedItem2(3.toByte()))
            6.toByte() -> session.repositories.history.database.pending.flush()
            else -> CoroutineHelper.awaitMatch(session.repositories.items.database.items.changes, true, false, TypeSignature(13.toByte()))
        }
    }
}
