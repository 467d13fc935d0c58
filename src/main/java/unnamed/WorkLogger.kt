package unnamed

import android.util.Log

/** The log of the workers' runs. */
class WorkLogger private constructor() {
  fun error(tag: String, message: String, error: Throwable) {
    Log.e(tag, message, error)
  }

  companion object {
    private val instance = WorkLogger()

    @JvmStatic
    fun get(): WorkLogger = instance
  }
}
