package unnamed

import android.util.Log

/** The analytics user properties: whether the signed-in Trakt user is a Trakt VIP. */
object UserProperties {
  @JvmStatic
  fun setVip(vip: Boolean) {
    Log.d("UserProperties", "vip=$vip")
  }
}
