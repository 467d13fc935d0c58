package unnamed

/**
 * An item shown by its source's label, or by a custom label while that one is active
 * (PlatformSupport.displayName; the entry type of another version, which nothing here builds).
 */
interface LabeledItem {
  val customLabel: Label?
  val source: Label

  interface Label {
    val label: String
    val isActive: Boolean
  }
}
