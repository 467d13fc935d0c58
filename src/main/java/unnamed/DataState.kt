package unnamed

import androidx.lifecycle.LiveData

/**
 * The app's data changes that screens react to: each event tells that stored data changed (after
 * a sync or an import), so lists built from it load again.
 */
interface DataState {
  fun events(): LiveData<*>
}
