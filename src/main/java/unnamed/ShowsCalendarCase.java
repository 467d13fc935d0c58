package unnamed;

/**
 * Built by the object graph (ProviderFactory case 141) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class ShowsCalendarCase {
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
    public final ShowsCalendarGrouper showsCalendarGrouper;
    public final ShowsCalendarSorter showsCalendarSorter;

    public ShowsCalendarCase(AppContext2 appContext2, AppComponent appComponent, CoreModule coreModule, ShowsRepository showsRepository, RemoteSource2 remoteSource2, NewsSettings newsSettings, SettingsSource settingsSource, ShowImagesRepository showImagesRepository, SettingsHelper settingsHelper, ShowMapper showMapper, ShowsCalendarGrouper showsCalendarGrouper, ShowsCalendarSorter showsCalendarSorter) {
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
        this.showsCalendarGrouper = showsCalendarGrouper;
        this.showsCalendarSorter = showsCalendarSorter;
    }
}
