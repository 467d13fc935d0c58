/*
 * Builds a ListSync from entry and label, runs a FetchListAction against the settings of the state
 * holder's source, and hands the resulting list with the ListSync to the state holder's state.
 */
package unnamed

class SyncListSuspendLambda(
    private val entry: ListEntry,
    private val label: String,
    private val stateHolder: ListStateHolder,
    private val id: Long,
    private val holder: Holder
) : suspend (yh0) -> Unit {

    override suspend fun invoke(scope: yh0) {
        val result = ListSync(entry, label)
        val source = stateHolder.source
        val context = (source.key as SettingsStore).settings
        val list = yo7.R(context, FetchListAction(id, holder, source, entry, null)) as List<*>
        val state = stateHolder.state
        val updated = v90.C0(list, qs.n(result))
        state.l(null, updated)
    }
}
