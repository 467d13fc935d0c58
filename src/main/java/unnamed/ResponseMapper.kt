package unnamed

import android.os.Bundle
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

/**
 * Takes the answer bundle out of a messenger reply.
 */
class ResponseMapper private constructor() : Continuation<Bundle, Bundle> {

  override fun then(task: Task<Bundle>): Bundle = task.result ?: Bundle()

  companion object {
    @JvmField
    val shared = ResponseMapper()
  }
}
