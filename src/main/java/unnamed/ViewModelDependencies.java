/*
 * Bundles six repositories for a view model into one holder, rejecting null for five of them at
 * construction.
 */
package unnamed;

public final class ViewModelDependencies {
    public final AppContext2 traktRepository;
    public final ShowsRepository showsRepository;
    public final MoviesRepository moviesRepository;
    public final SettingsStore settingsRepository;
    public final RemoteSource2 episodesRepository;
    public final SettingsRepository listsRepository;

    public ViewModelDependencies(AppContext2 appContext2, ShowsRepository showsRepository, MoviesRepository moviesRepository, SettingsStore settingsStore, RemoteSource2 remoteSource2, SettingsRepository settingsRepository) {
        // getClass on a null argument throws, so these lines act as the null checks;
        // moviesRepository is stored unchecked and may be null.
        appContext2.getClass();
        showsRepository.getClass();
        settingsStore.getClass();
        remoteSource2.getClass();
        settingsRepository.getClass();
        this.traktRepository = appContext2;
        this.showsRepository = showsRepository;
        this.moviesRepository = moviesRepository;
        this.settingsRepository = settingsStore;
        this.episodesRepository = remoteSource2;
        this.listsRepository = settingsRepository;
    }
}
