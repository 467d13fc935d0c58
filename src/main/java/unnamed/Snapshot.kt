package unnamed

/** A stored selection: its items. */
interface Snapshot {
  fun items(): List<*>
}
