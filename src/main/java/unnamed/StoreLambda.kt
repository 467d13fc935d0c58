package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.savedstate.SavedStateRegistry

/**
 * Saves the values of a saved-state handle (kind 5): every key of the repository's value map, in
 * order, with its value at the same position.
 */
class StoreLambda(@JvmField val repository: ShowRepository, @JvmField val kind: Byte) : SavedStateRegistry.SavedStateProvider {

  override fun saveState(): Bundle {
    val values = repository.context as Map<*, *>
    val keys = ArrayList<Any?>(values.size)
    val saved = ArrayList<Any?>(values.size)
    for ((key, value) in values) {
      keys.add(key)
      saved.add(value)
    }
    return bundleOf("keys" to keys, "values" to saved)
  }
}
