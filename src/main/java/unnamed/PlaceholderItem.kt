package unnamed

/** The loading row put at the end of a list while its next page loads. */
object PlaceholderItem
