package unnamed

/** The followed-shows host screen's state (SearchViewModel2.state): the selected item, whether a refresh runs, the checked flag. */
data class ViewState(
  @JvmField val item: Any?,
  @JvmField val refreshing: Boolean?,
  @JvmField val checked: Boolean,
)
