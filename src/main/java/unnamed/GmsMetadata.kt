package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

/**
 * What this device offers for messaging: the Play services version and whether an instance id
 * service answers token requests.
 */
class GmsMetadata(@JvmField val context: Context) {

  /**
   * The installed Play services version, or -1 when it is missing.
   */
  fun gmsVersion(): Int = try {
    context.packageManager.getPackageInfo("com.google.android.gms", 0).versionCode
  } catch (e: PackageManager.NameNotFoundException) {
    -1
  }

  fun versionCode(): Int = gmsVersion()

  /**
   * 2 when a token request receiver answers, 1 when only the service does, 0 when neither.
   */
  fun implementation(): Int {
    val request = Intent("com.google.iid.TOKEN_REQUEST").setPackage("com.google.android.gms")
    val packageManager = context.packageManager
    if (packageManager.queryBroadcastReceivers(request, 0).isNotEmpty()) {
      return 2
    }
    val service = Intent("com.google.android.c2dm.intent.REGISTER").setPackage("com.google.android.gms")
    return if (packageManager.queryIntentServices(service, 0).isNotEmpty()) 1 else 0
  }

  companion object {
    @JvmStatic
    fun senderId(app: AppInstance): String = app.senderId
  }
}
