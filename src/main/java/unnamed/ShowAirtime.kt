package unnamed

/**
 * When a show airs: the day, the local time and its time zone, "" when unknown.
 */
data class ShowAirtime(
  @JvmField val day: String,
  @JvmField val time: String,
  @JvmField val timezone: String,
)
