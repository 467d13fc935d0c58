/*
 * Stand-in for the Play services messenger (a device service, not rebuilt), one request id at a
 * time. No Play services run here, so every request fails with SERVICE_NOT_AVAILABLE.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.IOException

class IpcClient private constructor(@JvmField val context: Context) {
  @JvmField
  var nextId = 1

  fun send(request: IpcRequest): Task<Bundle> = Tasks.forException(IOException("SERVICE_NOT_AVAILABLE"))

  companion object {
    private var shared: IpcClient? = null

    @JvmStatic
    @Synchronized
    fun instance(context: Context): IpcClient =
      shared ?: IpcClient(context.applicationContext ?: context).also { shared = it }
  }
}
