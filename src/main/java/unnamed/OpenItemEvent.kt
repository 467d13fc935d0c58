package unnamed

/** Opens an item's details: the item, whether it is in the user's collection, and the settings. */
data class OpenItemEvent(
  @JvmField val item: Any,
  @JvmField val isInCollection: Boolean,
  @JvmField val settings: Any?,
)
