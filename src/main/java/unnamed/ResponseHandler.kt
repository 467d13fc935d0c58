package unnamed

import android.os.Bundle
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.io.IOException

/**
 * Reads the token out of an answer of [rpc]: "registration_id" or "unregistered" holds it,
 * "error" names the failure, and anything else is an unexpected answer.
 */
class ResponseHandler(@JvmField val rpc: MessagingRpc) : Continuation<Bundle, String> {

  override fun then(task: Task<Bundle>): String {
    val answer = task.getResult(IOException::class.java) ?: throw IOException("SERVICE_NOT_AVAILABLE")
    answer.getString("registration_id")?.let { return it }
    answer.getString("unregistered")?.let { return it }
    val error = answer.getString("error")
    if (error != null) {
      throw IOException(error)
    }
    throw IOException("INVALID_PARAMETERS")
  }
}
