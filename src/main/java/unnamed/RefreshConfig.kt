package unnamed

import java.util.concurrent.TimeUnit

/** How often items are refreshed from Trakt: one item at most every [minInterval] milliseconds. */
object RefreshConfig {
  val minInterval: Lazy<Long> = lazy { TimeUnit.HOURS.toMillis(12) }
}
