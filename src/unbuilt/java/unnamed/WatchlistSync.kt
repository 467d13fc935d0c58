/*
 * Holds a list of items in itemsFlow and exposes it through scope, a state flow that
 * SettingsEventBus.toStateFlow builds from itemsFlow over ViewModelScopes.get(this). removeItem
 * swaps in an item that matches by id.
 */
package unnamed

class WatchlistSync(
    @JvmField val localStore: LocalStore,
    @JvmField val remoteStore: RemoteStore,
    @JvmField val resolver: RemovalResolver,
    @JvmField val settings: SettingsRepository,
    @JvmField val clock: TimeUtils
) : BaseQueue() {
    @JvmField
    val mutex = ViewHolderBinder(8)

    @JvmField
    val itemsFlow: BillingCallback = BillingCallbackFactory.create(null)

    @JvmField
    val pendingAdds = LinkedHashMap<Any?, Any?>()

    @JvmField
    val pendingRemovals = LinkedHashMap<Any?, Any?>()

    @JvmField
    val scope: StateFlowHandle = SettingsEventBus.toStateFlow(
        BillingHelper(arrayOf<FlowSource>(itemsFlow), 1),
        ViewModelScopes.get(this),
        ProductResult(5000L),
        RemoteStoreDefault(null)
    )

    // Replaces the stored item that has the same id with the given one
    fun removeItem(item: ListActionHandler) {
        // Works on a copy, so the list held by itemsFlow is not changed in place, and then sets
        // the copy back.
        val items = itemsFlow.get() as List<*>?
        val copy = if (items != null) ArrayList<Any?>(items) else null

        // A null list stays null, and an item with no matching id leaves the copy unchanged. Only
        // the first match is replaced, and itemsFlow is set either way.
        if (copy != null) {
            val existing = copy.firstOrNull { (it as ListItem).id() == item.id() }
            if (existing != null) {
                ListUtils.replace(copy, existing, item)
            }
        }

        itemsFlow.set(copy)
    }
}
