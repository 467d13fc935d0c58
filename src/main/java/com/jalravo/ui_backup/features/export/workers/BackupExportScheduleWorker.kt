/*
 * Runs the scheduled export. The directory tree uri comes from the input data; without it the work
 * fails at once. All categories are exported to text, a new JSON document named from the current
 * time is created in the tree's root, and the text is written into it. A cancellation is rethrown;
 * any other error is reported and ends the work as a failure.
 */
package com.jalravo.ui_backup.features.export.workers

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.provider.DocumentsContract
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlin.coroutines.cancellation.CancellationException
import unnamed.AppWorkerFactory
import unnamed.Category
import unnamed.DateMapperConstructor
import unnamed.ErrorUtils
import unnamed.HistoryViewDialogFactory
import unnamed.TextFileLoader

/**
 * Writes the scheduled backup export: a new file of the user's shows, movies and lists in the
 * directory the user picked ([ARG_DIRECTORY_URI], a document tree). Its parts come from the object
 * graph.
 */
class BackupExportScheduleWorker(
  context: Context,
  params: WorkerParameters,
  val exporter: AppWorkerFactory,
  val dateMapper: DateMapperConstructor,
  val fileLoader: TextFileLoader,
  val dialogFactory: HistoryViewDialogFactory,
  val miscPreferences: SharedPreferences,
) : CoroutineWorker(context, params) {

  override suspend fun doWork(): Result {
    // A missing argument fails the work without exporting anything.
    val directory = Uri.parse(inputData.getString(ARG_DIRECTORY_URI) ?: return Result.failure())
    return try {
      val text = exporter.export(Category.ALL)
      val resolver = applicationContext.contentResolver
      // A tree uri is not a document uri; createDocument needs the document uri of the tree's root
      // as the parent.
      val parent = DocumentsContract.buildDocumentUriUsingTree(directory, DocumentsContract.getTreeDocumentId(directory))
      // createDocument may return null; the !! below turns that into an exception, and the catch
      // makes it a failure.
      val file = DocumentsContract.createDocument(resolver, parent, "application/json", dateMapper.exportFileName(System.currentTimeMillis()))
      // Kotlin's toByteArray encodes as UTF-8; use closes the stream even when the write throws.
      resolver.openOutputStream(file!!)!!.use { it.write(text.toByteArray()) }
      Result.success()
    } catch (e: CancellationException) {
      // Caught before Exception so a stop of the work is not reported as an error or turned into
      // failure.
      throw e
    } catch (e: Exception) {
      ErrorUtils.report("BackupExportScheduleWorker::doWork()", e)
      Result.failure()
    }
  }

  companion object {
    const val ARG_DIRECTORY_URI = "ARG_DIRECTORY_URI"
  }
}
