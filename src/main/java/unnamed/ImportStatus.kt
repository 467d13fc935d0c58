package unnamed

/** Progress of a backup import: the name of the item being imported. */
data class ImportStatus(@JvmField val name: String)
