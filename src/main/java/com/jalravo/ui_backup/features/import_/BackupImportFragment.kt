/*
 * Imports a backup. Any file type can be picked, and the view model reads it with the application
 * context. While the screen is started, each callback value is shown by render. An unfinished
 * ImportStatus shows the progress, disables the button and shows the item's title. A finished one
 * shows the done text. A Throwable shows its message. Any other value shows the description.
 */
package com.jalravo.ui_backup.features.import_

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import com.jalravo.showly2.R
import kotlin.reflect.KProperty
import unnamed.BackupImportBinder
import unnamed.BaseFragment
import unnamed.FragmentBackupImportBinding
import unnamed.ImportStatus
import unnamed.ImportViewModel
import unnamed.InsetsPaddingApplier
import unnamed.ProgressCases
import unnamed.doOnApplyWindowInsets
import unnamed.graphViewModels
import unnamed.launchAndRepeatStarted
import unnamed.visibleIf

/**
 * The backup import screen (layout fragment_backup_import): the user picks a backup file; its
 * shows, movies and lists join the stored ones. A file that is no backup is refused, with why.
 */
class BackupImportFragment : BaseFragment(R.layout.fragment_backup_import) {

  /**
   * The view model gets the graph's provider132 as ProgressCases.
   */
  val viewModel by graphViewModels { ImportViewModel(it.provider132.get() as ProgressCases) }

  /**
   * A cancelled picker gives null and nothing is imported.
   */
  private val pickFile = registerForActivityResult(ActivityResultContracts.OpenDocument()) { file ->
    if (file != null) viewModel.importBackup(requireContext().applicationContext, file)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.doOnApplyWindowInsets(InsetsPaddingApplier(1))
    val binding = BackupImportBinder.BIND.invoke(view) as FragmentBackupImportBinding
    binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
    // All types are offered so a backup the system does not type as JSON can still be picked; the
    // import then refuses a file that is no backup.
    binding.importButton.setOnClickListener { pickFile.launch(arrayOf("*/*")) }
    launchAndRepeatStarted({ viewModel.callback.collect { render(binding, it) } })
  }

  private fun render(binding: FragmentBackupImportBinding, state: Any?) {
    // Only an unfinished import counts as running; an error or any other state enables the button
    // again.
    val importing = state is ImportStatus && !state.done
    binding.progressBar.visibleIf(importing)
    binding.importButton.isEnabled = !importing
    // The finished check comes before the plain ImportStatus branch; otherwise a finished import
    // would still show the importing text.
    binding.statusText.text = when {
      // A null message leaves the status text empty.
      state is Throwable -> state.message
      state is ImportStatus && state.done -> getString(R.string.textBackupImported)
      state is ImportStatus -> getString(R.string.textBackupImporting, state.title)
      else -> getString(R.string.textBackupImportDescription)
    }
  }

  companion object {
    /** The screen's delegated properties; it has none. */
    @JvmField
    val delegatedProperties = arrayOf<KProperty<*>>()
  }
}
