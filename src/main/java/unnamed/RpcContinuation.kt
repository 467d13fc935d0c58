package unnamed

import android.os.Bundle
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

/**
 * Retries a request once through [client] when the first answer asks for it (kind 26): a bundle
 * that carries "google.messenger" is sent again, any other answer passes through.
 */
class RpcContinuation(
  @JvmField val kind: Byte,
  @JvmField val client: RpcClient,
  @JvmField val bundle: Bundle,
  @JvmField val retried: Boolean,
) : Continuation<Bundle, Task<Bundle>> {

  override fun then(task: Task<Bundle>): Task<Bundle> {
    val answer = task.result
    if (!retried && answer != null && answer.containsKey("google.messenger")) {
      return client.sendBundle(bundle)
    }
    return task
  }
}
