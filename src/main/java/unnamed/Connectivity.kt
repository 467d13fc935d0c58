package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.IOException

/** Whether the device can reach the internet now (over the graph's ConnectivityManager, provider 129). */
class Connectivity(@JvmField val manager: ConnectivityManager) {

  fun isOnline(): Boolean {
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
  }

  /** Fails with an IOException when the device is offline. */
  fun assertConnected() {
    if (!isOnline()) throw IOException("No internet connection")
  }
}
