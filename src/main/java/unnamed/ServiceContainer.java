/*
 * Builds and holds the app's bindings. The constructor stores the context and module objects, then
 * creates one CompositeSource per binding index from 0 through 175, with each index used exactly
 * once. Most come from ImageLoader2.create, and four come from LazyProviders.of over a
 * ProviderFactory. The two loader methods read from these providers on every call and combine the
 * results into a new object. The constructor must complete before either method runs, since every
 * provider field is assigned only there.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;

public final class ServiceContainer implements AppEntryPoint, SourceEntryPoint, LoaderEntryPoint, SessionEntryPoint, SettingsEntryPoint, StorageEntryPoint, ConfigEntryPoint, ContextEntryPoint, ModuleEntryPoint, ContainerEntryPoint, GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    /**
     * Holds the same reference as this and is assigned before the constructor body runs, so it is
     * already set while the providers are being created.
     */
    public final ServiceContainer self = this;
    /**
     * The module and context fields are assigned at the top of the constructor, ahead of every
     * create call, so any provider handed this can already read them.
     */
    public final ShowMapper preferencesModule;
    public final AppHelpers systemModule;
    public final ContextHolder context;
    public final ShowMapper daoModule;
    public final ShowMapper workModule;
    public final AppHelpers databaseModule;
    /**
     * Providers are declared in construction order, not index order. The number passed to create
     * is the index each field is built with, and the methods below pick bindings by field, so keep
     * that pairing.
     */
    public final CompositeSource appContext2Provider;
    public final CompositeSource databaseMigrationsProvider;
    public final CompositeSource appDatabaseProvider;
    public final CompositeSource showDao2Provider;
    public final CompositeSource signalWaiterProvider;
    public final CompositeSource listDaoProvider;
    public final CompositeSource commentDaoProvider;
    public final CompositeSource imageDaoProvider;
    public final CompositeSource genreDaoProvider;
    public final CompositeSource syncCoordinatorProvider;
    public final CompositeSource seasonDaoProvider;
    public final CompositeSource configHolderProvider;
    public final CompositeSource followedDaoProvider;
    public final CompositeSource ratingDaoProvider;
    public final CompositeSource historyDaoProvider;
    public final CompositeSource notificationDaoProvider;
    public final CompositeSource progressDaoProvider;
    public final CompositeSource collectionDaoProvider;
    public final CompositeSource streamHolderProvider;
    public final CompositeSource statsDaoProvider;
    public final CompositeSource userDaoProvider;
    public final CompositeSource calendarDaoProvider;
    public final CompositeSource listItemFilterProvider;
    public final CompositeSource personDaoProvider;
    public final CompositeSource trendingDaoProvider;
    public final CompositeSource popularDaoProvider;
    public final CompositeSource providerRatingsProvider;
    public final CompositeSource recommendedDaoProvider;
    public final CompositeSource syncStateDaoProvider;
    public final CompositeSource reminderDaoProvider;
    public final CompositeSource archiveDaoProvider;
    public final CompositeSource dependencyHolder2Provider;
    public final CompositeSource serverDaoProvider;
    public final CompositeSource historySyncRepositoryProvider;
    public final CompositeSource accountDaoProvider;
    public final CompositeSource tokenDaoProvider;
    public final CompositeSource profileDaoProvider;
    public final CompositeSource activityDaoProvider;
    public final CompositeSource listItemDaoProvider;
    public final CompositeSource imageCacheDaoProvider;
    public final CompositeSource episodeCacheDaoProvider;
    public final CompositeSource showCacheDaoProvider;
    public final CompositeSource updateDaoProvider;
    public final CompositeSource seasonCacheDaoProvider;
    /**
     * Built with index 3, yet declared and created after the providers for 4 to 46. Both loader
     * methods cast its get result to AppComponent.
     */
    public final CompositeSource appComponentProvider;
    public final CompositeSource watchlistPreferencesProvider;
    public final CompositeSource progressMoviesPreferencesProvider;
    public final CompositeSource prefsStoreProvider;
    public final CompositeSource progressShowsOnHoldPreferencesProvider;
    public final CompositeSource progressStoreProvider;
    public final CompositeSource loggingInterceptorProvider;
    public final CompositeSource apiErrorInterceptorProvider;
    public final CompositeSource retryInterceptorProvider;
    public final CompositeSource traktClientProvider;
    public final CompositeSource okHttpConfigProvider;
    public final CompositeSource traktRetrofitProvider;
    public final CompositeSource traktAuthRetrofitProvider;
    public final CompositeSource traktSourceProvider;
    public final CompositeSource tmdbInterceptorProvider;
    public final CompositeSource tmdbClientProvider;
    public final CompositeSource tmdbRetrofitProvider;
    public final CompositeSource tmdbSourceProvider;
    public final CompositeSource storageClientProvider;
    public final CompositeSource storageRetrofitProvider;
    public final CompositeSource tmdbApiProvider;
    public final CompositeSource connectivityGateProvider;
    public final CompositeSource gatewayClientProvider;
    public final CompositeSource gatewayRetrofitProvider;
    public final CompositeSource gcloudNewsSourceProvider;
    /**
     * Index 54. createLoader and createFullLoader each read it first and cast the result to
     * RemoteSource.
     */
    public final CompositeSource remoteSourceProvider;
    /**
     * Index 74. Both loader methods pass its result last among the providers, cast to CoreModule.
     */
    public final CompositeSource coreModuleProvider;
    public final CompositeSource rateCacheProvider;
    public final CompositeSource networkPreferencesProvider;
    public final CompositeSource authClientProvider;
    public final CompositeSource authStoreProvider;
    public final CompositeSource authApiProvider;
    public final CompositeSource statsApiProvider;
    public final CompositeSource accountApiProvider;
    public final CompositeSource traktSyncClientProvider;
    public final CompositeSource traktSyncRetrofitProvider;
    public final CompositeSource mapperProvider;
    public final CompositeSource rateRepositoryProvider;
    public final CompositeSource episodeCacheProvider;
    public final CompositeSource episodeRepositoryProvider;
    public final CompositeSource syncModuleProvider;
    public final CompositeSource miscPreferencesProvider;
    /**
     * Index 0, built through LazyProviders.of but typed CompositeSource like the rest, so the
     * field type doesn't show the wrapping.
     */
    public final CompositeSource providerLazy0;
    /**
     * Index 89. Of the two loader methods, only createFullLoader reads it.
     */
    public final CompositeSource localSourceProvider;
    public final CompositeSource settingsStore2Provider;
    public final CompositeSource settingsSourceProvider;
    public final CompositeSource profileSettingsProvider;
    public final CompositeSource spoilerSettingsProvider;
    public final CompositeSource onboardingSettingsProvider;
    public final CompositeSource spoilersPreferencesProvider;
    public final CompositeSource newsSettingsProvider;
    public final CompositeSource onboardingPreferencesProvider;
    public final CompositeSource watchlistSettingsProvider;
    public final CompositeSource syncPreferencesProvider;
    public final CompositeSource tutorialSettingsProvider;
    public final CompositeSource settingsRepositoryProvider;
    public final CompositeSource showRepositoryHelper2Provider;
    public final CompositeSource showRepositoryHelperProvider;
    public final CompositeSource animeRepositoryProvider;
    public final CompositeSource connectivityHelperProvider;
    public final CompositeSource quickSyncSourceProvider;
    public final CompositeSource loadProfileBitmapUseCaseProvider;
    /**
     * Index 87, the second of the four entries built through LazyProviders.of.
     */
    public final CompositeSource providerLazy87;
    public final CompositeSource showsRepositoryProvider;
    public final CompositeSource pageStoreProvider;
    public final CompositeSource showsSyncCaseProvider;
    public final CompositeSource moviesRepositoryProvider;
    public final CompositeSource moviesSyncCaseProvider;
    /**
     * Index 107, the third entry built through LazyProviders.of.
     */
    public final CompositeSource providerLazy107;
    public final CompositeSource remoteSource2Provider;
    public final CompositeSource showImagesRepositoryProvider;
    public final CompositeSource imageRepositoryProvider;
    public final CompositeSource showRatingsUseCaseProvider;
    public final CompositeSource movieRatingsUseCaseProvider;
    public final CompositeSource traktImportTaskProvider;
    public final CompositeSource serviceFactoryProvider;
    public final CompositeSource showCommentsUseCaseProvider;
    public final CompositeSource movieCommentsUseCaseProvider;
    public final CompositeSource retryingTaskProvider;
    public final CompositeSource traktExportTaskProvider;
    public final CompositeSource traktExportListsTaskProvider;
    /**
     * Index 113, the last lazily wrapped entry. Every field declared after it is built with
     * ImageLoader2.create.
     */
    public final CompositeSource providerLazy113;
    public final CompositeSource workSchedulerProvider;
    public final CompositeSource observeActiveProfileUseCaseProvider;
    public final CompositeSource connectivityManagerProvider;
    /**
     * Every field named provider or providerLazy followed by a number is built with that same
     * number, so provider128 takes 128 and providerLazy87 takes 87.
     */
    public final CompositeSource provider128;
    public final CompositeSource provider130;
    public final CompositeSource settingsHelperProvider;
    public final CompositeSource provider132;
    public final CompositeSource newsSettingsCompatProvider;
    public final CompositeSource recentsSectionBuilderProvider;
    public final CompositeSource calendarSectionSorterProvider;
    public final CompositeSource provider133;
    public final CompositeSource moviesRecentsGrouperProvider;
    public final CompositeSource moviesRecentsSorterProvider;
    public final CompositeSource moviesRecentsFilterProvider;
    public final CompositeSource provider137;
    public final CompositeSource showsCalendarGrouperProvider;
    public final CompositeSource showsCalendarSorterProvider;
    public final CompositeSource provider141;
    public final CompositeSource showsRecentsGrouperProvider;
    public final CompositeSource showsRecentsSorterProvider;
    public final CompositeSource provider144;
    public final CompositeSource provider147;
    public final CompositeSource provider148;
    public final CompositeSource provider149;
    public final CompositeSource syncServiceProvider;
    public final CompositeSource tutorialsPreferencesProvider;
    public final CompositeSource provider152;
    public final CompositeSource provider153;
    public final CompositeSource provider154;
    public final CompositeSource provider155;
    public final CompositeSource metadataDaoProvider;
    public final CompositeSource metadataLinkDaoProvider;
    public final CompositeSource provider156;
    public final CompositeSource provider159;
    public final CompositeSource provider160;
    public final CompositeSource provider161;
    public final CompositeSource provider162;
    public final CompositeSource newsPreferencesProvider;
    public final CompositeSource newsFeedSettingsProvider;
    public final CompositeSource provider165;
    public final CompositeSource provider166;
    public final CompositeSource dateKeyExtractorProvider;
    public final CompositeSource provider167;
    public final CompositeSource sortComparatorsProvider;
    public final CompositeSource provider169;
    public final CompositeSource provider171;
    public final CompositeSource provider172;
    public final CompositeSource provider173;
    public final CompositeSource provider174;
    public final CompositeSource provider175;

    /**
     * daoModule, preferencesModule and workModule share the ShowMapper type, and databaseModule and
     * systemModule share AppHelpers. The compiler won't catch two of them passed in swapped positions.
     */
    public ServiceContainer(ContextHolder context, Logger5 logger, ShowMappers mappers, ShowMapper daoModule, AppHelpers databaseModule, ShowMapper preferencesModule, AppHelpers systemModule, ShowMapper workModule) {
        // Modules and context are stored before any provider exists, so nothing created below sees
        // these fields unset.
        this.preferencesModule = preferencesModule;
        this.systemModule = systemModule;
        this.context = context;
        this.daoModule = daoModule;
        this.workModule = workModule;
        this.databaseModule = databaseModule;
        // Each index selects the binding a provider builds
        this.appContext2Provider = ImageLoader2.create(this, 2);
        // Index 2 is created first, then 6 before 5 and 4. The assignment order, not the index,
        // decides which provider fields are already set when each create call runs.
        this.databaseMigrationsProvider = ImageLoader2.create(this, 6);
        this.appDatabaseProvider = ImageLoader2.create(this, 5);
        this.showDao2Provider = ImageLoader2.create(this, 4);
        // From index 7 up to 46 the indexes rise by one per line, so here creation order and index
        // order agree.
        this.signalWaiterProvider = ImageLoader2.create(this, 7);
        this.listDaoProvider = ImageLoader2.create(this, 8);
        this.commentDaoProvider = ImageLoader2.create(this, 9);
        this.imageDaoProvider = ImageLoader2.create(this, 10);
        this.genreDaoProvider = ImageLoader2.create(this, 11);
        this.syncCoordinatorProvider = ImageLoader2.create(this, 12);
        this.seasonDaoProvider = ImageLoader2.create(this, 13);
        this.configHolderProvider = ImageLoader2.create(this, 14);
        this.followedDaoProvider = ImageLoader2.create(this, 15);
        this.ratingDaoProvider = ImageLoader2.create(this, 16);
        this.historyDaoProvider = ImageLoader2.create(this, 17);
        this.notificationDaoProvider = ImageLoader2.create(this, 18);
        this.progressDaoProvider = ImageLoader2.create(this, 19);
        this.collectionDaoProvider = ImageLoader2.create(this, 20);
        this.streamHolderProvider = ImageLoader2.create(this, 21);
        this.statsDaoProvider = ImageLoader2.create(this, 22);
        this.userDaoProvider = ImageLoader2.create(this, 23);
        this.calendarDaoProvider = ImageLoader2.create(this, 24);
        this.listItemFilterProvider = ImageLoader2.create(this, 25);
        this.personDaoProvider = ImageLoader2.create(this, 26);
        this.trendingDaoProvider = ImageLoader2.create(this, 27);
        this.popularDaoProvider = ImageLoader2.create(this, 28);
        this.providerRatingsProvider = ImageLoader2.create(this, 29);
        this.recommendedDaoProvider = ImageLoader2.create(this, 30);
        this.syncStateDaoProvider = ImageLoader2.create(this, 31);
        this.reminderDaoProvider = ImageLoader2.create(this, 32);
        this.archiveDaoProvider = ImageLoader2.create(this, 33);
        this.dependencyHolder2Provider = ImageLoader2.create(this, 34);
        this.serverDaoProvider = ImageLoader2.create(this, 35);
        this.historySyncRepositoryProvider = ImageLoader2.create(this, 36);
        this.accountDaoProvider = ImageLoader2.create(this, 37);
        this.tokenDaoProvider = ImageLoader2.create(this, 38);
        this.profileDaoProvider = ImageLoader2.create(this, 39);
        this.activityDaoProvider = ImageLoader2.create(this, 40);
        this.listItemDaoProvider = ImageLoader2.create(this, 41);
        this.imageCacheDaoProvider = ImageLoader2.create(this, 42);
        this.episodeCacheDaoProvider = ImageLoader2.create(this, 43);
        this.showCacheDaoProvider = ImageLoader2.create(this, 44);
        this.updateDaoProvider = ImageLoader2.create(this, 45);
        this.seasonCacheDaoProvider = ImageLoader2.create(this, 46);
        // Index 3 is created only after every index from 4 to 46, so all of those provider fields
        // are already assigned when it is built.
        this.appComponentProvider = ImageLoader2.create(this, 3);
        // Indexes 48 and 49 are created before 47, and 51 before 50. In these runs the lower index
        // comes after the higher ones next to it.
        this.watchlistPreferencesProvider = ImageLoader2.create(this, 48);
        this.progressMoviesPreferencesProvider = ImageLoader2.create(this, 49);
        this.prefsStoreProvider = ImageLoader2.create(this, 47);
        this.progressShowsOnHoldPreferencesProvider = ImageLoader2.create(this, 51);
        this.progressStoreProvider = ImageLoader2.create(this, 50);
        // Indexes 52 to 83 are created from the top of each chain down. 58 to 60 come before 57,
        // then 56 and 55. 66 to 63 and 69 to 67 go in falling order, as do 73 to 70.
        this.loggingInterceptorProvider = ImageLoader2.create(this, 58);
        this.apiErrorInterceptorProvider = ImageLoader2.create(this, 59);
        this.retryInterceptorProvider = ImageLoader2.create(this, 60);
        this.traktClientProvider = ImageLoader2.create(this, 57);
        this.okHttpConfigProvider = ImageLoader2.create(this, 61);
        this.traktRetrofitProvider = ImageLoader2.create(this, 56);
        this.traktAuthRetrofitProvider = ImageLoader2.create(this, 62);
        this.traktSourceProvider = ImageLoader2.create(this, 55);
        this.tmdbInterceptorProvider = ImageLoader2.create(this, 66);
        this.tmdbClientProvider = ImageLoader2.create(this, 65);
        this.tmdbRetrofitProvider = ImageLoader2.create(this, 64);
        this.tmdbSourceProvider = ImageLoader2.create(this, 63);
        this.storageClientProvider = ImageLoader2.create(this, 69);
        this.storageRetrofitProvider = ImageLoader2.create(this, 68);
        this.tmdbApiProvider = ImageLoader2.create(this, 67);
        this.connectivityGateProvider = ImageLoader2.create(this, 73);
        this.gatewayClientProvider = ImageLoader2.create(this, 72);
        this.gatewayRetrofitProvider = ImageLoader2.create(this, 71);
        this.gcloudNewsSourceProvider = ImageLoader2.create(this, 70);
        // Index 54 follows every index from 55 to 73, and index 53 follows 74, so both are created
        // after all the higher entries in this stretch.
        this.remoteSourceProvider = ImageLoader2.create(this, 54);
        this.coreModuleProvider = ImageLoader2.create(this, 74);
        this.rateCacheProvider = ImageLoader2.create(this, 53);
        this.networkPreferencesProvider = ImageLoader2.create(this, 80);
        this.authClientProvider = ImageLoader2.create(this, 81);
        this.authStoreProvider = ImageLoader2.create(this, 79);
        this.authApiProvider = ImageLoader2.create(this, 78);
        this.statsApiProvider = ImageLoader2.create(this, 82);
        this.accountApiProvider = ImageLoader2.create(this, 83);
        this.traktSyncClientProvider = ImageLoader2.create(this, 77);
        this.traktSyncRetrofitProvider = ImageLoader2.create(this, 76);
        this.mapperProvider = ImageLoader2.create(this, 75);
        // Index 52 is created after every index from 53 to 83, the last of its group.
        this.rateRepositoryProvider = ImageLoader2.create(this, 52);
        // 85 precedes 84, the same falling order as the runs above.
        this.episodeCacheProvider = ImageLoader2.create(this, 85);
        this.episodeRepositoryProvider = ImageLoader2.create(this, 84);
        // Index 1 is created only once every index from 2 to 85 exists, and 86 follows it.
        this.syncModuleProvider = ImageLoader2.create(this, 1);
        this.miscPreferencesProvider = ImageLoader2.create(this, 86);
        // Index 0 is built through LazyProviders.of with a ProviderFactory instead of
        // ImageLoader2.create, and it comes after every index from 1 to 86. Indexes 87, 107 and
        // 113 are the only other entries built this way.
        this.providerLazy0 = LazyProviders.of(new ProviderFactory(this, 0));
        // Indexes 88 to 106 form the next group. 90 is created after 91 to 101, and 88 after every
        // index from 89 to 103.
        this.localSourceProvider = ImageLoader2.create(this, 89);
        this.settingsStore2Provider = ImageLoader2.create(this, 91);
        this.settingsSourceProvider = ImageLoader2.create(this, 92);
        // Neighbouring pairs here are swapped so the higher index is created first: 94 before 93,
        // 97 before 96, 99 before 98, 101 before 100, 103 before 102 and 105 before 104.
        this.profileSettingsProvider = ImageLoader2.create(this, 94);
        this.spoilerSettingsProvider = ImageLoader2.create(this, 93);
        this.onboardingSettingsProvider = ImageLoader2.create(this, 95);
        this.spoilersPreferencesProvider = ImageLoader2.create(this, 97);
        this.newsSettingsProvider = ImageLoader2.create(this, 96);
        this.onboardingPreferencesProvider = ImageLoader2.create(this, 99);
        this.watchlistSettingsProvider = ImageLoader2.create(this, 98);
        this.syncPreferencesProvider = ImageLoader2.create(this, 101);
        this.tutorialSettingsProvider = ImageLoader2.create(this, 100);
        this.settingsRepositoryProvider = ImageLoader2.create(this, 90);
        this.showRepositoryHelper2Provider = ImageLoader2.create(this, 103);
        this.showRepositoryHelperProvider = ImageLoader2.create(this, 102);
        this.animeRepositoryProvider = ImageLoader2.create(this, 88);
        this.connectivityHelperProvider = ImageLoader2.create(this, 105);
        this.quickSyncSourceProvider = ImageLoader2.create(this, 104);
        this.loadProfileBitmapUseCaseProvider = ImageLoader2.create(this, 106);
        // Index 87 follows every index from 88 to 106, the same placement that index 0 has after 1
        // to 86.
        this.providerLazy87 = LazyProviders.of(new ProviderFactory(this, 87));
        // 110, 109 and 108 come first, then 112 and 111, each run in falling order.
        this.showsRepositoryProvider = ImageLoader2.create(this, 110);
        this.pageStoreProvider = ImageLoader2.create(this, 109);
        this.showsSyncCaseProvider = ImageLoader2.create(this, 108);
        this.moviesRepositoryProvider = ImageLoader2.create(this, 112);
        this.moviesSyncCaseProvider = ImageLoader2.create(this, 111);
        // Index 107 follows every index from 108 to 112.
        this.providerLazy107 = LazyProviders.of(new ProviderFactory(this, 107));
        // 116 precedes 115, 114 is created after 115 to 117, and 121 precedes 120.
        this.remoteSource2Provider = ImageLoader2.create(this, 116);
        this.showImagesRepositoryProvider = ImageLoader2.create(this, 115);
        this.imageRepositoryProvider = ImageLoader2.create(this, 117);
        this.showRatingsUseCaseProvider = ImageLoader2.create(this, 114);
        this.movieRatingsUseCaseProvider = ImageLoader2.create(this, 118);
        this.traktImportTaskProvider = ImageLoader2.create(this, 119);
        this.serviceFactoryProvider = ImageLoader2.create(this, 121);
        this.showCommentsUseCaseProvider = ImageLoader2.create(this, 120);
        this.movieCommentsUseCaseProvider = ImageLoader2.create(this, 122);
        this.retryingTaskProvider = ImageLoader2.create(this, 123);
        this.traktExportTaskProvider = ImageLoader2.create(this, 124);
        this.traktExportListsTaskProvider = ImageLoader2.create(this, 125);
        // Index 113 comes after every index from 114 to 125.
        this.providerLazy113 = LazyProviders.of(new ProviderFactory(this, 113));
        // From 126 on no entry is lazy, but lower indexes still follow their higher neighbours:
        // 129 before 128, 134 to 136 before 133, and 138 to 140 before 137.
        this.workSchedulerProvider = ImageLoader2.create(this, 126);
        this.observeActiveProfileUseCaseProvider = ImageLoader2.create(this, 127);
        this.connectivityManagerProvider = ImageLoader2.create(this, 129);
        this.provider128 = ImageLoader2.create(this, 128);
        this.provider130 = ImageLoader2.create(this, 130);
        this.settingsHelperProvider = ImageLoader2.create(this, 131);
        this.provider132 = ImageLoader2.create(this, 132);
        this.newsSettingsCompatProvider = ImageLoader2.create(this, 134);
        this.recentsSectionBuilderProvider = ImageLoader2.create(this, 135);
        this.calendarSectionSorterProvider = ImageLoader2.create(this, 136);
        this.provider133 = ImageLoader2.create(this, 133);
        this.moviesRecentsGrouperProvider = ImageLoader2.create(this, 138);
        this.moviesRecentsSorterProvider = ImageLoader2.create(this, 139);
        this.moviesRecentsFilterProvider = ImageLoader2.create(this, 140);
        this.provider137 = ImageLoader2.create(this, 137);
        // 142 and 143 precede 141, and 145 and 146 precede 144.
        this.showsCalendarGrouperProvider = ImageLoader2.create(this, 142);
        this.showsCalendarSorterProvider = ImageLoader2.create(this, 143);
        this.provider141 = ImageLoader2.create(this, 141);
        this.showsRecentsGrouperProvider = ImageLoader2.create(this, 145);
        this.showsRecentsSorterProvider = ImageLoader2.create(this, 146);
        this.provider144 = ImageLoader2.create(this, 144);
        // Indexes 147 to 155 are created in rising order, one per line.
        this.provider147 = ImageLoader2.create(this, 147);
        this.provider148 = ImageLoader2.create(this, 148);
        this.provider149 = ImageLoader2.create(this, 149);
        this.syncServiceProvider = ImageLoader2.create(this, 150);
        this.tutorialsPreferencesProvider = ImageLoader2.create(this, 151);
        this.provider152 = ImageLoader2.create(this, 152);
        this.provider153 = ImageLoader2.create(this, 153);
        this.provider154 = ImageLoader2.create(this, 154);
        this.provider155 = ImageLoader2.create(this, 155);
        // 157 and 158 precede 156, and then 159 to 162 rise in order.
        this.metadataDaoProvider = ImageLoader2.create(this, 157);
        this.metadataLinkDaoProvider = ImageLoader2.create(this, 158);
        this.provider156 = ImageLoader2.create(this, 156);
        this.provider159 = ImageLoader2.create(this, 159);
        this.provider160 = ImageLoader2.create(this, 160);
        this.provider161 = ImageLoader2.create(this, 161);
        this.provider162 = ImageLoader2.create(this, 162);
        // 164 precedes 163, 168 precedes 167 and 170 precedes 169. After that, 171 to 175 close
        // the sequence in rising order, which leaves every index from 0 to 175 used exactly once.
        this.newsPreferencesProvider = ImageLoader2.create(this, 164);
        this.newsFeedSettingsProvider = ImageLoader2.create(this, 163);
        this.provider165 = ImageLoader2.create(this, 165);
        this.provider166 = ImageLoader2.create(this, 166);
        this.dateKeyExtractorProvider = ImageLoader2.create(this, 168);
        this.provider167 = ImageLoader2.create(this, 167);
        this.sortComparatorsProvider = ImageLoader2.create(this, 170);
        this.provider169 = ImageLoader2.create(this, 169);
        this.provider171 = ImageLoader2.create(this, 171);
        this.provider172 = ImageLoader2.create(this, 172);
        this.provider173 = ImageLoader2.create(this, 173);
        this.provider174 = ImageLoader2.create(this, 174);
        this.provider175 = ImageLoader2.create(this, 175);
    }

    /**
     * Builds a new TaggedHolder2 on each call from the current get results of three providers,
     * read in the order remoteSource, appComponent, coreModule. Each cast assumes that index
     * yields that type; a provider returning another type throws ClassCastException here, not
     * during construction.
     */
    public final TaggedHolder2 createLoader() {
        return new TaggedHolder2((RemoteSource) this.remoteSourceProvider.get(), (AppComponent) this.appComponentProvider.get(), (CoreModule) this.coreModuleProvider.get());
    }

    /**
     * Uses the same bindings in the same order as createLoader, plus the LocalSource from
     * localSourceProvider between AppComponent and CoreModule. The trailing byte is a fixed argument.
     */
    public final CoroutineStateMachine createFullLoader() {
        // Nothing is cached on the container, so each call returns a fresh CoroutineStateMachine.
        return new CoroutineStateMachine((RemoteSource) this.remoteSourceProvider.get(), (AppComponent) this.appComponentProvider.get(), (LocalSource) this.localSourceProvider.get(), (CoreModule) this.coreModuleProvider.get(), (byte) 4);
    }

    /** No module of the app turns off Hilt's fragment getContext fix. */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        // Collections.emptySet returns a shared immutable set, so a caller that tries to add to it
        // gets UnsupportedOperationException.
        return Collections.emptySet();
    }
}
