package unnamed

/** Where a view model's one-shot events go. */
interface EventTarget {
  suspend fun send(event: Any?)
}
