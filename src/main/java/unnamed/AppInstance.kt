package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The app as the messaging client sees it: its context and the sender id tokens are asked for.
 */
class AppInstance(@JvmField val context: Context, @JvmField val senderId: String) {
  private val deleted = AtomicBoolean(false)

  fun delete() {
    deleted.set(true)
  }

  /**
   * Throws IllegalStateException once the instance was deleted.
   */
  fun ensureActive() {
    check(!deleted.get()) { "FirebaseApp was deleted" }
  }
}
