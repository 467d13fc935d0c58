package unnamed;

/**
 * Built by the object graph (ProviderFactory case 125) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class RatingsExportRunner {
    public final Mapper mapper;
    public final ServiceFactory serviceFactory;
    public final SettingsRepository settingsRepository;
    public final ShowRepositoryHelper showRepositoryHelper;

    public RatingsExportRunner(Mapper mapper, ServiceFactory serviceFactory, SettingsRepository settingsRepository, ShowRepositoryHelper showRepositoryHelper) {
        this.mapper = mapper;
        this.serviceFactory = serviceFactory;
        this.settingsRepository = settingsRepository;
        this.showRepositoryHelper = showRepositoryHelper;
    }
}
