package unnamed

import android.app.Activity
import android.content.ContextWrapper

/**
 * Steps through a chain of contexts: kind 23 gives the base context of a wrapper (null ends the
 * chain) and kind 24 tells whether a context is an Activity.
 */
class ContextFunction(@JvmField val kind: Byte) : (Any?) -> Any? {

  override fun invoke(context: Any?): Any? = when (kind.toInt()) {
    23 -> (context as? ContextWrapper)?.baseContext
    else -> context is Activity
  }
}
