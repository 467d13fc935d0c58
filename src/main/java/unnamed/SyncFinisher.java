package unnamed;

import android.content.Context;

/**
 * Built by the object graph (ProviderFactory case 153) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class SyncFinisher {
    public final Context context;
    public final CoreModule coreModule;
    public final AppComponent appComponent;
    public final SettingsRepository settingsRepository;
    public final RemoteSource2 remoteSource2;
    public final ProgressStore progressStore;
    public final ReminderScheduler reminderScheduler;
    public final RetrofitBuilder retrofitBuilder;

    public SyncFinisher(Context context, CoreModule coreModule, AppComponent appComponent, SettingsRepository settingsRepository, RemoteSource2 remoteSource2, ProgressStore progressStore, ReminderScheduler reminderScheduler, RetrofitBuilder retrofitBuilder) {
        this.context = context;
        this.coreModule = coreModule;
        this.appComponent = appComponent;
        this.settingsRepository = settingsRepository;
        this.remoteSource2 = remoteSource2;
        this.progressStore = progressStore;
        this.reminderScheduler = reminderScheduler;
        this.retrofitBuilder = retrofitBuilder;
    }
}
