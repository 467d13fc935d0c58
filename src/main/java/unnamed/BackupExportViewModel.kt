package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalravo.showly2.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The backup export screen's model: it writes the chosen part of the user's shows, movies and
 * lists into a file, and schedules the export. [status] holds the text of the last export's outcome.
 */
class BackupExportViewModel(@JvmField val exporter: AppWorkerFactory, @JvmField val controller: BackupController) : ViewModel() {

  @JvmField val status = MutableStateFlow<Int?>(null)

  fun export(context: Context, file: Uri, category: Category) {
    viewModelScope.launch {
      status.value = try {
        val text = exporter.export(category)
        withContext(Dispatchers.IO) {
          context.contentResolver.openOutputStream(file)!!.use { it.write(text.toByteArray()) }
        }
        R.string.textBackupExported
      } catch (e: Exception) {
        ErrorUtils.report("BackupExportViewModel::export()", e)
        R.string.textBackupExportFailed
      }
    }
  }
}
