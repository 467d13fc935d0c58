package unnamed

/** What the comments screen shows: the comments, each followed by its replies once asked for; null until loaded. */
data class CommentsState(@JvmField val items: List<ListItem2>?)
