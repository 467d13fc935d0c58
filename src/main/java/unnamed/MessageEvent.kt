package unnamed

/** A message for the screen to show: a string resource, shown as an error unless told otherwise. */
data class MessageEvent @JvmOverloads constructor(
  @JvmField val textRes: Int,
  @JvmField val isError: Boolean = true,
)
