package unnamed;

import android.app.Application;

import androidx.work.Configuration;

import com.google.firebase.FirebaseApp;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.HashMap;

/**
 * The application's base: it owns the object graph and hands WorkManager the app's worker factory.
 * The graph (a {@link ServiceContainer}) is created once, through {@link HiltComponentProvider}, on
 * {@link #onCreate()} or on the first earlier request.
 */
public abstract class BaseWorkerApp extends Application implements GeneratedComponentManager, Configuration.Provider {
    public final HiltComponentProvider componentManager = new HiltComponentProvider(new ServiceHolder(this, (byte) 0));

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    /** The app's object graph. */
    public final ServiceContainer getServiceContainer() {
        return (ServiceContainer) generatedComponent();
    }

    @Override
    public void onCreate() {
        // Firebase and the graph exist before anything of the app runs, as their providers and
        // Hilt's application do it.
        FirebaseApp.initializeApp(this);
        getServiceContainer();
        ThemePreferences.applyStored(getSharedPreferences("PREFERENCES_MISC", 0));
        super.onCreate();
    }

    /**
     * WorkManager builds the app's four workers through {@link SyncWorkerFactory}, which looks them
     * up by class name among the graph's worker providers.
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        ServiceContainer container = getServiceContainer();
        HashMap providers = new HashMap();
        providers.put("com.jalravo.ui_backup.features.export.workers.BackupExportScheduleWorker", container.providerLazy0);
        providers.put("com.jalravo.ui_base.trakt.quicksync.QuickSyncWorker", container.providerLazy87);
        providers.put("com.jalravo.ui_base.sync.ShowsMoviesSyncWorker", container.providerLazy107);
        providers.put("com.jalravo.ui_base.trakt.TraktSyncWorker", container.providerLazy113);
        return new Configuration.Builder().setWorkerFactory(new SyncWorkerFactory(providers)).build();
    }
}
