package unnamed

import android.util.Log

/** The app's log channels. */
object Logger {
  /** Logs a failure of [source] (a "Class::method()" tag). */
  @JvmStatic
  fun record(source: String, error: Throwable) {
    Log.e("Logger", source, error)
  }

  /** What the user's actions change, one line per change. */
  object Frontend {
    fun logRow(message: String) {
      Log.i("Frontend", message)
    }
  }
}
