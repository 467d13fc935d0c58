/*
 * Creates background workers for WorkManager from a map keyed by worker class name. Each map entry
 * yields a holder whose kind picks one of four worker types. The holder's callback component
 * supplies every dependency through its providers at creation time, so each worker gets whatever
 * those providers return at that moment.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.jalravo.ui_backup.features.export.workers.BackupExportScheduleWorker;
import com.jalravo.ui_base.sync.ShowsMoviesSyncWorker;
import com.jalravo.ui_base.trakt.TraktSyncWorker;
import com.jalravo.ui_base.trakt.quicksync.QuickSyncWorker;

import java.util.Map;

public final class SyncWorkerFactory extends WorkerFactory {
    /**
     * Keys are the worker class name strings that WorkManager passes in; values are providers of
     * holders.
     */
    public final Map workerProviders;

    @Override
    public final ListenableWorker createWorker(Context context, String str, WorkerParameters workerParameters) {
        InstanceProvider provider = (InstanceProvider) this.workerProviders.get(str);
        // A null return tells WorkManager that this factory does not create workers for that name.
        if (provider == null) {
            return null;
        }
        CallbackHolder holder = (CallbackHolder) provider.get();
        ServiceContainer container = holder.callback.component;
        // Kind 0 builds the backup export worker, 1 the quick sync worker and 2 the shows and
        // movies sync worker. Any other value, not only 3, builds the Trakt sync worker.
        switch (holder.kind) {
            case 0:
                return new BackupExportScheduleWorker(context, workerParameters, new AppWorkerFactory((SyncModule) container.syncModuleProvider.get()), new DateMapperConstructor(), new TextFileLoader(), new HistoryViewDialogFactory(), (SharedPreferences) container.miscPreferencesProvider.get());
            case 1:
                return new QuickSyncWorker(context, workerParameters, (ShowsController) container.animeRepositoryProvider.get(), (PlayerUpdater) container.quickSyncSourceProvider.get(), (SettingsRepository) container.settingsRepositoryProvider.get(), (AppEvents) container.observeActiveProfileUseCaseProvider.get(), (VerifyCache) container.loadProfileBitmapUseCaseProvider.get(), (SharedPreferences) container.syncPreferencesProvider.get());
            case 2:
                return new ShowsMoviesSyncWorker(context, workerParameters, (ShowsLoader) container.showsSyncCaseProvider.get(), (EpisodeRepository2) container.moviesSyncCaseProvider.get(), (VerifyCache) container.loadProfileBitmapUseCaseProvider.get(), (AppContext2) container.appContext2Provider.get());
            default:
                // This worker takes both the sync and the misc shared preferences, in that order,
                // so swapping the two providers would cross them without any error.
                return new TraktSyncWorker(context, workerParameters, (WatchedSyncRunner) container.showRatingsUseCaseProvider.get(), (SyncActivityUseCase) container.movieRatingsUseCaseProvider.get(), (WatchlistSyncRunner) container.traktImportTaskProvider.get(), (RatingsSyncRunner) container.showCommentsUseCaseProvider.get(), (ListsSyncRunner) container.movieCommentsUseCaseProvider.get(), (RetryingTask) container.retryingTaskProvider.get(), (ProgressSyncRunner) container.traktExportTaskProvider.get(), (RatingsExportRunner) container.traktExportListsTaskProvider.get(), (SettingsRepository) container.settingsRepositoryProvider.get(), (VerifyCache) container.loadProfileBitmapUseCaseProvider.get(), (AppEvents) container.observeActiveProfileUseCaseProvider.get(), (SharedPreferences) container.syncPreferencesProvider.get(), (SharedPreferences) container.miscPreferencesProvider.get());
        }
    }

    public SyncWorkerFactory(Map providerMap) {
        super();
        this.workerProviders = providerMap;
    }
}
