package unnamed

import android.net.ConnectivityManager
import java.io.IOException

/** Whether the device has a connected network now (over the graph's ConnectivityManager, provider 129), as ConnectivityGate asks. */
class Connectivity(@JvmField val manager: ConnectivityManager) {

  @Suppress("DEPRECATION")
  fun isOnline(): Boolean = manager.activeNetworkInfo?.isConnected == true

  /** Fails with an IOException when the device is offline. */
  fun assertConnected() {
    if (!isOnline()) throw IOException("No internet connection")
  }
}
