package unnamed

import android.util.Log

/** The app's log channels. */
object Logger {
  /** What the user's actions change, one line per change. */
  object Frontend {
    fun logRow(message: String) {
      Log.i("Frontend", message)
    }
  }
}
