package unnamed

/** What the manage-lists sheet tells the user: the text of [message]. */
class ManageListsEvent(@JvmField val message: Int)
