/*
 * Holds the nine collaborators of the movies calendar work as public final fields and does none of
 * that work itself; callers reach the repositories, settings and helpers through these fields.
 */
package unnamed;

/**
 * Built by the object graph (ProviderFactory case 133) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class MoviesCalendarCase {
    /**
     * Each field is set once in the constructor and read directly, with no getters.
     */
    public final AppContext2 appContext2;
    public final MoviesRepository moviesRepository;
    public final RemoteSource2 remoteSource2;
    public final NewsSettings newsSettings;
    public final ImageRepository imageRepository;
    public final SettingsHelper settingsHelper;
    public final NewsSettingsCompat newsSettingsCompat;
    public final RecentsSectionBuilder recentsSectionBuilder;
    public final CalendarSectionSorter calendarSectionSorter;

    /**
     * Stores each argument unchanged and checks none for null, so a missing binding only shows up
     * when a caller uses that field.
     */
    public MoviesCalendarCase(AppContext2 appContext2, MoviesRepository moviesRepository, RemoteSource2 remoteSource2, NewsSettings newsSettings, ImageRepository imageRepository, SettingsHelper settingsHelper, NewsSettingsCompat newsSettingsCompat, RecentsSectionBuilder recentsSectionBuilder, CalendarSectionSorter calendarSectionSorter) {
        this.appContext2 = appContext2;
        this.moviesRepository = moviesRepository;
        this.remoteSource2 = remoteSource2;
        this.newsSettings = newsSettings;
        this.imageRepository = imageRepository;
        this.settingsHelper = settingsHelper;
        this.newsSettingsCompat = newsSettingsCompat;
        this.recentsSectionBuilder = recentsSectionBuilder;
        this.calendarSectionSorter = calendarSectionSorter;
    }
}
