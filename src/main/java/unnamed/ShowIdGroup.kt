package unnamed

/**
 * A batch of show Trakt ids that are looked up together.
 */
data class ShowIdGroup(@JvmField val ids: List<Long>)
