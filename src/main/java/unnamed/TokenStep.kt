package unnamed

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.util.concurrent.ExecutorService

/**
 * One step of a token request made with an installation id: kind 1 passes the id on, kind 0 ends
 * the request and shuts [service] down, since it was made for this request alone.
 */
class TokenStep(
  @JvmField val repository: ShowRepository,
  @JvmField val service: ExecutorService,
  @JvmField val kind: Byte,
) : Continuation<Any?, Task<Any?>> {

  override fun then(task: Task<Any?>): Task<Any?> {
    if (kind.toInt() == 0) {
      service.shutdown()
    }
    return task
  }
}
