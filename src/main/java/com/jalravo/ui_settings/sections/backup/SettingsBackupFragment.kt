/*
 * Binds the two rows of the backup section, each titled with its string resource. A click
 * navigates straight to the export destination or the import destination by its id in the current
 * nav graph, rather than through an action.
 */
package com.jalravo.ui_settings.sections.backup

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.jalravo.showly2.R
import unnamed.BaseFragment
import unnamed.bindSettingsRow

/** The backup settings section (layout fragment_settings_backup): it opens the export and the import. */
class SettingsBackupFragment : BaseFragment(R.layout.fragment_settings_backup) {

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.findViewById<View>(R.id.settingsBackupExport).bindSettingsRow(getString(R.string.textBackupExport)) {
      findNavController().navigate(R.id.backupExportFragment)
    }
    view.findViewById<View>(R.id.settingsBackupImport).bindSettingsRow(getString(R.string.textBackupImport)) {
      findNavController().navigate(R.id.backupImportFragment)
    }
  }
}
