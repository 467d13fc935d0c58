/*
 * Stand-in for the Play services messaging RPC (a device service, not rebuilt): it would send
 * registration requests to Play services. No Play services run here, so every request fails with
 * SERVICE_NOT_AVAILABLE.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.IOException

class RpcClient(@JvmField val context: Context) {
  @JvmField
  val metadata = GmsMetadata(context)

  fun sendBundle(bundle: Bundle): Task<Bundle> = Tasks.forException(IOException("SERVICE_NOT_AVAILABLE"))
}
