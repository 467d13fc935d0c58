package unnamed

/**
 * Visits the arguments of an annotation one entry at a time and collects the finished values in
 * [entries], keyed by argument name.
 */
abstract class EntryDelegate {
  @JvmField
  val entries = HashMap<Any?, Any?>()

  abstract fun attachListener()

  abstract fun addEntry(key: EntryKey, value: EntryValue)

  abstract fun getEntry(key: EntryKey): EntryHandle?

  abstract fun replaceEntry(key: EntryKey, type: EntryType, target: EntryKey)

  abstract fun setEntry(key: EntryKey, value: Any?)

  abstract fun newRequest(type: EntryType, key: EntryKey): CallResult?
}
