package unnamed

/**
 * A suspending block that runs one step with the values it was given; kind 12 is
 * ListItemFilter's upsert of [value] (the items) into [owner] (the filter), the body of saveAll's
 * transaction.
 */
class ScopedLambda(
  val owner: Any?,
  val value: Any?,
  val extra: Any?,
  val kind: Byte,
) : suspend () -> Any? {

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(): Any? {
    ListItemFilter.upsert(owner as ListItemFilter, value as List<Any?>)
    return Unit
  }
}
