/*
 * Runs one of three refresh steps chosen by switchIndex, casting owner to the type that step
 * needs, and always returns Unit. Step 0 only sends one of two markers picked by flag. Steps 1 and
 * 2 load a list on the repository's io dispatcher, replace items with it, store flag, update
 * actionVisible, then send a marker.
 */
package unnamed

class RefreshListsCoroutine(
    private val owner: ta6,
    private val flag: Boolean,
    private val switchIndex: Byte,
) {
    /**
     * Fixes switchIndex at 0, so owner is only ever used as a ListsViewModel.
     */
    constructor(flag: Boolean, owner: ListsViewModel) : this(owner, flag, 0)

    suspend operator fun invoke(scope: yh0): Any? { val a = Unit
        when (switchIndex.toInt()) {
            0 -> { (owner as ListsViewModel).let { if (flag) {
                it.messages.channel.b(FirstMarker) } else {
                it.messages.channel.b(SecondMarker) } } }
            1 -> { val dao = owner as CustomListCoroutine
                // A null query is loaded with an empty string.
                val parameters = dao.query ?: ""
                val list = yo7.R(dao.repository.dispatchers.io, LoadListBlock(dao.repository, parameters, null))
                dao.items.setAll(list)
                dao.flagState.l(null, BooleanHolder(flag))
                // Visible only when config is enabled and the list is non-empty, so an enabled
                // config with an empty list gives false.
                uf0.v(dao.config.isEnabled() && list.isNotEmpty(), dao.actionVisible, null)
                dao.messages.channel.b(NullMarker) }
            else -> { val dao = owner as CustomListItemsCoroutine
                // Set true before the load and false after it.
                dao.loading.l(null, true)
                val key = dao.query ?: ""
                val list = yo7.R(dao.repository.dispatchers.io, LoadItemsBlock(dao.repository, key, false, null))
                dao.items.setAll(list)
                dao.loading.l(null, false)
                dao.flagState.l(null, BooleanHolder(flag))
                uf0.v(dao.config.isEnabled() && list.isNotEmpty(), dao.actionVisible, null)
                dao.messages.channel.b(SecondNullMarker) }
        }
        return a
    }
}
