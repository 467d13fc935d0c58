package unnamed

import android.os.Bundle

/**
 * One request to the Play services messenger: its id, message code and data.
 */
class IpcRequest(@JvmField val id: Int, @JvmField val what: Int, @JvmField val data: Bundle, @JvmField val kind: Byte)
