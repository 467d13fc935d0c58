package unnamed

import java.util.concurrent.TimeUnit

/** How long a movie's cached details stay fresh: [movieDetailsCacheDuration] milliseconds. */
object Config {
  val movieDetailsCacheDuration: Lazy<Long> = lazy { TimeUnit.HOURS.toMillis(12) }
}
