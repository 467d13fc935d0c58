package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalravo.ui_backup.model.Backup
import com.squareup.moshi.JsonDataException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The backup import screen's model: it reads the picked file, refuses one that is no backup (an
 * Error with the reason stays in [callback]) and imports the shows, movies and lists of one.
 * [callback] holds null before, an [ImportStatus] while and after importing, or the Error.
 */
class ImportViewModel(@JvmField val cases: ProgressCases) : ViewModel() {

  @JvmField val callback = MutableStateFlow<Any?>(null)

  fun importBackup(context: Context, uri: Uri) {
    viewModelScope.launch {
      val backup = createImportData(TextFileLoader.readTextFromUri(context, uri)) ?: return@launch
      val status: (ImportStatus) -> Unit = { callback.value = it }
      status(ImportStatus(""))
      cases.showRepository2.importShows(backup.shows, status)
      cases.moviesBackupUseCase.importMovies(backup.movies, status)
      cases.listsImporter.importLists(backup.lists, status)
      status(ImportStatus("", done = true))
    }
  }

  /** The backup in [content] (the file's text, or the failure to read it); null when it is none. */
  fun createImportData(content: Any?): Backup? = try {
    CoroutineUtils.throwOnFailure(content)
    Backup.adapter.fromJson(content as String) ?: throw JsonDataException("The file is empty.")
  } catch (e: Exception) {
    LambdaHandler(this, e, 3).invoke(e)
    null
  }
}
