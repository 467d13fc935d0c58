/*
 * Starts three PageSyncLambda jobs (modes 1, 2, 0) at the same time, then marks history in a
 * transaction. Next it syncs every earlier season that is not excluded, and the chosen season's
 * entries up to the chosen entry, collecting PageEntry results. Only when a job reports true are
 * those results added to the account's list.
 */
package unnamed

import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.pageSync(config: SyncConfig, account: Account2, entries: List<SeasonItem>, time: ZonedDateTime, settings: QuickSetupListItem) {
    val db = async(block = PageSyncLambda(config, account, 1))
    val ws = async(block = PageSyncLambda(config, account, 2))

    val ui = async(block = PageSyncLambda(config, account, 0))

    // The || short-circuits: if db yields true, ws and ui are not awaited here, though they were
    // already started.
    val viewUpdate = db.await() || ws.await() || ui.await()

    val results = ArrayList<PageEntry>()
    config.repository.transactionRunner.run(NotifyHistoryLambda(config.repository, account.details.id, true))

    // Every season before the chosen one is handled as a whole
    val seasons = entries.map { it.season }
    // With chosen season 3, only seasons numbered 1 and 2 are synced whole.
    for (season in seasons.filter { !it.isExcluded() && it.number < settings.season.number }) {
        results.addAll(config.repository.syncSeason(SeasonSyncRequest(season, account), time))
    }

    // In the chosen season, entries up to the chosen one are handled one by one
    val current = seasons.firstOrNull { it.number == settings.season.number }
    // If no season has the chosen number, no single entries are synced.
    if (current != null) {
        for (entry in current.entries.filter { it.number <= settings.entry.number }) {
            config.repository.syncEntry(EntrySyncRequest(entry, current, account), time)
            results.add(entry)
        }
    }

    if (!viewUpdate)
        return

    val ids = results.map { it.details.id }
    config.updater.prepare()
    // ids keeps the order of results: earlier seasons first, then the chosen season's entries.
    config.updater.addEpisodesToList(ids, account.listId, time, true)
}
