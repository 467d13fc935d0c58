/*
 * Holds the nine collaborators of the recent movies work as public final fields and performs none
 * of that work itself; callers take the repository, settings and helpers from here.
 */
package unnamed;

/**
 * Built by the object graph (ProviderFactory case 137) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class MoviesRecentsCase {
    public final AppContext2 appContext2;
    public final MoviesRepository moviesRepository;
    public final RemoteSource2 remoteSource2;
    public final NewsSettings newsSettings;
    public final ImageRepository imageRepository;
    public final SettingsHelper settingsHelper;
    /**
     * The grouper, sorter and filter take no bindings of their own, so this class is where all
     * three are handed to callers together with the data sources.
     */
    public final MoviesRecentsGrouper moviesRecentsGrouper;
    public final MoviesRecentsSorter moviesRecentsSorter;
    public final MoviesRecentsFilter moviesRecentsFilter;

    /**
     * Assigns each argument to its field unchanged and checks none for null, so a missing
     * dependency only fails when a caller uses it.
     */
    public MoviesRecentsCase(AppContext2 appContext2, MoviesRepository moviesRepository, RemoteSource2 remoteSource2, NewsSettings newsSettings, ImageRepository imageRepository, SettingsHelper settingsHelper, MoviesRecentsGrouper moviesRecentsGrouper, MoviesRecentsSorter moviesRecentsSorter, MoviesRecentsFilter moviesRecentsFilter) {
        this.appContext2 = appContext2;
        this.moviesRepository = moviesRepository;
        this.remoteSource2 = remoteSource2;
        this.newsSettings = newsSettings;
        this.imageRepository = imageRepository;
        this.settingsHelper = settingsHelper;
        this.moviesRecentsGrouper = moviesRecentsGrouper;
        this.moviesRecentsSorter = moviesRecentsSorter;
        this.moviesRecentsFilter = moviesRecentsFilter;
    }
}
