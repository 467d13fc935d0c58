package com.jalravo.ui_backup.features.import_

import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/** The backup import screen. */
class BackupImportFragment : Fragment() {
  companion object {
    /** The screen's delegated properties; it has none. */
    @JvmField
    val delegatedProperties = arrayOf<KProperty<*>>()
  }
}
