package unnamed

/** List helpers. */
object ListsKt {
  /**
   * The last of [items] in [comparator]'s order, the one it ranks highest (the earliest one among
   * equals), or null when empty: an image's comparators order false before true, so the image in
   * the user's language (or without text) is taken.
   */
  @JvmStatic
  fun selectBy(items: List<*>, comparator: Comparator<Any?>): Any? = items.maxWithOrNull(comparator)
}
