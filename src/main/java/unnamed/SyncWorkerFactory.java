package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.WorkerParameters;

import com.jalravo.ui_backup.features.export.workers.BackupExportScheduleWorker;
import com.jalravo.ui_base.sync.ShowsMoviesSyncWorker;
import com.jalravo.ui_base.trakt.TraktSyncWorker;
import com.jalravo.ui_base.trakt.quicksync.QuickSyncWorker;

public final class SyncWorkerFactory extends WorkerFactoryBase {
    public final ProviderMap workerProviders;

    @Override
    public final WorkerRunner createWorker(Context context, String str, WorkerParameters workerParameters) {
        // Workers are looked up by the class name the caller passes.
        InstanceProvider provider = (InstanceProvider) this.workerProviders.get(str);
        if (provider == null) {
            // An unknown name returns null, which tells the caller that this factory does not
            // build that worker.
            return null;
        }
        // The provider is asked for a fresh holder on every call. Dependencies come from the
        // shared container, not from this factory.
        CallbackHolder holder = (CallbackHolder) provider.get();
        ServiceContainer container = holder.callback.component;
        // kind picks the worker. Only 0 to 2 are named. Every other value builds TraktSyncWorker,
        // so a new kind must be added before default.
        switch (holder.kind) {
            case 0:
                return new BackupExportScheduleWorker(context, workerParameters, new AppWorkerFactory((SyncModule) container.syncModuleProvider.get()), new DateMapperConstructor(), new TextFileLoader(), new HistoryViewDialogFactory(), (SharedPreferences) container.miscPreferencesProvider.get());
            case 1:
                return new QuickSyncWorker(context, workerParameters, (AnimeRepository) container.animeRepositoryProvider.get(), (QuickSyncSource) container.quickSyncSourceProvider.get(), (SettingsRepository) container.settingsRepositoryProvider.get(), (ObserveActiveProfileUseCase) container.observeActiveProfileUseCaseProvider.get(), (LoadProfileBitmapUseCase) container.loadProfileBitmapUseCaseProvider.get(), (SharedPreferences) container.syncPreferencesProvider.get());
            case 2:
                return new ShowsMoviesSyncWorker(context, workerParameters, (ShowsSyncCase) container.showsSyncCaseProvider.get(), (MoviesSyncCase) container.moviesSyncCaseProvider.get(), (LoadProfileBitmapUseCase) container.loadProfileBitmapUseCaseProvider.get(), (AppContext2) container.appContextProvider.get());
            default:
                return new TraktSyncWorker(context, workerParameters, (ShowRatingsUseCase) container.showRatingsUseCaseProvider.get(), (MovieRatingsUseCase) container.movieRatingsUseCaseProvider.get(), (TraktImportTask) container.traktImportTaskProvider.get(), (ShowCommentsUseCase) container.showCommentsUseCaseProvider.get(), (MovieCommentsUseCase) container.movieCommentsUseCaseProvider.get(), (RetryingTask) container.retryingTaskProvider.get(), (TraktExportTask) container.traktExportTaskProvider.get(), (TraktExportListsTask) container.traktExportListsTaskProvider.get(), (SettingsRepository) container.settingsRepositoryProvider.get(), (LoadProfileBitmapUseCase) container.loadProfileBitmapUseCaseProvider.get(), (ObserveActiveProfileUseCase) container.observeActiveProfileUseCaseProvider.get(), (SharedPreferences) container.syncPreferencesProvider.get(), (SharedPreferences) container.miscPreferencesProvider.get());
        }
    }

    public SyncWorkerFactory(ProviderMap providerMap) {
        // The base class is constructed with 0. This class does not read that value.
        super(0);
        this.workerProviders = providerMap;
    }
}
