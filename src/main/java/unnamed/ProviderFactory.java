/*
 * Assembles the application's objects on demand: each instance pairs a ServiceContainer with a
 * numeric type id, and get() builds and returns the object that id names. Ids 0 to 99 are built in
 * create() and ids 100 to 175 in get() itself; any other id throws an AssertionError. Most cases
 * read their inputs from the container's other providers, so one request can set off a chain of
 * builds through the Room database and its DAOs, SharedPreferences files, HTTP clients, Retrofit
 * registries, and the repositories, sync runners and use cases built on them. No result is kept
 * here, so whether two callers share an object depends on how the container wraps each provider.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.work.WorkManager;

import com.jalravo.data_local.database.AppDatabase;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;

import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Builds the dependency identified by {@link #typeId}; ids below 100 are handled by {@link #create()}.
 */
public final class ProviderFactory implements InstanceProvider {
    /**
     * Container that every case reads providers, modules and the application context from. It is
     * final, so a factory always resolves its inputs against the one graph it was created with,
     * and it is public, so objects given this factory (the CallbackHolder cases) can reach the
     * same container.
     */
    public final ServiceContainer component;
    /**
     * Id that selects the case. get() routes on typeId / 100 and each switch case matches exactly
     * one id, so an id with no case, such as 176 or 250, is not rejected here but fails at the
     * first get() with an AssertionError.
     */
    public final short typeId;

    /**
     * No range check: the int is narrowed to a short, so values outside -32768 to 32767 wrap. For
     * example 65593 becomes 57 and would build the network client of case 57, while 40000 becomes
     * -25536, whose division by 100 gives -255, so get() throws.
     */
    public ProviderFactory(ServiceContainer serviceContainer, int i) {
        this.component = serviceContainer;
        this.typeId = (short) i;
    }

