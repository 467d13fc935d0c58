package unnamed

/** A custom list being ordered: its local id. */
data class ListViewType(@JvmField val id: Long)
