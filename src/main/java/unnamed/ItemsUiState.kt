package unnamed

/** The items a list screen shows; null until they are loaded. */
data class ItemsUiState(@JvmField val items: List<ListItem>? = null)