    /**
     * Builds one object for ids 0 to 99 and returns it without storing it, so every call yields a
     * new object or whatever the reached provider hands back. Most cases pass provider results
     * straight into a constructor; the database, DAO, preferences and Retrofit cases add steps of
     * their own. get() is the usual way in; calling create() directly with an id of 100 or more
     * reaches the default case and throws.
     */
    public final Object create() {
        ServiceContainer serviceContainer = this.component;
        short s = this.typeId;
        // Every case returns, so no case falls through into the next. The default passes the short
        // to AssertionError(int), so its message is the bare decimal id, for example "176".
        switch (s) {
            case 0:
                // One of four CallbackHolder tags made in this class: 0 here, then 1, 2 and 3 at
                // ids 87, 107 and 113. Each holder is handed this factory itself rather than a
                // built object.
                return new CallbackHolder(this, (byte) 0);
            case 1:
                // ShowDao, EpisodeSync and ListSync are constructed inline, so each SyncModule
                // owns its three parts. appContext2Provider and appComponentProvider are each read
                // three times here (once per part) and prefsStoreProvider twice, so whether the
                // parts share those inputs depends on the providers.
                return new SyncModule(new ShowDao((AppContext2) serviceContainer.appContext2Provider.get(), (AppComponent) serviceContainer.appComponentProvider.get(), (PrefsStore) serviceContainer.prefsStoreProvider.get(), (ProgressStore) serviceContainer.progressStoreProvider.get(), (RateRepository) serviceContainer.rateRepositoryProvider.get()), new EpisodeSync((AppContext2) serviceContainer.appContext2Provider.get(), (AppComponent) serviceContainer.appComponentProvider.get(), (PrefsStore) serviceContainer.prefsStoreProvider.get(), (EpisodeRepository) serviceContainer.episodeRepositoryProvider.get()), new ListSync((AppContext2) serviceContainer.appContext2Provider.get(), (AppComponent) serviceContainer.appComponentProvider.get()));
            case 2:
                // SettingsStore takes no inputs, so this case reads nothing from the container.
                return new SettingsStore();
            case 3:
                // Takes 41 database-backed values, passed in the same order as the getter cases 4
                // and 7 to 46 below appear. The constructor is positional, so a new DAO needs its
                // getter case, its provider on the container and an argument in the matching slot
                // here.
                return new AppComponent((ShowDao2) serviceContainer.showDao2Provider.get(), (SignalWaiter) serviceContainer.signalWaiterProvider.get(), (ListDao) serviceContainer.listDaoProvider.get(), (CommentDao) serviceContainer.commentDaoProvider.get(), (ImageDao) serviceContainer.imageDaoProvider.get(), (GenreDao) serviceContainer.genreDaoProvider.get(), (SyncCoordinator) serviceContainer.syncCoordinatorProvider.get(), (SeasonDao) serviceContainer.seasonDaoProvider.get(), (ConfigHolder) serviceContainer.configHolderProvider.get(), (FollowedDao) serviceContainer.followedDaoProvider.get(), (RatingDao) serviceContainer.ratingDaoProvider.get(), (HistoryDao) serviceContainer.historyDaoProvider.get(), (NotificationDao) serviceContainer.notificationDaoProvider.get(), (ProgressDao) serviceContainer.progressDaoProvider.get(), (CollectionDao) serviceContainer.collectionDaoProvider.get(), (StreamHolder) serviceContainer.streamHolderProvider.get(), (StatsDao) serviceContainer.statsDaoProvider.get(), (UserDao) serviceContainer.userDaoProvider.get(), (CalendarDao) serviceContainer.calendarDaoProvider.get(), (ListItemFilter) serviceContainer.listItemFilterProvider.get(), (PersonDao) serviceContainer.personDaoProvider.get(), (TrendingDao) serviceContainer.trendingDaoProvider.get(), (PopularDao) serviceContainer.popularDaoProvider.get(), (ProviderRatings) serviceContainer.providerRatingsProvider.get(), (RecommendedDao) serviceContainer.recommendedDaoProvider.get(), (SyncStateDao) serviceContainer.syncStateDaoProvider.get(), (ReminderDao) serviceContainer.reminderDaoProvider.get(), (ArchiveDao) serviceContainer.archiveDaoProvider.get(), (DependencyHolder2) serviceContainer.dependencyHolder2Provider.get(), (ServerDao) serviceContainer.serverDaoProvider.get(), (HistorySyncRepository) serviceContainer.historySyncRepositoryProvider.get(), (AccountDao) serviceContainer.accountDaoProvider.get(), (TokenDao) serviceContainer.tokenDaoProvider.get(), (ProfileDao) serviceContainer.profileDaoProvider.get(), (ActivityDao) serviceContainer.activityDaoProvider.get(), (ListItemDao) serviceContainer.listItemDaoProvider.get(), (ImageCacheDao) serviceContainer.imageCacheDaoProvider.get(), (EpisodeCacheDao) serviceContainer.episodeCacheDaoProvider.get(), (ShowCacheDao) serviceContainer.showCacheDaoProvider.get(), (UpdateDao) serviceContainer.updateDaoProvider.get(), (SeasonCacheDao) serviceContainer.seasonCacheDaoProvider.get());
            case 4:
                {
                    // Pattern shared by cases 4 and 7 to 46, and by 157 and 158 in get(): take the
                    // database from appDatabaseProvider, dereference it, call one getter, pass the
                    // result to NullChecks.checkNotNull and return it unchanged.
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    // getClass() on a null reference throws NullPointerException, so a provider
                    // that yields no database fails here, before any getter is called.
                    appDatabase.getClass();
                    // ShowDao2 becomes the first AppComponent argument in case 3.
                    ShowDao2 showDao2 = appDatabase.getShowDao2();
                    NullChecks.checkNotNull(showDao2);
                    return showDao2;
                }
            case 5:
                {
                    // Only place in this file that calls Room.databaseBuilder. Every DAO case and
                    // LocalSource (case 89) obtain the database through appDatabaseProvider
                    // instead of building one.
                    AppHelpers databaseModule = serviceContainer.databaseModule;
                    Context appContext = serviceContainer.context.appContext;
                    // DatabaseMigrations objects are built by case 6 from the app context. The
                    // instance is dereferenced first, so a null migrations object fails before any
                    // builder exists.
                    DatabaseMigrations migrations = (DatabaseMigrations) serviceContainer.databaseMigrationsProvider.get();
                    migrations.getClass();
                    // Logs through the shared LogHolder.logger with an empty argument array before
                    // the database is set up; the logger is dereferenced first in the same way as
                    // the other inputs.
                    ShowMapper logger = LogHolder.logger;
                    Object[] logArgs = new Object[0];
                    logger.getClass();
                    ShowMapper.log(logArgs);
                    // getApplicationContext() gives the process-wide context, so the database does
                    // not keep a reference to whatever shorter-lived context appContext may be.
                    Context applicationContext = appContext.getApplicationContext();
                    applicationContext.getClass();
                    // Room uses the name as the database file name, so a different literal would
                    // open a separate, empty database and leave the existing data in place. The
                    // migrations added below must bridge any version already on disk to the one
                    // declared for AppDatabase.
                    RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, AppDatabase.class, "SHOWLY2_DB_2");
                    // All 39 migration fields are gathered into one list and added one at a time.
                    // Room chooses a path by each migration's start and end versions, not by list
                    // position, so order here is free. A field left out leaves a version gap, and
                    // opening an older database then throws IllegalStateException, since this
                    // builder sets no destructive fallback.
                    Iterator iterator = CollectionUtils.listOf(new DatabaseMigration[]{migrations.migration1, migrations.migration2, migrations.migration3, migrations.migration4, migrations.migration5, migrations.migration6, migrations.migration7, migrations.migration8, migrations.migration9, migrations.migration10, migrations.migration11, migrations.migration12, migrations.migration13,
                            migrations.migration14, migrations.migration15, migrations.migration16, migrations.migration17, migrations.migration18, migrations.migration19, migrations.migration20, migrations.migration21, migrations.migration22, migrations.migration23, migrations.migration24, migrations.migration25, migrations.migration26, migrations.migration27, migrations.migration28, migrations.migration29, migrations.migration30, migrations.migration31,
                            migrations.migration32, migrations.migration33, migrations.migration34, migrations.migration35, migrations.migration36, migrations.migration37, migrations.migration38, migrations.migration39}).iterator();
                    while (iterator.hasNext()) {
                        builder.addMigrations((DatabaseMigration) iterator.next());
                    }
                    // build() does not open the file: Room opens it and runs any needed migrations
                    // on first real access, so a failing migration surfaces at the first DAO
                    // query, not in this case.
                    return (AppDatabase) builder.build();
                }
            case 6:
                {
                    AppHelpers databaseModule = serviceContainer.databaseModule;
                    Context appContext = serviceContainer.context.appContext;
                    // DatabaseMigrations receives only the application context; case 5 reads its
                    // 39 migration fields.
                    return new DatabaseMigrations(appContext);
                }
            case 7:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    // SignalWaiter is the second AppComponent argument and is also read through
                    // signalWaiterProvider in case 110, where it goes into CompositeSource.
                    SignalWaiter signalWaiter = appDatabase.getSignalWaiter();
                    NullChecks.checkNotNull(signalWaiter);
                    return signalWaiter;
                }
            case 8:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    ListDao listDao = appDatabase.getListDao();
                    NullChecks.checkNotNull(listDao);
                    return listDao;
                }
            case 9:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    CommentDao commentDao = appDatabase.getCommentDao();
                    NullChecks.checkNotNull(commentDao);
                    return commentDao;
                }
            case 10:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    ImageDao imageDao = appDatabase.getImageDao();
                    NullChecks.checkNotNull(imageDao);
                    return imageDao;
                }
            case 11:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    GenreDao genreDao = appDatabase.getGenreDao();
                    NullChecks.checkNotNull(genreDao);
                    return genreDao;
                }
            case 12:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    // SyncCoordinator fills the seventh AppComponent slot.
                    SyncCoordinator syncCoordinator = appDatabase.getSyncCoordinator();
                    NullChecks.checkNotNull(syncCoordinator);
                    return syncCoordinator;
                }
            case 13:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    // SeasonDao is also read through seasonDaoProvider by PageStore in case 109,
                    // along with ArchiveDao and ConfigHolder.
                    SeasonDao seasonDao = appDatabase.getSeasonDao();
                    NullChecks.checkNotNull(seasonDao);
                    return seasonDao;
                }
            case 14:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    // ConfigHolder comes from the database like the DAOs and fills the ninth
                    // AppComponent slot; PageStore (case 109) reads it as well.
                    ConfigHolder configHolder = appDatabase.getConfigHolder();
                    NullChecks.checkNotNull(configHolder);
                    return configHolder;
                }
            case 15:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    FollowedDao followedDao = appDatabase.getFollowedDao();
                    NullChecks.checkNotNull(followedDao);
                    return followedDao;
                }
            case 16:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    RatingDao ratingDao = appDatabase.getRatingDao();
                    NullChecks.checkNotNull(ratingDao);
                    return ratingDao;
                }
            case 17:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    HistoryDao historyDao = appDatabase.getHistoryDao();
                    NullChecks.checkNotNull(historyDao);
                    return historyDao;
                }
            case 18:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    // NotificationDao is AppComponent argument 13.
                    NotificationDao notificationDao = appDatabase.getNotificationDao();
                    NullChecks.checkNotNull(notificationDao);
                    return notificationDao;
                }
            case 19:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    ProgressDao progressDao = appDatabase.getProgressDao();
                    NullChecks.checkNotNull(progressDao);
                    return progressDao;
                }
            case 20:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    // CollectionDao is AppComponent argument 15 and is also read through
                    // collectionDaoProvider by MetadataRepository in case 156.
                    CollectionDao collectionDao = appDatabase.getCollectionDao();
                    NullChecks.checkNotNull(collectionDao);
                    return collectionDao;
                }
            case 21:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    // StreamHolder is taken from the database like the DAOs and fills AppComponent
                    // slot 16.
                    StreamHolder streamHolder = appDatabase.getStreamHolder();
                    NullChecks.checkNotNull(streamHolder);
                    return streamHolder;
                }
            case 22:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    StatsDao statsDao = appDatabase.getStatsDao();
                    NullChecks.checkNotNull(statsDao);
                    return statsDao;
                }
            case 23:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    // UserDao is argument 18 of AppComponent and is also assigned to
                    // CompositeSource in case 110.
                    UserDao userDao = appDatabase.getUserDao();
                    NullChecks.checkNotNull(userDao);
                    return userDao;
                }
            case 24:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    CalendarDao calendarDao = appDatabase.getCalendarDao();
                    NullChecks.checkNotNull(calendarDao);
                    return calendarDao;
                }
            case 25:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    // ListItemFilter is argument 20; it comes from a database getter, not from a
                    // filter built in this class.
                    ListItemFilter listItemFilter = appDatabase.getListItemFilter();
                    NullChecks.checkNotNull(listItemFilter);
                    return listItemFilter;
                }
            case 26:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    PersonDao personDao = appDatabase.getPersonDao();
                    NullChecks.checkNotNull(personDao);
                    return personDao;
                }
            case 27:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    TrendingDao trendingDao = appDatabase.getTrendingDao();
                    NullChecks.checkNotNull(trendingDao);
                    return trendingDao;
                }
            case 28:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    PopularDao popularDao = appDatabase.getPopularDao();
                    NullChecks.checkNotNull(popularDao);
                    return popularDao;
                }
            case 29:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    // ProviderRatings is AppComponent argument 24.
                    ProviderRatings providerRatings = appDatabase.getProviderRatings();
                    NullChecks.checkNotNull(providerRatings);
                    return providerRatings;
                }
            case 30:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    RecommendedDao recommendedDao = appDatabase.getRecommendedDao();
                    NullChecks.checkNotNull(recommendedDao);
                    return recommendedDao;
                }
            case 31:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    SyncStateDao syncStateDao = appDatabase.getSyncStateDao();
                    NullChecks.checkNotNull(syncStateDao);
                    return syncStateDao;
                }
            case 32:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    ReminderDao reminderDao = appDatabase.getReminderDao();
                    NullChecks.checkNotNull(reminderDao);
                    return reminderDao;
                }
            case 33:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    ArchiveDao archiveDao = appDatabase.getArchiveDao();
                    NullChecks.checkNotNull(archiveDao);
                    return archiveDao;
                }
            case 34:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    // The getter is getDependencyHolder, and its result is typed
                    // DependencyHolder2, which fills AppComponent slot 29.
                    DependencyHolder2 dependencyHolder = appDatabase.getDependencyHolder();
                    NullChecks.checkNotNull(dependencyHolder);
                    return dependencyHolder;
                }
            case 35:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    ServerDao serverDao = appDatabase.getServerDao();
                    NullChecks.checkNotNull(serverDao);
                    return serverDao;
                }
            case 36:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    // HistorySyncRepository is obtained from the database getter, not constructed,
                    // and fills AppComponent slot 31.
                    HistorySyncRepository historySyncRepository = appDatabase.getHistorySyncRepository();
                    NullChecks.checkNotNull(historySyncRepository);
                    return historySyncRepository;
                }
            case 37:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    AccountDao accountDao = appDatabase.getAccountDao();
                    NullChecks.checkNotNull(accountDao);
                    return accountDao;
                }
            case 38:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    // TokenDao is AppComponent argument 33.
                    TokenDao tokenDao = appDatabase.getTokenDao();
                    NullChecks.checkNotNull(tokenDao);
                    return tokenDao;
                }
            case 39:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    ProfileDao profileDao = appDatabase.getProfileDao();
                    NullChecks.checkNotNull(profileDao);
                    return profileDao;
                }
            case 40:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    ActivityDao activityDao = appDatabase.getActivityDao();
                    NullChecks.checkNotNull(activityDao);
                    return activityDao;
                }
            case 41:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    ListItemDao listItemDao = appDatabase.getListItemDao();
                    NullChecks.checkNotNull(listItemDao);
                    return listItemDao;
                }
            case 42:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    // ImageCacheDao is AppComponent argument 37.
                    ImageCacheDao imageCacheDao = appDatabase.getImageCacheDao();
                    NullChecks.checkNotNull(imageCacheDao);
                    return imageCacheDao;
                }
            case 43:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    EpisodeCacheDao episodeCacheDao = appDatabase.getEpisodeCacheDao();
                    NullChecks.checkNotNull(episodeCacheDao);
                    return episodeCacheDao;
                }
            case 44:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    // ShowCacheDao is argument 39 and is also read through showCacheDaoProvider by
                    // ShowRepositoryHelper in case 102.
                    ShowCacheDao showCacheDao = appDatabase.getShowCacheDao();
                    NullChecks.checkNotNull(showCacheDao);
                    return showCacheDao;
                }
            case 45:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    UpdateDao updateDao = appDatabase.getUpdateDao();
                    NullChecks.checkNotNull(updateDao);
                    return updateDao;
                }
            case 46:
                {
                    ShowMapper daoModule = serviceContainer.daoModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    // SeasonCacheDao is the last, forty-first AppComponent argument and is also
                    // set on CompositeSource in case 110.
                    SeasonCacheDao seasonCacheDao = appDatabase.getSeasonCacheDao();
                    NullChecks.checkNotNull(seasonCacheDao);
                    return seasonCacheDao;
                }
            case 47:
                // PrefsStore takes two preference files, read through watchlistPreferencesProvider
                // and progressMoviesPreferencesProvider; cases 48 and 49 open the files named for
                // them.
                return new PrefsStore((SharedPreferences) serviceContainer.watchlistPreferencesProvider.get(), (SharedPreferences) serviceContainer.progressMoviesPreferencesProvider.get());
            case 48:
                {
                    ShowMapper preferencesModule = serviceContainer.preferencesModule;
                    // Mode 0 is MODE_PRIVATE. Android returns the same SharedPreferences object
                    // for a given file name within a process, so every reader of
                    // PREFERENCES_WATCHLIST shares one in-memory state even if this case runs more
                    // than once.
                    SharedPreferences sharedPreferences = serviceContainer.context.appContext.getApplicationContext()
                            .getSharedPreferences("PREFERENCES_WATCHLIST", 0);
                    // getSharedPreferences does not return null, so this dereference does not
                    // change the result; it matches the null guard used on other values in this
                    // class.
                    sharedPreferences.getClass();
                    return sharedPreferences;
                }
            case 49:
                {
                    ShowMapper preferencesModule = serviceContainer.preferencesModule;
                    SharedPreferences sharedPreferences = serviceContainer.context.appContext.getApplicationContext()
                            .getSharedPreferences("PREFERENCES_PROGRESS_MOVIES", 0);
                    sharedPreferences.getClass();
                    return sharedPreferences;
                }
            case 50:
                // ProgressStore uses only the on-hold preferences read through
                // progressShowsOnHoldPreferencesProvider; case 51 opens the file named for it.
                return new ProgressStore((SharedPreferences) serviceContainer.progressShowsOnHoldPreferencesProvider.get());
            case 51:
                {
                    ShowMapper preferencesModule = serviceContainer.preferencesModule;
                    SharedPreferences sharedPreferences = serviceContainer.context.appContext.getApplicationContext()
                            .getSharedPreferences("PREFERENCES_PROGRESS_SHOWS_ON_HOLD", 0);
                    sharedPreferences.getClass();
                    return sharedPreferences;
                }
            case 52:
                // RateRepository and EpisodeRepository (case 84) take the same shape of inputs:
                // their own cache, then Mapper, AppComponent and CoreModule.
                return new RateRepository((RateCache) serviceContainer.rateCacheProvider.get(), (Mapper) serviceContainer.mapperProvider.get(), (AppComponent) serviceContainer.appComponentProvider.get(), (CoreModule) serviceContainer.coreModuleProvider.get());
            case 53:
                // RateCache and EpisodeCache (case 85) both depend on RemoteSource, so building
                // either triggers the whole remote-source chain of cases 54 to 72.
                return new RateCache((RemoteSource) serviceContainer.remoteSourceProvider.get(), (AppComponent) serviceContainer.appComponentProvider.get(), (CoreModule) serviceContainer.coreModuleProvider.get());
            case 54:
                // RemoteSource joins four remote sources; the objects of this shape are built in
                // case 55 as TraktSourceImpl, in case 67 as TmdbApi and in case 70 as
                // GcloudNewsSource.
                return new RemoteSource((TraktSource) serviceContainer.traktSourceProvider.get(), (TmdbSource) serviceContainer.tmdbSourceProvider.get(), (TmdbApi) serviceContainer.tmdbApiProvider.get(), (GcloudNewsSource) serviceContainer.gcloudNewsSourceProvider.get());
            case 55:
                {
                    // Two registries are read. Six of the seven interfaces come from the first;
                    // only TraktAuthApi is taken from the registry of traktAuthRetrofitProvider.
                    RetrofitRegistry traktRegistry = (RetrofitRegistry) serviceContainer.traktRetrofitProvider.get();
                    RetrofitRegistry authRegistry = (RetrofitRegistry) serviceContainer.traktAuthRetrofitProvider.get();
                    traktRegistry.getClass();
                    authRegistry.getClass();
                    // Each getService result is dereferenced before its cast, so a null service
                    // throws NullPointerException and a service of the wrong type throws
                    // ClassCastException here, not later inside TraktSourceImpl.
                    Object traktApiService = traktRegistry.getService(TraktApi.class);
                    traktApiService.getClass();
                    TraktApi traktApi = (TraktApi) traktApiService;
                    Object searchApiService = traktRegistry.getService(TraktSearchApi.class);
                    searchApiService.getClass();
                    TraktSearchApi searchApi = (TraktSearchApi) searchApiService;
                    Object authApiService = authRegistry.getService(TraktAuthApi.class);
                    authApiService.getClass();
                    TraktAuthApi authApi = (TraktAuthApi) authApiService;
                    Object commentApiService = traktRegistry.getService(TraktCommentApi.class);
                    commentApiService.getClass();
                    TraktCommentApi commentApi = (TraktCommentApi) commentApiService;
                    Object showsApiService = traktRegistry.getService(TraktShowsApi.class);
                    showsApiService.getClass();
                    TraktShowsApi showsApi = (TraktShowsApi) showsApiService;
                    Object moviesApiService = traktRegistry.getService(TraktMoviesApi.class);
                    moviesApiService.getClass();
                    TraktMoviesApi moviesApi = (TraktMoviesApi) moviesApiService;
                    Object userApiService = traktRegistry.getService(TraktUserApi.class);
                    userApiService.getClass();
                    TraktUserApi userApi = (TraktUserApi) userApiService;
                    // TraktSourceImpl receives the service instances themselves, not providers, so
                    // they stay fixed for its lifetime. The arguments are positional: main,
                    // search, auth, comment, shows, movies and user.
                    return new TraktSourceImpl(traktApi, searchApi, authApi, commentApi, showsApi, moviesApi, userApi);
                }
            case 56:
                {
                    NetworkClient client = (NetworkClient) serviceContainer.traktClientProvider.get();
                    Moshi config = (Moshi) serviceContainer.okHttpConfigProvider.get();
                    client.getClass();
                    config.getClass();
                    // Client, converter and base URL are all set before build(). The converter is
                    // made from the shared Moshi config, so every remote API built in this class
                    // parses through the same configuration.
                    RetrofitBuilder builder = new RetrofitBuilder((byte) 22);
                    builder.client = client;
                    builder.addConverterFactory(MoshiConverterFactory.create(config));
                    // Cases 56 and 76 use the same base URL literal and the same Moshi provider
                    // and differ only in their client provider (traktClientProvider here,
                    // traktSyncClientProvider there), so any difference in how their requests are
                    // handled comes from the client.
                    builder.baseUrl("https://apiz.trakt.tv/");
                    return builder.build();
                }
            case 57:
                {
                    LoggingInterceptor loggingInterceptor = (LoggingInterceptor) serviceContainer.loggingInterceptorProvider.get();
                    ApiErrorInterceptor apiErrorInterceptor = (ApiErrorInterceptor) serviceContainer.apiErrorInterceptorProvider.get();
                    RetryInterceptor retryInterceptor = (RetryInterceptor) serviceContainer.retryInterceptorProvider.get();
                    Duration timeout = TimeoutConfig.defaultTimeout;
                    loggingInterceptor.getClass();
                    apiErrorInterceptor.getClass();
                    retryInterceptor.getClass();
                    // Each client case starts from TimeoutConfig.createTimeouts() and only appends
                    // to its interceptors list, so all clients here share the timeout setup that
                    // method provides. The defaultTimeout read above does not feed the builder.
                    NetworkClientBuilder builder = TimeoutConfig.createTimeouts();
                    ArrayList interceptors = builder.interceptors;
                    // The list keeps insertion order, so these lines fix the order NetworkClient
                    // receives: error handling, retry, logging. In every client built here that
                    // has logging, logging is appended last.
                    interceptors.add(apiErrorInterceptor);
                    interceptors.add(retryInterceptor);
                    interceptors.add(loggingInterceptor);
                    // The builder is consumed by the NetworkClient constructor; each call produces
                    // a distinct client with its own interceptor list.
                    return new NetworkClient(builder);
                }
            case 58:
                {
                    Duration timeout = TimeoutConfig.defaultTimeout;
                    // Read through loggingInterceptorProvider by the clients of cases 57, 65, 69,
                    // 72 and 77; whether they share one instance depends on that provider.
                    return new LoggingInterceptor();
                }
            case 59:
                // ApiErrorInterceptor is added first in the clients of cases 57 and 77.
                return new ApiErrorInterceptor();
            case 60:
                // RetryInterceptor follows the error interceptor in cases 57 and 77.
                return new RetryInterceptor();
            case 61:
                {
                    Moshi.Builder configBuilder = new Moshi.Builder();
                    // Kotlin classes are read and written by reflection. A new builder and Moshi
                    // are made on each call, so sharing one config across clients depends on
                    // okHttpConfigProvider.
                    configBuilder.add(new KotlinJsonAdapterFactory());
                    return configBuilder.build();
                }
            case 62:
                {
                    NetworkClient client = (NetworkClient) serviceContainer.traktClientProvider.get();
                    Moshi config = (Moshi) serviceContainer.okHttpConfigProvider.get();
                    client.getClass();
                    config.getClass();
                    RetrofitBuilder builder = new RetrofitBuilder((byte) 22);
                    builder.client = client;
                    builder.addConverterFactory(MoshiConverterFactory.create(config));
                    // Same client provider as case 56 but a different base URL; cases 56 and 62
                    // are the only registries here whose client comes from traktClientProvider.
                    builder.baseUrl("https://auth.trakt.tv/");
                    return builder.build();
                }
            case 63:
                {
                    RetrofitRegistry registry = (RetrofitRegistry) serviceContainer.tmdbRetrofitProvider.get();
                    registry.getClass();
                    // The registry from tmdbRetrofitProvider is asked for a TraktService, which is
                    // wrapped in a TmdbRemoteSource; as in case 55, a null or mistyped service
                    // fails at this point.
                    Object service = registry.getService(TraktService.class);
                    service.getClass();
                    TraktService traktService = (TraktService) service;
                    return new TmdbRemoteSource(traktService);
                }
            case 64:
                {
                    NetworkClient client = (NetworkClient) serviceContainer.tmdbClientProvider.get();
                    Moshi config = (Moshi) serviceContainer.okHttpConfigProvider.get();
                    client.getClass();
                    config.getClass();
                    RetrofitBuilder builder = new RetrofitBuilder((byte) 22);
                    builder.client = client;
                    builder.addConverterFactory(MoshiConverterFactory.create(config));
                    // Retrofit requires a base URL that ends in a slash and throws
                    // IllegalArgumentException otherwise. With the path segment kept here,
                    // relative endpoint paths resolve beneath it, while an endpoint path that
                    // starts with a slash would drop that segment.
                    builder.baseUrl("https://api.themoviedb.org/3/");
                    return builder.build();
                }
            case 65:
                {
                    LoggingInterceptor loggingInterceptor = (LoggingInterceptor) serviceContainer.loggingInterceptorProvider.get();
                    TmdbInterceptor tmdbInterceptor = (TmdbInterceptor) serviceContainer.tmdbInterceptorProvider.get();
                    Duration timeout = TimeoutConfig.defaultTimeout;
                    loggingInterceptor.getClass();
                    tmdbInterceptor.getClass();
                    NetworkClientBuilder builder = TimeoutConfig.createTimeouts();
                    ArrayList interceptors = builder.interceptors;
                    // TmdbInterceptor comes before logging; this client has no retry or error
                    // interceptors, unlike cases 57 and 77.
                    interceptors.add(tmdbInterceptor);
                    interceptors.add(loggingInterceptor);
                    return new NetworkClient(builder);
                }
            case 66:
                return new TmdbInterceptor();
            case 67:
                {
                    RetrofitRegistry registry = (RetrofitRegistry) serviceContainer.storageRetrofitProvider.get();
                    registry.getClass();
                    // TmdbApi is built on a TmdbService from the registry of
                    // storageRetrofitProvider, so a change to that registry's base URL or client
                    // changes where TmdbApi sends its requests.
                    Object service = registry.getService(TmdbService.class);
                    service.getClass();
                    TmdbService tmdbService = (TmdbService) service;
                    return new TmdbApi(tmdbService);
                }
            case 68:
                {
                    NetworkClient client = (NetworkClient) serviceContainer.storageClientProvider.get();
                    Moshi config = (Moshi) serviceContainer.okHttpConfigProvider.get();
                    client.getClass();
                    config.getClass();
                    RetrofitBuilder builder = new RetrofitBuilder((byte) 22);
                    builder.client = client;
                    builder.addConverterFactory(MoshiConverterFactory.create(config));
                    // Fixed base URL for the storage registry; cases 56, 62, 64, 68, 71 and 76
                    // each set one literal and none is read from configuration.
                    builder.baseUrl("https://storage.example/");
                    return builder.build();
                }
            case 69:
                {
                    LoggingInterceptor loggingInterceptor = (LoggingInterceptor) serviceContainer.loggingInterceptorProvider.get();
                    Duration timeout = TimeoutConfig.defaultTimeout;
                    loggingInterceptor.getClass();
                    NetworkClientBuilder builder = TimeoutConfig.createTimeouts();
                    // Simplest client with interceptors: logging only, on the common timeout
                    // setup.
                    builder.interceptors.add(loggingInterceptor);
                    return new NetworkClient(builder);
                }
            case 70:
                {
                    RetrofitRegistry registry = (RetrofitRegistry) serviceContainer.gatewayRetrofitProvider.get();
                    registry.getClass();
                    // GcloudNewsSource wraps a GatewayService from the registry of
                    // gatewayRetrofitProvider, resolved and checked the same way as the services
                    // of cases 55, 63 and 67.
                    Object service = registry.getService(GatewayService.class);
                    service.getClass();
                    GatewayService gatewayService = (GatewayService) service;
                    return new GcloudNewsSource(gatewayService);
                }
            case 71:
                {
                    NetworkClient client = (NetworkClient) serviceContainer.gatewayClientProvider.get();
                    Moshi config = (Moshi) serviceContainer.okHttpConfigProvider.get();
                    client.getClass();
                    config.getClass();
                    RetrofitBuilder builder = new RetrofitBuilder((byte) 22);
                    builder.client = client;
                    builder.addConverterFactory(MoshiConverterFactory.create(config));
                    // Built the same way as the other registries: client, the shared Moshi config
                    // converter, then the base URL.
                    builder.baseUrl("https://gateway.example/");
                    return builder.build();
                }
            case 72:
                {
                    LoggingInterceptor loggingInterceptor = (LoggingInterceptor) serviceContainer.loggingInterceptorProvider.get();
                    ConnectivityGate connectivityGate = (ConnectivityGate) serviceContainer.connectivityGateProvider.get();
                    Duration timeout = TimeoutConfig.defaultTimeout;
                    loggingInterceptor.getClass();
                    connectivityGate.getClass();
                    NetworkClientBuilder builder = TimeoutConfig.createTimeouts();
                    ArrayList interceptors = builder.interceptors;
                    // ConnectivityGate, built by case 73 from the application context, is placed
                    // ahead of logging.
                    interceptors.add(connectivityGate);
                    interceptors.add(loggingInterceptor);
                    return new NetworkClient(builder);
                }
            case 73:
                // Receives appContext directly, not getApplicationContext(), unlike the database
                // and preferences cases.
                return new ConnectivityGate(serviceContainer.context.appContext);
            case 74:
                {
                    // Everything CoreModule receives is made here and no provider is read, so each
                    // CoreModule holds fifteen objects of its own, eight of them or their parts
                    // being new SharedFactory instances.
                    SharedFactory sharedFactory = new SharedFactory();
                    ShowMappers showMappers = new ShowMappers();
                    // The five serviceContainer.getClass() calls in this case throw
                    // NullPointerException if the container is null; they build nothing and change
                    // no state.
                    serviceContainer.getClass();
                    ShowMapper showMapper = new ShowMapper(new SharedFactory(), (byte) 10);
                    serviceContainer.getClass();
                    ShowMappers showMappers1 = new ShowMappers(new SharedFactory());
                    serviceContainer.getClass();
                    ShowMappers showMappers2 = new ShowMappers(new SharedFactory());
                    SharedFactory sharedFactory1 = new SharedFactory();
                    serviceContainer.getClass();
                    ShowMappers showMappers3 = new ShowMappers(new SharedFactory());
                    // SeasonMapper receives sharedFactory1 and the ShowMappers built just above,
                    // and only those; the other mappers get their own factories.
                    SeasonMapper seasonMapper = new SeasonMapper(sharedFactory1, showMappers3, (byte) 12);
                    JsonParser2 jsonParser = new JsonParser2();
                    CommentMapper commentMapper = new CommentMapper();
                    SharedFactory sharedFactory2 = new SharedFactory();
                    EpisodeDetailsKey episodeDetailsKey = new EpisodeDetailsKey((byte) 9);
                    serviceContainer.getClass();
                    ShowMapper showMapper1 = new ShowMapper(new SharedFactory(), (byte) 21);
                    CustomListMapper customListMapper = new CustomListMapper();
                    AnalyticsHelper analyticsHelper = new AnalyticsHelper();
                    ShowMapper showMapper2 = new ShowMapper((byte) 24);
                    EpisodeDetailsKey episodeDetailsKey1 = new EpisodeDetailsKey((byte) 15);
                    // The constructor is positional and takes several values of the same types
                    // (three ShowMapper, three ShowMappers, two SharedFactory, two
                    // EpisodeDetailsKey), so the order of same-typed arguments decides which
                    // object fills which slot.
                    return new CoreModule(sharedFactory, showMappers, showMapper, showMappers1, showMappers2, seasonMapper, jsonParser, commentMapper, sharedFactory2, episodeDetailsKey, showMapper1, customListMapper, analyticsHelper, showMapper2, episodeDetailsKey1);
                }
            case 75:
                {
                    // SyncRepository's three APIs all come from the registry of
                    // traktSyncRetrofitProvider. Its TraktCommentApi is therefore a separate
                    // implementation from the one case 55 takes from traktRetrofitProvider.
                    RetrofitRegistry registry = (RetrofitRegistry) serviceContainer.traktSyncRetrofitProvider.get();
                    registry.getClass();
                    Object listsService = registry.getService(ListsApi.class);
                    listsService.getClass();
                    ListsApi listsApi = (ListsApi) listsService;
                    Object commentsService = registry.getService(CommentsApi.class);
                    commentsService.getClass();
                    CommentsApi commentsApi = (CommentsApi) commentsService;
                    Object commentApiService = registry.getService(TraktCommentApi.class);
                    commentApiService.getClass();
                    TraktCommentApi commentApi = (TraktCommentApi) commentApiService;
                    return new SyncRepository(listsApi, commentsApi, commentApi);
                }
            case 76:
                {
                    NetworkClient client = (NetworkClient) serviceContainer.traktSyncClientProvider.get();
                    Moshi config = (Moshi) serviceContainer.okHttpConfigProvider.get();
                    client.getClass();
                    config.getClass();
                    RetrofitBuilder builder = new RetrofitBuilder((byte) 22);
                    builder.client = client;
                    builder.addConverterFactory(MoshiConverterFactory.create(config));
                    builder.baseUrl("https://apiz.trakt.tv/");
                    return builder.build();
                }
            case 77:
                {
                    LoggingInterceptor loggingInterceptor = (LoggingInterceptor) serviceContainer.loggingInterceptorProvider.get();
                    // This client has five interceptors. AuthApi, StatsApi and AccountApi objects
                    // are each built from authStoreProvider (cases 78, 82 and 83), so building
                    // this client also builds an AuthStore.
                    AuthApi authApi = (AuthApi) serviceContainer.authApiProvider.get();
                    ApiErrorInterceptor apiErrorInterceptor = (ApiErrorInterceptor) serviceContainer.apiErrorInterceptorProvider.get();
                    StatsApi statsApi = (StatsApi) serviceContainer.statsApiProvider.get();
                    RetryInterceptor retryInterceptor = (RetryInterceptor) serviceContainer.retryInterceptorProvider.get();
                    AccountApi accountApi = (AccountApi) serviceContainer.accountApiProvider.get();
                    Duration timeout = TimeoutConfig.defaultTimeout;
                    loggingInterceptor.getClass();
                    authApi.getClass();
                    apiErrorInterceptor.getClass();
                    statsApi.getClass();
                    retryInterceptor.getClass();
                    accountApi.getClass();
                    NetworkClientBuilder builder = TimeoutConfig.createTimeouts();
                    ArrayList interceptors = builder.interceptors;
                    interceptors.add(apiErrorInterceptor);
                    // StatsApi and AuthApi sit between error handling and retry, so they come
                    // after ApiErrorInterceptor and before RetryInterceptor in the list.
                    interceptors.add(statsApi);
                    interceptors.add(authApi);
                    interceptors.add(retryInterceptor);
                    interceptors.add(loggingInterceptor);
                    // AccountApi is set as the authenticator, not added to the interceptor list,
                    // so it is the only value of this case held outside that list.
                    builder.authenticator = accountApi;
                    return new NetworkClient(builder);
                }
            case 78:
                // AuthApi, StatsApi (case 82) and AccountApi (case 83) each read
                // authStoreProvider, so they share an AuthStore only if that provider returns the
                // same one.
                return new AuthApi((AuthStore) serviceContainer.authStoreProvider.get());
            case 79:
                {
                    // authClientProvider must not resolve to a client built like case 77. That
                    // client needs AuthApi, StatsApi and AccountApi, each needs AuthStore, and
                    // AuthStore needs this client, so the providers would call each other without
                    // end.
                    SharedPreferences preferences = (SharedPreferences) serviceContainer.networkPreferencesProvider.get();
                    NetworkClient client = (NetworkClient) serviceContainer.authClientProvider.get();
                    Moshi config = (Moshi) serviceContainer.okHttpConfigProvider.get();
                    preferences.getClass();
                    client.getClass();
                    config.getClass();
                    // The values are fetched as preferences, client, config but passed as
                    // preferences, config, client, which is the order the AuthStore constructor
                    // takes.
                    return new AuthStore(preferences, config, client);
                }
            case 80:
                {
                    SharedPreferences sharedPreferences = serviceContainer.context.appContext.getApplicationContext()
                            .getSharedPreferences("PREFERENCES_NETWORK", 0);
                    sharedPreferences.getClass();
                    return sharedPreferences;
                }
            case 81:
                {
                    NetworkClientBuilder builder = TimeoutConfig.createTimeouts();
                    // Client with only the common timeout setup and no interceptors or
                    // authenticator.
                    return new NetworkClient(builder);
                }
            case 82:
                return new StatsApi((AuthStore) serviceContainer.authStoreProvider.get());
            case 83:
                return new AccountApi((AuthStore) serviceContainer.authStoreProvider.get());
            case 84:
                // Same input shape as RateRepository in case 52, with EpisodeCache in place of
                // RateCache.
                return new EpisodeRepository((EpisodeCache) serviceContainer.episodeCacheProvider.get(), (Mapper) serviceContainer.mapperProvider.get(), (AppComponent) serviceContainer.appComponentProvider.get(), (CoreModule) serviceContainer.coreModuleProvider.get());
            case 85:
                return new EpisodeCache((RemoteSource) serviceContainer.remoteSourceProvider.get(), (AppComponent) serviceContainer.appComponentProvider.get(), (CoreModule) serviceContainer.coreModuleProvider.get());
            case 86:
                {
                    ShowMapper preferencesModule = serviceContainer.preferencesModule;
                    SharedPreferences sharedPreferences = serviceContainer.context.appContext.getApplicationContext()
                            .getSharedPreferences("PREFERENCES_MISC", 0);
                    sharedPreferences.getClass();
                    return sharedPreferences;
                }
            case 87:
                return new CallbackHolder(this, (byte) 1);
            case 88:
                // DownloadQueue and SettingsState are constructed inline, so each ShowsController
                // has its own; the other five inputs come from providers.
                return new ShowsController((Mapper) serviceContainer.mapperProvider.get(), (AppComponent) serviceContainer.appComponentProvider.get(), (LocalSource) serviceContainer.localSourceProvider.get(), (SettingsRepository) serviceContainer.settingsRepositoryProvider.get(), new DownloadQueue((AppContext2) serviceContainer.appContext2Provider.get(), (Mapper) serviceContainer.mapperProvider.get(), (AppComponent) serviceContainer.appComponentProvider.get()), new SettingsState((AppContext2) serviceContainer.appContext2Provider.get(), (Mapper) serviceContainer.mapperProvider.get()), (ShowRepositoryHelper) serviceContainer.showRepositoryHelperProvider.get());
            case 89:
                {
                    AppHelpers databaseModule = serviceContainer.databaseModule;
                    AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                    appDatabase.getClass();
                    // LocalSource wraps the whole database rather than single DAOs. It is read by
                    // many later cases, so it is one of the most widely shared values here.
                    return new LocalSource(appDatabase);
                }
            case 90:
                // SettingsRepository takes eight settings objects whose types are built in cases
                // 91 to 96, 98 and 100, plus context, AppComponent, LocalSource, CoreModule and
                // the misc preferences, 13 arguments in all.
                return new SettingsRepository((SettingsStore2) serviceContainer.settingsStore2Provider.get(), (SettingsSource) serviceContainer.settingsSourceProvider.get(), (SpoilerSettings) serviceContainer.spoilerSettingsProvider.get(), (OnboardingSettings) serviceContainer.onboardingSettingsProvider.get(), (NewsSettings) serviceContainer.newsSettingsProvider.get(), (WatchlistSettings) serviceContainer.watchlistSettingsProvider.get(), (TutorialSettings) serviceContainer.tutorialSettingsProvider.get(), (ProfileSettings) serviceContainer.profileSettingsProvider.get(), (AppContext2) serviceContainer.appContext2Provider.get(), (AppComponent) serviceContainer.appComponentProvider.get(), (LocalSource) serviceContainer.localSourceProvider.get(), (CoreModule) serviceContainer.coreModuleProvider.get(), (SharedPreferences) serviceContainer.miscPreferencesProvider.get());
            case 91:
                return new SettingsStore2((SharedPreferences) serviceContainer.miscPreferencesProvider.get());
            case 92:
                return new SettingsSource((SharedPreferences) serviceContainer.miscPreferencesProvider.get());
            case 93:
                // SpoilerSettings depends on ProfileSettings (case 94); both read
                // miscPreferencesProvider.
                return new SpoilerSettings((ProfileSettings) serviceContainer.profileSettingsProvider.get(), (SharedPreferences) serviceContainer.miscPreferencesProvider.get());
            case 94:
                return new ProfileSettings((SharedPreferences) serviceContainer.miscPreferencesProvider.get());
            case 95:
                return new OnboardingSettings((SharedPreferences) serviceContainer.miscPreferencesProvider.get());
            case 96:
                // NewsSettings reads spoilersPreferencesProvider; case 97 opens the file named for
                // it.
                return new NewsSettings((SharedPreferences) serviceContainer.spoilersPreferencesProvider.get());
            case 97:
                {
                    ShowMapper preferencesModule = serviceContainer.preferencesModule;
                    SharedPreferences sharedPreferences = serviceContainer.context.appContext.getApplicationContext()
                            .getSharedPreferences("PREFERENCES_SPOILERS", 0);
                    sharedPreferences.getClass();
                    return sharedPreferences;
                }
            case 98:
                // WatchlistSettings reads onboardingPreferencesProvider; case 99 opens the file
                // named for it.
                return new WatchlistSettings((SharedPreferences) serviceContainer.onboardingPreferencesProvider.get());
            case 99:
                {
                    ShowMapper preferencesModule = serviceContainer.preferencesModule;
                    SharedPreferences sharedPreferences = serviceContainer.context.appContext.getApplicationContext()
                            .getSharedPreferences("PREFERENCES_ONBOARDING", 0);
                    sharedPreferences.getClass();
                    return sharedPreferences;
                }
            default:
                // Reached by a direct create() call with an id outside 0 to 99, or via get() with
                // an id from -99 to -1.
                throw new AssertionError(s);
        }
    }

    /**
     * Routes by hundreds, using Java's division that truncates toward zero: 57 gives 0 and goes to
     * create(); 132 gives 1 and builds ProgressCases below; 199 gives 1 but has no case, so the
     * inner default throws; -5 gives 0 and reaches create(), whose default throws; 250 gives 2 and
     * throws at once.
     */
    @Override
    public final Object get() {
        Object create;
        short s = this.typeId;
        int i = s / 100;
        if (i != 0) {
            if (i != 1) {
                throw new AssertionError(s);
            }
            // Read only on the hundreds path; ids 0 to 99 leave through create(), which reads the
            // container itself.
            ServiceContainer serviceContainer = this.component;
            switch (s) {
                case 100:
                    // TutorialSettings reads syncPreferencesProvider; case 101 opens the file
                    // named for it.
                    create = new TutorialSettings((SharedPreferences) serviceContainer.syncPreferencesProvider.get());
                    break;
                case 101:
                    {
                        ShowMapper preferencesModule = serviceContainer.preferencesModule;
                        SharedPreferences sharedPreferences = serviceContainer.context.appContext.getApplicationContext()
                                .getSharedPreferences("PREFERENCES_SYNC", 0);
                        sharedPreferences.getClass();
                        create = sharedPreferences;
                        break;
                    }
                case 102:
                    // ShowRepositoryHelper brings the remote, mapping, cache, local, auth and
                    // settings layers together. Many sync runners and use cases below read
                    // showRepositoryHelperProvider, so building them builds this one too.
                    create = new ShowRepositoryHelper((TraktSource) serviceContainer.traktSourceProvider.get(), (Mapper) serviceContainer.mapperProvider.get(), (ShowCacheDao) serviceContainer.showCacheDaoProvider.get(), (LocalSource) serviceContainer.localSourceProvider.get(), (AuthStore) serviceContainer.authStoreProvider.get(), (SettingsRepository) serviceContainer.settingsRepositoryProvider.get(), (ShowRepositoryHelper2) serviceContainer.showRepositoryHelper2Provider.get());
                    break;
                case 103:
                    // ShowRepositoryHelper2 takes only the network preferences.
                    create = new ShowRepositoryHelper2((SharedPreferences) serviceContainer.networkPreferencesProvider.get());
                    break;
                case 104:
                    // PlayerUpdater needs ConnectivityHelper (case 105) and ShowRepositoryHelper
                    // (case 102) besides the common Mapper, AppComponent and CoreModule.
                    create = new PlayerUpdater((Mapper) serviceContainer.mapperProvider.get(), (AppComponent) serviceContainer.appComponentProvider.get(), (CoreModule) serviceContainer.coreModuleProvider.get(), (ConnectivityHelper) serviceContainer.connectivityHelperProvider.get(), (ShowRepositoryHelper) serviceContainer.showRepositoryHelperProvider.get());
                    break;
                case 105:
                    create = new ConnectivityHelper((AppComponent) serviceContainer.appComponentProvider.get(), (CoreModule) serviceContainer.coreModuleProvider.get(), (LocalSource) serviceContainer.localSourceProvider.get());
                    break;
                case 106:
                    create = new VerifyCache();
                    break;
                case 107:
                    create = new CallbackHolder(this, (byte) 2);
                    break;
                case 108:
                    // ShowsLoader reads both pageStoreProvider and showsRepositoryProvider, and
                    // PageStore (case 109) itself reads showsRepositoryProvider, so one
                    // ShowsLoader build resolves ShowsRepository at least twice.
                    create = new ShowsLoader((RemoteSource) serviceContainer.remoteSourceProvider.get(), (AppComponent) serviceContainer.appComponentProvider.get(), (CoreModule) serviceContainer.coreModuleProvider.get(), (PageStore) serviceContainer.pageStoreProvider.get(), (ShowsRepository) serviceContainer.showsRepositoryProvider.get());
                    break;
                case 109:
                    create = new PageStore((ShowsRepository) serviceContainer.showsRepositoryProvider.get(), (SeasonDao) serviceContainer.seasonDaoProvider.get(), (ArchiveDao) serviceContainer.archiveDaoProvider.get(), (ConfigHolder) serviceContainer.configHolderProvider.get(), (LocalSource) serviceContainer.localSourceProvider.get(), (CoreModule) serviceContainer.coreModuleProvider.get());
                    break;
                case 110:
                    {
                        // ShowsRepository is assembled from six parts built in this case. Only the
                        // loader from serviceContainer.createFullLoader() comes from the
                        // container; the rest are new objects fed by providers.
                        CoroutineStateMachine stateMachine = new CoroutineStateMachine((RemoteSource) serviceContainer.remoteSourceProvider.get(), (AppComponent) serviceContainer.appComponentProvider.get(), (LocalSource) serviceContainer.localSourceProvider.get(), (CoreModule) serviceContainer.coreModuleProvider.get(), (byte) 1);
                        UserDao userDao = (UserDao) serviceContainer.userDaoProvider.get();
                        SeasonCacheDao seasonCacheDao = (SeasonCacheDao) serviceContainer.seasonCacheDaoProvider.get();
                        SignalWaiter signalWaiter = (SignalWaiter) serviceContainer.signalWaiterProvider.get();
                        LocalSource localSource = (LocalSource) serviceContainer.localSourceProvider.get();
                        CoreModule coreModule = (CoreModule) serviceContainer.coreModuleProvider.get();
                        userDao.getClass();
                        seasonCacheDao.getClass();
                        signalWaiter.getClass();
                        localSource.getClass();
                        coreModule.getClass();
                        // CompositeSource is filled by field assignment after its constructor. The
                        // getClass() calls above throw for any null input first, so when this code
                        // runs, its five fields are set to non-null values.
                        CompositeSource compositeSource = new CompositeSource(0);
                        compositeSource.userDao = userDao;
                        compositeSource.seasonCacheDao = seasonCacheDao;
                        compositeSource.signalWaiter = signalWaiter;
                        compositeSource.localSource = localSource;
                        compositeSource.coreModule = coreModule;
                        TimedDispatcher timedDispatcher = new TimedDispatcher((AppComponent) serviceContainer.appComponentProvider.get(), (LocalSource) serviceContainer.localSourceProvider.get(), (CoreModule) serviceContainer.coreModuleProvider.get(), (byte) 4);
                        TimedDispatcher timedDispatcher1 = new TimedDispatcher((AppComponent) serviceContainer.appComponentProvider.get(), (LocalSource) serviceContainer.localSourceProvider.get(), (CoreModule) serviceContainer.coreModuleProvider.get(), (byte) 1);
                        CoroutineStateMachine stateMachine1 = new CoroutineStateMachine((RemoteSource) serviceContainer.remoteSourceProvider.get(), (AppComponent) serviceContainer.appComponentProvider.get(), (LocalSource) serviceContainer.localSourceProvider.get(), (CoreModule) serviceContainer.coreModuleProvider.get(), (byte) 3);
                        // createFullLoader is a container method, not a provider; case 112 uses
                        // createLoader for MoviesRepository in the same way.
                        CoroutineStateMachine stateMachine2 = serviceContainer.createFullLoader();
                        create = new ShowsRepository(stateMachine, compositeSource, timedDispatcher, timedDispatcher1, stateMachine1, stateMachine2);
                        break;
                    }
                case 111:
                    create = new EpisodeRepository2((AppComponent) serviceContainer.appComponentProvider.get(), (MoviesRepository) serviceContainer.moviesRepositoryProvider.get(), (SettingsRepository) serviceContainer.settingsRepositoryProvider.get());
                    break;
                case 112:
                    // MoviesRepository gets two CoroutineStateMachine objects, a loader from
                    // serviceContainer.createLoader() and three TimedDispatcher objects, all new
                    // on each call. appComponentProvider, localSourceProvider and
                    // coreModuleProvider are each read five times and remoteSourceProvider twice.
                    create = new MoviesRepository(new CoroutineStateMachine((RemoteSource) serviceContainer.remoteSourceProvider.get(), (AppComponent) serviceContainer.appComponentProvider.get(), (LocalSource) serviceContainer.localSourceProvider.get(), (CoreModule) serviceContainer.coreModuleProvider.get(), (byte) 0), new CoroutineStateMachine((RemoteSource) serviceContainer.remoteSourceProvider.get(), (AppComponent) serviceContainer.appComponentProvider.get(), (LocalSource) serviceContainer.localSourceProvider.get(), (CoreModule) serviceContainer.coreModuleProvider.get(), (byte) 2), serviceContainer.createLoader(), new TimedDispatcher((AppComponent) serviceContainer.appComponentProvider.get(), (LocalSource) serviceContainer.localSourceProvider.get(), (CoreModule) serviceContainer.coreModuleProvider.get(), (byte) 2), new TimedDispatcher((AppComponent) serviceContainer.appComponentProvider.get(), (LocalSource) serviceContainer.localSourceProvider.get(), (CoreModule) serviceContainer.coreModuleProvider.get(), (byte) 3), new TimedDispatcher((AppComponent) serviceContainer.appComponentProvider.get(), (LocalSource) serviceContainer.localSourceProvider.get(), (CoreModule) serviceContainer.coreModuleProvider.get(), (byte) 0));
                    break;
                case 113:
                    create = new CallbackHolder(this, (byte) 3);
                    break;
                case 114:
                    // WatchedSyncRunner takes ten inputs, including both image repositories of
                    // cases 115 and 117.
                    create = new WatchedSyncRunner((Mapper) serviceContainer.mapperProvider.get(), (TraktSource) serviceContainer.traktSourceProvider.get(), (AppComponent) serviceContainer.appComponentProvider.get(), (CoreModule) serviceContainer.coreModuleProvider.get(), (LocalSource) serviceContainer.localSourceProvider.get(), (ShowImagesRepository) serviceContainer.showImagesRepositoryProvider.get(), (ImageRepository) serviceContainer.imageRepositoryProvider.get(), (SettingsRepository) serviceContainer.settingsRepositoryProvider.get(), (AppContext2) serviceContainer.appContext2Provider.get(), (ShowRepositoryHelper) serviceContainer.showRepositoryHelperProvider.get());
                    break;
                case 115:
                    // ShowImagesRepository and ImageRepository (case 117) take the same six
                    // argument types in the same order.
                    create = new ShowImagesRepository((AppContext2) serviceContainer.appContext2Provider.get(), (RemoteSource) serviceContainer.remoteSourceProvider.get(), (AppComponent) serviceContainer.appComponentProvider.get(), (CoreModule) serviceContainer.coreModuleProvider.get(), (SettingsRepository) serviceContainer.settingsRepositoryProvider.get(), (RemoteSource2) serviceContainer.remoteSource2Provider.get());
                    break;
                case 116:
                    // RemoteSource2 combines the misc preferences with RemoteSource; many later
                    // use cases read remoteSource2Provider.
                    create = new RemoteSource2((SharedPreferences) serviceContainer.miscPreferencesProvider.get(), (RemoteSource) serviceContainer.remoteSourceProvider.get(), (AppComponent) serviceContainer.appComponentProvider.get(), (CoreModule) serviceContainer.coreModuleProvider.get());
                    break;
                case 117:
                    create = new ImageRepository((AppContext2) serviceContainer.appContext2Provider.get(), (RemoteSource) serviceContainer.remoteSourceProvider.get(), (AppComponent) serviceContainer.appComponentProvider.get(), (CoreModule) serviceContainer.coreModuleProvider.get(), (SettingsRepository) serviceContainer.settingsRepositoryProvider.get(), (RemoteSource2) serviceContainer.remoteSource2Provider.get());
                    break;
                case 118:
                    // SyncActivityUseCase and WatchlistSyncRunner (case 119) take identical
                    // argument lists.
                    create = new SyncActivityUseCase((Mapper) serviceContainer.mapperProvider.get(), (AppComponent) serviceContainer.appComponentProvider.get(), (LocalSource) serviceContainer.localSourceProvider.get(), (CoreModule) serviceContainer.coreModuleProvider.get(), (SettingsRepository) serviceContainer.settingsRepositoryProvider.get(), (ShowRepositoryHelper) serviceContainer.showRepositoryHelperProvider.get());
                    break;
                case 119:
                    create = new WatchlistSyncRunner((Mapper) serviceContainer.mapperProvider.get(), (AppComponent) serviceContainer.appComponentProvider.get(), (LocalSource) serviceContainer.localSourceProvider.get(), (CoreModule) serviceContainer.coreModuleProvider.get(), (SettingsRepository) serviceContainer.settingsRepositoryProvider.get(), (ShowRepositoryHelper) serviceContainer.showRepositoryHelperProvider.get());
                    break;
                case 120:
                    // RatingsSyncRunner reaches rates and episodes only through ServiceFactory
                    // (case 121), which pairs RateRepository with EpisodeRepository.
                    create = new RatingsSyncRunner((ServiceFactory) serviceContainer.serviceFactoryProvider.get(), (SettingsRepository) serviceContainer.settingsRepositoryProvider.get(), (ShowRepositoryHelper) serviceContainer.showRepositoryHelperProvider.get());
                    break;
                case 121:
                    create = new ServiceFactory((RateRepository) serviceContainer.rateRepositoryProvider.get(), (EpisodeRepository) serviceContainer.episodeRepositoryProvider.get());
                    break;
                case 122:
                    // ListsSyncRunner and RetryingTask (case 123) take identical argument lists.
                    create = new ListsSyncRunner((Mapper) serviceContainer.mapperProvider.get(), (AppComponent) serviceContainer.appComponentProvider.get(), (SettingsRepository) serviceContainer.settingsRepositoryProvider.get(), (ShowRepositoryHelper) serviceContainer.showRepositoryHelperProvider.get());
                    break;
                case 123:
                    create = new RetryingTask((Mapper) serviceContainer.mapperProvider.get(), (AppComponent) serviceContainer.appComponentProvider.get(), (SettingsRepository) serviceContainer.settingsRepositoryProvider.get(), (ShowRepositoryHelper) serviceContainer.showRepositoryHelperProvider.get());
                    break;
                case 124:
                    // ProgressSyncRunner takes CoreModule in addition to the inputs of cases 122
                    // and 123.
                    create = new ProgressSyncRunner((Mapper) serviceContainer.mapperProvider.get(), (AppComponent) serviceContainer.appComponentProvider.get(), (CoreModule) serviceContainer.coreModuleProvider.get(), (SettingsRepository) serviceContainer.settingsRepositoryProvider.get(), (ShowRepositoryHelper) serviceContainer.showRepositoryHelperProvider.get());
                    break;
                case 125:
                    // RatingsExportRunner shares ServiceFactory with RatingsSyncRunner through
                    // serviceFactoryProvider.
                    create = new RatingsExportRunner((Mapper) serviceContainer.mapperProvider.get(), (ServiceFactory) serviceContainer.serviceFactoryProvider.get(), (SettingsRepository) serviceContainer.settingsRepositoryProvider.get(), (ShowRepositoryHelper) serviceContainer.showRepositoryHelperProvider.get());
                    break;
                case 126:
                    {
                        ShowMapper workModule = serviceContainer.workModule;
                        // WorkManager.getInstance returns the process-wide instance, so every call
                        // of this case yields the same scheduler. The case returns at once instead
                        // of setting create, which ends the method the same way.
                        WorkManager workScheduler = WorkManager.getInstance(serviceContainer.context.appContext);
                        workScheduler.getClass();
                        return workScheduler;
                    }
                case 127:
                    create = new AppEvents();
                    break;
                case 128:
                    create = new NetworkMonitor((ConnectivityManager) serviceContainer.connectivityManagerProvider.get());
                    break;
                case 129:
                    {
                        AppHelpers systemModule = serviceContainer.systemModule;
                        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
                        // getSystemService can return null, which getClass() turns into a
                        // NullPointerException before the cast.
                        Object systemService = serviceContainer.context.appContext.getSystemService("connectivity");
                        systemService.getClass();
                        create = (ConnectivityManager) systemService;
                        break;
                    }
                case 130:
                    create = new NetworkStatus();
                    break;
                case 131:
                    // SettingsHelper wraps only SettingsRepository; the calendar, recents and
                    // progress cases below read it through settingsHelperProvider.
                    create = new SettingsHelper((SettingsRepository) serviceContainer.settingsRepositoryProvider.get());
                    break;
                case 132:
                    // ProgressCases builds its three parts inline, so each ProgressCases has its
                    // own ShowRepository2, MoviesBackupUseCase and ListsImporter. Their shared
                    // inputs come from providers.
                    create = new ProgressCases(new ShowRepository2((AppContext2) serviceContainer.appContext2Provider.get(), (AppComponent) serviceContainer.appComponentProvider.get(), (RemoteSource) serviceContainer.remoteSourceProvider.get(), (ShowsRepository) serviceContainer.showsRepositoryProvider.get(), (PrefsStore) serviceContainer.prefsStoreProvider.get(), (ProgressStore) serviceContainer.progressStoreProvider.get(), (RateRepository) serviceContainer.rateRepositoryProvider.get(), (PageStore) serviceContainer.pageStoreProvider.get(), (CoreModule) serviceContainer.coreModuleProvider.get(), (LocalSource) serviceContainer.localSourceProvider.get()), new MoviesBackupUseCase((AppContext2) serviceContainer.appContext2Provider.get(), (AppComponent) serviceContainer.appComponentProvider.get(), (MoviesRepository) serviceContainer.moviesRepositoryProvider.get(), (EpisodeRepository) serviceContainer.episodeRepositoryProvider.get(), (PrefsStore) serviceContainer.prefsStoreProvider.get()), new ListsImporter((AppContext2) serviceContainer.appContext2Provider.get(), (AppComponent) serviceContainer.appComponentProvider.get(), (ConnectivityHelper) serviceContainer.connectivityHelperProvider.get(), (ShowsRepository) serviceContainer.showsRepositoryProvider.get(), (MoviesRepository) serviceContainer.moviesRepositoryProvider.get(), (CoreModule) serviceContainer.coreModuleProvider.get()));
                    break;
                case 133:
                    // MoviesCalendarCase takes the three helpers built in cases 134 to 136
                    // alongside the movies repository, images and settings.
                    create = new MoviesCalendarCase((AppContext2) serviceContainer.appContext2Provider.get(), (MoviesRepository) serviceContainer.moviesRepositoryProvider.get(), (RemoteSource2) serviceContainer.remoteSource2Provider.get(), (NewsSettings) serviceContainer.newsSettingsProvider.get(), (ImageRepository) serviceContainer.imageRepositoryProvider.get(), (SettingsHelper) serviceContainer.settingsHelperProvider.get(), (NewsSettingsCompat) serviceContainer.newsSettingsCompatProvider.get(), (RecentsSectionBuilder) serviceContainer.recentsSectionBuilderProvider.get(), (CalendarSectionSorter) serviceContainer.calendarSectionSorterProvider.get());
                    break;
                case 134:
                    create = new NewsSettingsCompat();
                    break;
                case 135:
                    create = new RecentsSectionBuilder();
                    break;
                case 136:
                    create = new CalendarSectionSorter();
                    break;
                case 137:
                    // MoviesRecentsCase has the same first six inputs as MoviesCalendarCase and
                    // swaps the last three for the helpers of cases 138 to 140.
                    create = new MoviesRecentsCase((AppContext2) serviceContainer.appContext2Provider.get(), (MoviesRepository) serviceContainer.moviesRepositoryProvider.get(), (RemoteSource2) serviceContainer.remoteSource2Provider.get(), (NewsSettings) serviceContainer.newsSettingsProvider.get(), (ImageRepository) serviceContainer.imageRepositoryProvider.get(), (SettingsHelper) serviceContainer.settingsHelperProvider.get(), (MoviesRecentsGrouper) serviceContainer.moviesRecentsGrouperProvider.get(), (MoviesRecentsSorter) serviceContainer.moviesRecentsSorterProvider.get(), (MoviesRecentsFilter) serviceContainer.moviesRecentsFilterProvider.get());
                    break;
                case 138:
                    create = new MoviesRecentsGrouper();
                    break;
                case 139:
                    create = new MoviesRecentsSorter();
                    break;
                case 140:
                    create = new MoviesRecentsFilter();
                    break;
                case 141:
                    // ShowsCalendarCase and ShowsRecentsCase (case 144) take the same first ten
                    // argument types, each with a new ShowMapper((byte) 27) built inline, and
                    // differ only in their grouper and sorter.
                    create = new ShowsCalendarCase((AppContext2) serviceContainer.appContext2Provider.get(), (AppComponent) serviceContainer.appComponentProvider.get(), (CoreModule) serviceContainer.coreModuleProvider.get(), (ShowsRepository) serviceContainer.showsRepositoryProvider.get(), (RemoteSource2) serviceContainer.remoteSource2Provider.get(), (NewsSettings) serviceContainer.newsSettingsProvider.get(), (SettingsSource) serviceContainer.settingsSourceProvider.get(), (ShowImagesRepository) serviceContainer.showImagesRepositoryProvider.get(), (SettingsHelper) serviceContainer.settingsHelperProvider.get(), new ShowMapper((byte) 27), (ShowsCalendarGrouper) serviceContainer.showsCalendarGrouperProvider.get(), (ShowsCalendarSorter) serviceContainer.showsCalendarSorterProvider.get());
                    break;
                case 142:
                    create = new ShowsCalendarGrouper();
                    break;
                case 143:
                    create = new ShowsCalendarSorter();
                    break;
                case 144:
                    create = new ShowsRecentsCase((AppContext2) serviceContainer.appContext2Provider.get(), (AppComponent) serviceContainer.appComponentProvider.get(), (CoreModule) serviceContainer.coreModuleProvider.get(), (ShowsRepository) serviceContainer.showsRepositoryProvider.get(), (RemoteSource2) serviceContainer.remoteSource2Provider.get(), (NewsSettings) serviceContainer.newsSettingsProvider.get(), (SettingsSource) serviceContainer.settingsSourceProvider.get(), (ShowImagesRepository) serviceContainer.showImagesRepositoryProvider.get(), (SettingsHelper) serviceContainer.settingsHelperProvider.get(), new ShowMapper((byte) 27), (ShowsRecentsGrouper) serviceContainer.showsRecentsGrouperProvider.get(), (ShowsRecentsSorter) serviceContainer.showsRecentsSorterProvider.get());
                    break;
                case 145:
                    create = new ShowsRecentsGrouper();
                    break;
                case 146:
                    create = new ShowsRecentsSorter();
                    break;
                case 147:
                    // TraktCommentsCase reads TraktSource, so it uses whichever comment service
                    // that source was given in case 55.
                    create = new TraktCommentsCase((TraktSource) serviceContainer.traktSourceProvider.get(), (Mapper) serviceContainer.mapperProvider.get(), (CoreModule) serviceContainer.coreModuleProvider.get());
                    break;
                case 148:
                    // MovieDetailsLoader, MovieExtrasLoader (case 159) and ListExtrasLoader (case
                    // 162) read RemoteSource, AppComponent and CoreModule; MovieDetailsLoader also
                    // takes AppContext2.
                    create = new MovieDetailsLoader((AppContext2) serviceContainer.appContext2Provider.get(), (RemoteSource) serviceContainer.remoteSourceProvider.get(), (AppComponent) serviceContainer.appComponentProvider.get(), (CoreModule) serviceContainer.coreModuleProvider.get());
                    break;
                case 149:
                    create = new KeyExtractor();
                    break;
                case 150:
                    // SyncService reads workSchedulerProvider; case 126 returns the process-wide
                    // WorkManager.
                    create = new SyncService((ShowRepositoryHelper) serviceContainer.showRepositoryHelperProvider.get(), (SettingsRepository) serviceContainer.settingsRepositoryProvider.get(), (AppComponent) serviceContainer.appComponentProvider.get(), (LocalSource) serviceContainer.localSourceProvider.get(), (WorkManager) serviceContainer.workSchedulerProvider.get());
                    break;
                case 151:
                    {
                        ShowMapper preferencesModule = serviceContainer.preferencesModule;
                        SharedPreferences sharedPreferences = serviceContainer.context.appContext.getApplicationContext()
                                .getSharedPreferences("PREFERENCES_TUTORIALS", 0);
                        sharedPreferences.getClass();
                        create = sharedPreferences;
                        break;
                    }
                case 152:
                    create = new TraktListsHelper();
                    break;
                case 153:
                    {
                        // context and context1 are both contextModule.appContext, so SyncFinisher
                        // and ReminderScheduler receive the same context object.
                        // settingsRepositoryProvider and remoteSource2Provider are each read three
                        // times and coreModuleProvider twice, so whether the three objects built
                        // here share them depends on those providers.
                        ContextHolder contextModule = serviceContainer.context;
                        Context context = contextModule.appContext;
                        Context context1 = contextModule.appContext;
                        CoreModule coreModule = (CoreModule) serviceContainer.coreModuleProvider.get();
                        AppComponent appComponent = (AppComponent) serviceContainer.appComponentProvider.get();
                        SettingsRepository settingsRepository = (SettingsRepository) serviceContainer.settingsRepositoryProvider.get();
                        RemoteSource2 remoteSource2 = (RemoteSource2) serviceContainer.remoteSource2Provider.get();
                        ProgressStore progressStore = (ProgressStore) serviceContainer.progressStoreProvider.get();
                        SettingsRepository settingsRepository1 = (SettingsRepository) serviceContainer.settingsRepositoryProvider.get();
                        ShowImagesRepository showImagesRepository = (ShowImagesRepository) serviceContainer.showImagesRepositoryProvider.get();
                        RemoteSource2 remoteSource21 = (RemoteSource2) serviceContainer.remoteSource2Provider.get();
                        CoreModule coreModule1 = (CoreModule) serviceContainer.coreModuleProvider.get();
                        // Only the four values stored on ReminderScheduler are dereferenced, so a
                        // null among them fails before the scheduler is built.
                        settingsRepository1.getClass();
                        showImagesRepository.getClass();
                        remoteSource21.getClass();
                        coreModule1.getClass();
                        ReminderScheduler reminderScheduler = new ReminderScheduler();
                        reminderScheduler.context = context;
                        reminderScheduler.settingsRepository = settingsRepository1;
                        reminderScheduler.showImagesRepository = showImagesRepository;
                        reminderScheduler.remoteSource2 = remoteSource21;
                        reminderScheduler.coreModule = coreModule1;
                        // ReminderScheduler gets its lazyHolder from a new LazyInitializer, after
                        // its other fields are set, so each ReminderScheduler has its own holder.
                        LazyInitializer initializer = new LazyInitializer((byte) 14);
                        reminderScheduler.lazyHolder = new LazyHolder(initializer);
                        SettingsRepository settingsRepository2 = (SettingsRepository) serviceContainer.settingsRepositoryProvider.get();
                        ImageRepository imageRepository = (ImageRepository) serviceContainer.imageRepositoryProvider.get();
                        RemoteSource2 remoteSource22 = (RemoteSource2) serviceContainer.remoteSource2Provider.get();
                        // This RetrofitBuilder is built through its four-argument constructor,
                        // unlike the byte-tagged builders of the client cases, and is handed to
                        // SyncFinisher as its last argument without build() being called.
                        RetrofitBuilder retrofitBuilder = new RetrofitBuilder(context, settingsRepository2, imageRepository, remoteSource22);
                        create = new SyncFinisher(context1, coreModule, appComponent, settingsRepository, remoteSource2, progressStore, reminderScheduler, retrofitBuilder);
                        break;
                    }
                case 154:
                    // FeatureFlags and FeatureSettings (case 155) both read
                    // miscPreferencesProvider, so they see the same stored values when that
                    // provider returns one file.
                    create = new FeatureFlags((SharedPreferences) serviceContainer.miscPreferencesProvider.get());
                    break;
                case 155:
                    {
                        SharedPreferences sharedPreferences = (SharedPreferences) serviceContainer.miscPreferencesProvider.get();
                        sharedPreferences.getClass();
                        // FeatureSettings gets its preferences by field assignment after
                        // construction; the getClass() check above means the field is never set to
                        // null here.
                        FeatureSettings featureSettings = new FeatureSettings();
                        featureSettings.preferences = sharedPreferences;
                        create = featureSettings;
                        break;
                    }
                case 156:
                    // MetadataRepository builds its MetadataMapper and a ShowMappers on a new
                    // SharedFactory inline; the two metadata DAOs come from cases 157 and 158.
                    create = new MetadataRepository((AppContext2) serviceContainer.appContext2Provider.get(), (TraktSource) serviceContainer.traktSourceProvider.get(), (CollectionDao) serviceContainer.collectionDaoProvider.get(), (MetadataDao) serviceContainer.metadataDaoProvider.get(), (MetadataLinkDao) serviceContainer.metadataLinkDaoProvider.get(), new MetadataMapper(), new ShowMappers(new SharedFactory()), (LocalSource) serviceContainer.localSourceProvider.get());
                    break;
                case 157:
                    {
                        ShowMapper daoModule = serviceContainer.daoModule;
                        AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                        appDatabase.getClass();
                        // Cases 157 and 158 follow the DAO pattern of create() and return
                        // directly; they are the only database getters handled in get().
                        MetadataDao metadataDao = appDatabase.getMetadataDao();
                        NullChecks.checkNotNull(metadataDao);
                        return metadataDao;
                    }
                case 158:
                    {
                        ShowMapper daoModule = serviceContainer.daoModule;
                        AppDatabase appDatabase = (AppDatabase) serviceContainer.appDatabaseProvider.get();
                        appDatabase.getClass();
                        MetadataLinkDao metadataLinkDao = appDatabase.getMetadataLinkDao();
                        NullChecks.checkNotNull(metadataLinkDao);
                        return metadataLinkDao;
                    }
                case 159:
                    create = new MovieExtrasLoader((RemoteSource) serviceContainer.remoteSourceProvider.get(), (AppComponent) serviceContainer.appComponentProvider.get(), (CoreModule) serviceContainer.coreModuleProvider.get());
                    break;
                case 160:
                    create = new MovieFilters();
                    break;
                case 161:
                    create = new PropertyKeyExtractor();
                    break;
                case 162:
                    create = new ListExtrasLoader((RemoteSource) serviceContainer.remoteSourceProvider.get(), (AppComponent) serviceContainer.appComponentProvider.get(), (CoreModule) serviceContainer.coreModuleProvider.get());
                    break;
                case 163:
                    // NewsFeedSettings reads newsPreferencesProvider; case 164 opens the file
                    // named for it.
                    create = new NewsFeedSettings((SharedPreferences) serviceContainer.newsPreferencesProvider.get());
                    break;
                case 164:
                    {
                        ShowMapper preferencesModule = serviceContainer.preferencesModule;
                        SharedPreferences sharedPreferences = serviceContainer.context.appContext.getApplicationContext()
                                .getSharedPreferences("PREFERENCES_NEWS", 0);
                        sharedPreferences.getClass();
                        create = sharedPreferences;
                        break;
                    }
                case 165:
                    // PeopleRepository takes only context, AppComponent and RemoteSource.
                    create = new PeopleRepository((AppContext2) serviceContainer.appContext2Provider.get(), (AppComponent) serviceContainer.appComponentProvider.get(), (RemoteSource) serviceContainer.remoteSourceProvider.get());
                    break;
                case 166:
                    // WatchlistMoviesCase reaches the scheduler only through SyncService (case
                    // 150).
                    create = new WatchlistMoviesCase((MoviesRepository) serviceContainer.moviesRepositoryProvider.get(), (PrefsStore) serviceContainer.prefsStoreProvider.get(), (SyncService) serviceContainer.syncServiceProvider.get());
                    break;
                case 167:
                    // MoviesProgressListCase takes the DateKeyExtractor built in case 168 as its
                    // last argument.
                    create = new MoviesProgressListCase((AppContext2) serviceContainer.appContext2Provider.get(), (MoviesRepository) serviceContainer.moviesRepositoryProvider.get(), (RemoteSource2) serviceContainer.remoteSource2Provider.get(), (ServiceFactory) serviceContainer.serviceFactoryProvider.get(), (SettingsRepository) serviceContainer.settingsRepositoryProvider.get(), (PrefsStore) serviceContainer.prefsStoreProvider.get(), (ImageRepository) serviceContainer.imageRepositoryProvider.get(), (SettingsHelper) serviceContainer.settingsHelperProvider.get(), (DateKeyExtractor) serviceContainer.dateKeyExtractorProvider.get());
                    break;
                case 168:
                    create = new DateKeyExtractor();
                    break;
                case 169:
                    // ShowsProgressListCase takes eleven inputs, ending with the SortComparators
                    // built in case 170.
                    create = new ShowsProgressListCase((AppContext2) serviceContainer.appContext2Provider.get(), (AppComponent) serviceContainer.appComponentProvider.get(), (CoreModule) serviceContainer.coreModuleProvider.get(), (ShowsRepository) serviceContainer.showsRepositoryProvider.get(), (RemoteSource2) serviceContainer.remoteSource2Provider.get(), (SettingsRepository) serviceContainer.settingsRepositoryProvider.get(), (PrefsStore) serviceContainer.prefsStoreProvider.get(), (ProgressStore) serviceContainer.progressStoreProvider.get(), (ServiceFactory) serviceContainer.serviceFactoryProvider.get(), (ShowImagesRepository) serviceContainer.showImagesRepositoryProvider.get(), (SortComparators) serviceContainer.sortComparatorsProvider.get());
                    break;
                case 170:
                    create = new SortComparators();
                    break;
                case 171:
                    // ShowExtrasLoader has the same inputs as MovieExtrasLoader and
                    // ListExtrasLoader.
                    create = new ShowExtrasLoader((RemoteSource) serviceContainer.remoteSourceProvider.get(), (AppComponent) serviceContainer.appComponentProvider.get(), (CoreModule) serviceContainer.coreModuleProvider.get());
                    break;
                case 172:
                    create = new ListsFilters();
                    break;
                case 173:
                    create = new StatisticsHelper();
                    break;
                case 174:
                    create = new RatingKeyExtractor();
                    break;
                case 175:
                    create = new RatingSorter();
                    break;
                default:
                    // Covers 176 to 199, the ids that pass the hundreds test but have no case
                    // here.
                    throw new AssertionError(s);
            }
        } else {
            // Ids 0 to 99 arrive here, and so do -99 to -1 because division truncates toward zero;
            // create() throws for the negative ones.
            create = create();
        }
        // Most cases in get() set create and fall to this return; cases 126, 157 and 158 return
        // earlier with the same effect.
        return create;
    }
}
