package unnamed;

/**
 * The Trakt session as the sync jobs see it. A job runs only for a signed-in user whose token has
 * not expired: run() checks that first and fails otherwise; an expired token is dropped, so the
 * user is asked to sign in again.
 */
public final class ShowRepositoryHelper implements Runnable {
    public final TraktSource traktSource;
    public final Mapper mapper;
    public final ShowCacheDao showCacheDao;
    public final LocalSource localSource;
    public final AuthStore authStore;
    public final SettingsRepository settingsRepository;
    public final ShowRepositoryHelper2 preferences;

    public ShowRepositoryHelper(TraktSource traktSource, Mapper mapper, ShowCacheDao showCacheDao, LocalSource localSource, AuthStore authStore, SettingsRepository settingsRepository, ShowRepositoryHelper2 preferences) {
        this.traktSource = traktSource;
        this.mapper = mapper;
        this.showCacheDao = showCacheDao;
        this.localSource = localSource;
        this.authStore = authStore;
        this.settingsRepository = settingsRepository;
        this.preferences = preferences;
    }

    /** A Trakt access token is stored. */
    public boolean isSignedIn() {
        return this.authStore.getAccessToken() != null;
    }

    /** The session as the use cases ask for it. */
    public AuthStatus getAuthStatus() {
        return new AuthStatus(isSignedIn());
    }

    @Override
    public void run() {
        if (!isSignedIn()) {
            throw new IllegalStateException("Not signed in to Trakt");
        }
        if (this.authStore.isExpired(TimeUtils.currentTimeMillis())) {
            this.authStore.clear();
            throw new IllegalStateException("The Trakt session has expired");
        }
    }
}
