/*
 * Exports backups in two ways. The button asks the system to create a JSON file, named from the
 * current time; the view model writes the chosen category into it. The schedule row opens a
 * picker. OFF resets the controller. Any other schedule is kept in pendingSchedule, and a
 * directory tree is picked. The app then takes lasting read and write access and starts the
 * scheduled export with the controller, that directory and that schedule. While the screen is
 * started, the category row, the schedule row and the status text follow their flows.
 */
package com.jalravo.ui_backup.features.export

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.jalravo.showly2.R
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.AppWorkerFactory
import unnamed.BackupController
import unnamed.BackupExportViewModel
import unnamed.BackupSchedule
import unnamed.CaseContinuation
import unnamed.CollectionsHelper
import unnamed.BaseFragment
import unnamed.Category
import unnamed.Choice
import unnamed.DateMapperConstructor
import unnamed.InsetsPaddingApplier
import unnamed.LambdaHandler
import unnamed.SyncModule
import unnamed.bindSettingsRow
import unnamed.doOnApplyWindowInsets
import unnamed.graphViewModels
import unnamed.launchAndRepeatStarted
import unnamed.showSettingsPicker
import androidx.work.WorkManager
import android.content.SharedPreferences

/**
 * The backup export screen (layout fragment_backup_export): the category to export ([choice]), the
 * export into a file the user creates, and the scheduled export into a directory the user picks.
 */
class BackupExportFragment : BaseFragment(R.layout.fragment_backup_export) {

  /**
   * Starts at ALL; selectCategory sets a new Choice each time, and the category row re-binds on
   * each value it emits.
   */
  @JvmField val choice = MutableStateFlow(Choice(Category.ALL))

  val viewModel by graphViewModels {
    BackupExportViewModel(
      AppWorkerFactory(it.syncModuleProvider.get() as SyncModule),
      BackupController(it.miscPreferencesProvider.get() as SharedPreferences, WorkManager.getInstance(requireContext())),
    )
  }

  /**
   * The schedule picked in the dialog. The directory picker's result carries only the directory,
   * so this holds the choice until that result comes; it starts as OFF.
   */
  private var pendingSchedule = BackupSchedule.OFF

  /**
   * A cancelled dialog gives null, and nothing is exported; the category used is the one chosen
   * when the file comes back.
   */
  private val createFile = registerForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { file ->
    if (file != null) viewModel.export(requireContext().applicationContext, file, choice.value.selectedCategory)
  }

  private val pickDirectory = registerForActivityResult(ActivityResultContracts.OpenDocumentTree()) { directory ->
    if (directory != null) {
      // A persistable grant keeps access to the directory after this process ends, so later
      // scheduled exports can still write there.
      val flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
      requireContext().contentResolver.takePersistableUriPermission(directory, flags)
      // Exports every period into the directory, from one period on (CaseContinuation kind 0).
      CollectionsHelper.launch(viewModel.viewModelScope, null, null, CaseContinuation(viewModel.controller, directory, pendingSchedule, null, 0), 3)
    }
  }

  fun selectCategory(category: Category) {
    choice.value = Choice(category)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.doOnApplyWindowInsets(InsetsPaddingApplier(0))
    view.findViewById<MaterialToolbar>(R.id.backupExportToolbar).setNavigationOnClickListener { findNavController().navigateUp() }
    view.findViewById<View>(R.id.backupExportButton).setOnClickListener {
      // The name is only suggested; the user may change it in the system dialog.
      createFile.launch(DateMapperConstructor().exportFileName(System.currentTimeMillis()))
    }
    // Each block runs while the screen is started and restarts on each start.
    launchAndRepeatStarted(
      {
        choice.collect { chosen ->
          view.findViewById<View>(R.id.backupExportCategory).bindSettingsRow(getString(R.string.textBackupCategory), getString(chosen.selectedCategory.labelRes)) {
            LambdaHandler(this@BackupExportFragment, chosen, 2).invoke(it)
          }
        }
      },
      {
        // The schedule row follows the controller's callback, so a reset or a new schedule shows
        // up without further code here.
        viewModel.controller.callback.collect { schedule ->
          view.findViewById<View>(R.id.backupExportSchedule).bindSettingsRow(getString(R.string.textBackupSchedule), getString(schedule.label)) {
            pickSchedule(schedule)
          }
        }
      },
      { viewModel.status.collect { text -> view.findViewById<TextView>(R.id.backupExportStatus).text = text?.let(::getString) } },
    )
  }

  /** OFF turns the schedule off at once; any other asks for the directory first. */
  private fun pickSchedule(current: BackupSchedule) {
    // The current schedule's index preselects its entry; the labels follow the enum's order, so
    // which indexes the same array.
    val schedules = BackupSchedule.values()
    showSettingsPicker(R.string.textBackupSchedule, schedules.map { getString(it.label) }, schedules.indexOf(current)) { dialog, which ->
      dialog.dismiss()
      pendingSchedule = schedules[which]
      // The directory picker opens with no starting location.
      if (pendingSchedule == BackupSchedule.OFF) viewModel.controller.reset() else pickDirectory.launch(null)
    }
  }

  companion object {
    /** The screen's delegated properties; it has none. */
    @JvmField
    val delegatedProperties = arrayOf<KProperty<*>>()
  }
}
