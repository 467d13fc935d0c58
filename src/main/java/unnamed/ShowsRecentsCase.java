/*
 * Holds twelve bindings as public final fields, each set once by the constructor and never
 * reassigned. The class has no methods, so callers read what they need straight from the fields.
 * Two of the fields, the grouper and the sorter, have types that declare no members, so those
 * fields carry instances only.
 */
package unnamed;

/**
 * Built by the object graph (ProviderFactory case 144) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class ShowsRecentsCase {
    public final AppContext2 appContext2;
    public final AppComponent appComponent;
    public final CoreModule coreModule;
    public final ShowsRepository showsRepository;
    public final RemoteSource2 remoteSource2;
    public final NewsSettings newsSettings;
    public final SettingsSource settingsSource;
    public final ShowImagesRepository showImagesRepository;
    public final SettingsHelper settingsHelper;
    public final ShowMapper showMapper;
    /**
     * ShowsRecentsGrouper declares no members, so this holds an instance and nothing to call.
     */
    public final ShowsRecentsGrouper showsRecentsGrouper;
    public final ShowsRecentsSorter showsRecentsSorter;

    /**
     * Each argument is copied into the field of the same name with no null check, so a null
     * argument stays null in its field.
     */
    public ShowsRecentsCase(AppContext2 appContext2, AppComponent appComponent, CoreModule coreModule, ShowsRepository showsRepository, RemoteSource2 remoteSource2, NewsSettings newsSettings, SettingsSource settingsSource, ShowImagesRepository showImagesRepository, SettingsHelper settingsHelper, ShowMapper showMapper, ShowsRecentsGrouper showsRecentsGrouper, ShowsRecentsSorter showsRecentsSorter) {
        this.appContext2 = appContext2;
        this.appComponent = appComponent;
        this.coreModule = coreModule;
        this.showsRepository = showsRepository;
        this.remoteSource2 = remoteSource2;
        this.newsSettings = newsSettings;
        this.settingsSource = settingsSource;
        this.showImagesRepository = showImagesRepository;
        this.settingsHelper = settingsHelper;
        this.showMapper = showMapper;
        this.showsRecentsGrouper = showsRecentsGrouper;
        this.showsRecentsSorter = showsRecentsSorter;
    }
}
