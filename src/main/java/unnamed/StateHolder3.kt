/*
 * A ViewModel that only holds a SettingsRepository, exposed as source.
 */
package unnamed

import androidx.lifecycle.ViewModel

class StateHolder3(val source: SettingsRepository) : ViewModel()
