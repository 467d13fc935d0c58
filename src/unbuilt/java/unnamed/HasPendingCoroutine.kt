/*
 * Queries the pending store's source with different row selectors; one function returns the raw
 * result, the other whether it is positive.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.hasPendingCoroutine(repo: SettingsRepository): Boolean =
    (FlowQueries.query(repo.store.pending.source, true, false, RowSelector(15)) as Number).toInt() > 0

suspend fun CoroutineScope.pendingResultCoroutine(repo: SettingsRepository): Any? =
    FlowQueries.query(repo.store.pending.source, true, false, RowSelector(16))
