package unnamed;

/**
 * Built by the object graph (ProviderFactory case 120) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class RatingsSyncRunner {
    public final ServiceFactory serviceFactory;
    public final SettingsRepository settingsRepository;
    public final ShowRepositoryHelper showRepositoryHelper;

    public RatingsSyncRunner(ServiceFactory serviceFactory, SettingsRepository settingsRepository, ShowRepositoryHelper showRepositoryHelper) {
        this.serviceFactory = serviceFactory;
        this.settingsRepository = settingsRepository;
        this.showRepositoryHelper = showRepositoryHelper;
    }
}
