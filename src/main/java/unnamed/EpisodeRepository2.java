package unnamed;

/**
 * Built by the object graph (ProviderFactory case 111) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class EpisodeRepository2 {
    public final AppComponent appComponent;
    public final MoviesRepository moviesRepository;
    public final SettingsRepository settingsRepository;

    public EpisodeRepository2(AppComponent appComponent, MoviesRepository moviesRepository, SettingsRepository settingsRepository) {
        this.appComponent = appComponent;
        this.moviesRepository = moviesRepository;
        this.settingsRepository = settingsRepository;
    }
}
