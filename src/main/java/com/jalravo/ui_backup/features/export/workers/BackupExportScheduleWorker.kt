package com.jalravo.ui_backup.features.export.workers

import android.content.Context
import android.content.SharedPreferences
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.AppWorkerFactory
import unnamed.DateMapperConstructor
import unnamed.HistoryViewDialogFactory
import unnamed.TextFileLoader

/**
 * Writes the scheduled backup export. Its parts come from the object graph; the export comes with
 * the backup's own job, so until then the work ends unsuccessfully.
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

  override suspend fun doWork(): Result = Result.failure()
}
