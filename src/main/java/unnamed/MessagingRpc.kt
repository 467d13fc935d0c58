package unnamed

import android.os.Build
import android.os.Bundle

/**
 * Builds token requests for [app] and sends them through [rpc].
 */
class MessagingRpc(@JvmField val app: AppInstance, @JvmField val rpc: RpcClient) {

  /**
   * Puts the sender, scope and client details a token request carries into [bundle].
   */
  fun fillAttributes(senderId: String, bundle: Bundle, installationIdEnabled: Boolean) {
    bundle.putString("scope", "*")
    bundle.putString("sender", senderId)
    bundle.putString("subtype", senderId)
    bundle.putString("gmp_app_id", senderId)
    bundle.putString("gmsv", rpc.metadata.gmsVersion().toString())
    bundle.putString("osv", Build.VERSION.SDK_INT.toString())
    bundle.putString("app_ver", app.context.packageManager.getPackageInfo(app.context.packageName, 0).versionCode.toString())
    bundle.putString("cliv", "fcm")
    if (installationIdEnabled) {
      bundle.putString("iid-enabled", "1")
    }
  }
}
