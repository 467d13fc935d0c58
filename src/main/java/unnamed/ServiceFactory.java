package unnamed;

/**
 * Built by the object graph (ProviderFactory case 121) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class ServiceFactory {
    public final RateRepository rateRepository;
    public final EpisodeRepository episodeRepository;

    public ServiceFactory(RateRepository rateRepository, EpisodeRepository episodeRepository) {
        this.rateRepository = rateRepository;
        this.episodeRepository = episodeRepository;
    }
}
