package unnamed;

/**
 * Built by the object graph (ProviderFactory case 1) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class ShowDao {
    public final AppContext2 appContext2;
    public final AppComponent appComponent;
    public final PrefsStore prefsStore;
    public final ProgressStore progressStore;
    public final RateRepository rateRepository;

    public ShowDao(AppContext2 appContext2, AppComponent appComponent, PrefsStore prefsStore, ProgressStore progressStore, RateRepository rateRepository) {
        this.appContext2 = appContext2;
        this.appComponent = appComponent;
        this.prefsStore = prefsStore;
        this.progressStore = progressStore;
        this.rateRepository = rateRepository;
    }
}
