package unnamed

/** List helpers. */
object ListsKt {
  /** The first of [items] in [comparator]'s order (the earliest one among equals), or null when empty. */
  @JvmStatic
  fun selectBy(items: List<*>, comparator: Comparator<Any?>): Any? = items.minWithOrNull(comparator)
}
