package unnamed;

import android.content.Context;

/**
 * Schedules the reminders of coming episodes (ProviderFactory case 153 fills it field by field, after
 * checking each dependency).
 */
public final class ReminderScheduler {
    public Context context;
    public SettingsRepository settingsRepository;
    public ShowImagesRepository showImagesRepository;
    public RemoteSource2 remoteSource2;
    public CoreModule coreModule;
    public LazyHolder lazyHolder;
}
