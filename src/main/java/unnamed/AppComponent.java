/*
 * Only carries references: the constructor copies each of its 41 arguments into the final field of
 * the same name, and nothing here reads or changes them afterward. Field and parameter names
 * follow the roles given above, not the types, so several differ from their type's name.
 */
package unnamed;

/**
 * All DAOs of the local database in one place (ProviderFactory case 3). Those that other parts
 * reach by their role are named for it: showDao (the shows archive), movieDao (the movies archive),
 * myMovieDao (the user's movies), movieListDao and showListDao (movies and shows to watch later),
 * listItemDao (the Trakt sync queue) and syncLogDao (the movies' sync log).
 */
public final class AppComponent {
    public final ShowDao2 showDao2;
    public final SignalWaiter signalWaiter;
    public final ListDao listDao;
    public final CommentDao commentDao;
    public final ImageDao imageDao;
    public final GenreDao genreDao;
    public final SyncCoordinator syncCoordinator;
    public final SeasonDao seasonDao;
    public final ConfigHolder configHolder;
    public final FollowedDao followedDao;
    public final RatingDao ratingDao;
    /**
     * movieDao holds a HistoryDao; the role name, not the type name, is how the movies archive is
     * reached.
     */
    public final HistoryDao movieDao;
    public final NotificationDao notificationDao;
    public final ProgressDao progressDao;
    /**
     * myMovieDao, movieListDao and showListDao are a CollectionDao, a CalendarDao and a
     * RecommendedDao; they are looked up by these role names.
     */
    public final CollectionDao myMovieDao;
    public final StreamHolder syncLogDao;
    public final StatsDao statsDao;
    public final UserDao userDao;
    public final CalendarDao movieListDao;
    public final ListItemFilter listItemFilter;
    public final PersonDao personDao;
    public final TrendingDao trendingDao;
    public final PopularDao popularDao;
    public final ProviderRatings providerRatings;
    public final RecommendedDao showListDao;
    public final SyncStateDao syncStateDao;
    public final ReminderDao reminderDao;
    /**
     * showDao holds the ArchiveDao, whose statements delete shows from shows_archive by Trakt id
     * and store and read rows of seasons. It is a separate field from showDao2, which has a
     * different type.
     */
    public final ArchiveDao showDao;
    public final DependencyHolder2 dependencyHolder2;
    public final ServerDao serverDao;
    public final HistorySyncRepository historySyncRepository;
    /**
     * AccountDao and ActivityDao hold nothing but the RoomDatabase they were built on.
     */
    public final AccountDao accountDao;
    public final TokenDao tokenDao;
    public final ProfileDao profileDao;
    public final ActivityDao activityDao;
    public final ListItemDao listItemDao;
    public final ImageCacheDao imageCacheDao;
    public final EpisodeCacheDao episodeCacheDao;
    public final ShowCacheDao showCacheDao;
    public final UpdateDao updateDao;
    public final SeasonCacheDao seasonCacheDao;

    /**
     * Parameters come in the same order as the fields. No two share a type, so arguments passed in
     * the wrong order fail to compile instead of landing in the wrong field. The same holds for
     * showDao and showDao2, typed ArchiveDao and ShowDao2.
     */
    public AppComponent(ShowDao2 showDao2, SignalWaiter signalWaiter, ListDao listDao, CommentDao commentDao, ImageDao imageDao, GenreDao genreDao, SyncCoordinator syncCoordinator, SeasonDao seasonDao, ConfigHolder configHolder, FollowedDao followedDao, RatingDao ratingDao, HistoryDao movieDao, NotificationDao notificationDao, ProgressDao progressDao, CollectionDao myMovieDao, StreamHolder syncLogDao, StatsDao statsDao, UserDao userDao, CalendarDao movieListDao, ListItemFilter listItemFilter, PersonDao personDao, TrendingDao trendingDao, PopularDao popularDao, ProviderRatings providerRatings, RecommendedDao showListDao, SyncStateDao syncStateDao, ReminderDao reminderDao, ArchiveDao showDao, DependencyHolder2 dependencyHolder2, ServerDao serverDao, HistorySyncRepository historySyncRepository, AccountDao accountDao, TokenDao tokenDao, ProfileDao profileDao, ActivityDao activityDao, ListItemDao listItemDao, ImageCacheDao imageCacheDao, EpisodeCacheDao episodeCacheDao, ShowCacheDao showCacheDao, UpdateDao updateDao, SeasonCacheDao seasonCacheDao) {
        this.showDao2 = showDao2;
        this.signalWaiter = signalWaiter;
        this.listDao = listDao;
        this.commentDao = commentDao;
        this.imageDao = imageDao;
        this.genreDao = genreDao;
        this.syncCoordinator = syncCoordinator;
        this.seasonDao = seasonDao;
        this.configHolder = configHolder;
        this.followedDao = followedDao;
        this.ratingDao = ratingDao;
        this.movieDao = movieDao;
        this.notificationDao = notificationDao;
        this.progressDao = progressDao;
        this.myMovieDao = myMovieDao;
        this.syncLogDao = syncLogDao;
        this.statsDao = statsDao;
        this.userDao = userDao;
        this.movieListDao = movieListDao;
        this.listItemFilter = listItemFilter;
        this.personDao = personDao;
        this.trendingDao = trendingDao;
        this.popularDao = popularDao;
        this.providerRatings = providerRatings;
        this.showListDao = showListDao;
        this.syncStateDao = syncStateDao;
        this.reminderDao = reminderDao;
        this.showDao = showDao;
        this.dependencyHolder2 = dependencyHolder2;
        this.serverDao = serverDao;
        this.historySyncRepository = historySyncRepository;
        this.accountDao = accountDao;
        this.tokenDao = tokenDao;
        this.profileDao = profileDao;
        this.activityDao = activityDao;
        this.listItemDao = listItemDao;
        this.imageCacheDao = imageCacheDao;
        this.episodeCacheDao = episodeCacheDao;
        this.showCacheDao = showCacheDao;
        this.updateDao = updateDao;
        // Arguments are stored without null checks, so a null DAO passed in fails only when a
        // caller uses that field, with a NullPointerException.
        this.seasonCacheDao = seasonCacheDao;
    }
}
