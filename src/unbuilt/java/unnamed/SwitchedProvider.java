/*
 * Builds one object per call to get, choosing what to build from a numeric kind fixed at
 * construction. get splits kinds by hundreds: 0 to 99 go to createFirst, 100 to 199 go to
 * createSecond, and 200 to 243 are handled inline, while any other value ends in an
 * AssertionError. Each branch fetches its collaborators from providers on the shared
 * ServiceContainer, on the ModuleHolder, or in a few branches on the container the ModuleHolder
 * holds. It casts them and passes them to one constructor. A few small helpers are created
 * directly in the branch instead of being fetched.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One Provider implementation stands in for some two hundred and forty object types, one type per
 * instance, picked by kind. get is declared to return Object, so the caller must cast the result
 * to whatever type its kind builds. A wrong cast there fails at the caller, not here.
 */
public final class SwitchedProvider implements Provider {
    /**
     * Main source of collaborators for nearly every kind, read through its named provider fields.
     * It is also read directly through applicationModule.context (kinds 26, 27, 30, 31, 65), and
     * through its dateFormatter() and userRepository() methods in kind 72.
     */
    public final ServiceContainer container;
    /**
     * Source of screen-level collaborators through its own provider fields, its arguments field
     * (kinds 11 and 189), and its profileRepository() and userRepository() methods. Its own
     * container field is read by kinds 51, 64, 72, 121, 132 and 243 instead of the container field
     * above.
     */
    public final ModuleHolder module;
    /**
     * Selects the branch on every get call and never changes after construction. The switches
     * cover exactly 0 through 243 with no gaps, so any other stored value makes get throw.
     */
    public final short kind;

    /**
     * Stores both references without checking them, so a null container or module only fails once
     * a branch dereferences it. Kinds 19, 120, 158 and 163 never touch either, so they still build
     * with both null.
     */
    public SwitchedProvider(ServiceContainer container, ModuleHolder module, int kind) {
        this.container = container;
        this.module = module;
        // The int is narrowed to its low 16 bits with no range check. For example 65536 becomes 0
        // and would silently build an AuthStore, while 40000 becomes -25536, which get later
        // rejects with an AssertionError.
        this.kind = (short) kind;
    }

    /**
     * Builds kinds 0 through 99; get calls it only when kind / 100 is 0. It is public, so a direct
     * call with a kind outside that range, such as 150, goes straight to the default branch and
     * throws. The fields are copied into locals once so each case reads short names.
     */
    public final Object createFirst() {
        ModuleHolder m = module;
        ServiceContainer c = container;
        short kind = this.kind;
        // The short kind widens to int for the comparison. Every label here lies between 0 and 99,
        // well inside the short range.
        switch (kind) {
            // The AuthSession comes from the module's provider, not the container's. Kind 1 below
            // constructs the same AuthSession type from container-only collaborators, but which
            // instance the module provider hands back is that provider's business.
            case 0: {
                AuthSession authSession = (AuthSession) m.authSessionProvider.get();
                Host host = (Host) c.hostProvider.get();
                return new AuthStore(authSession, host);
            }
            // All four collaborators come from the container, so this kind has no dependency on
            // module state. The casts throw ClassCastException if a provider yields a different
            // type.
            case 1: {
                TokenStore tokenStore = (TokenStore) c.tokenStoreProvider.get();
                EpisodeRepository episodeRepository = (EpisodeRepository) c.episodeRepositoryProvider.get();
                TaskRunner taskRunner = (TaskRunner) c.taskRunnerProvider.get();
                ImageRepository imageRepository = (ImageRepository) c.imageRepositoryProvider.get();
                return new AuthSession(tokenStore, episodeRepository, taskRunner, imageRepository);
            }
            // The PrefsCache receives the preferences from preferencesProvider. Kinds 58 and 66
            // read settingsPreferencesProvider instead, and the two are separate providers on the
            // container.
            case 2: {
                SharedPreferences preferences = (SharedPreferences) c.preferencesProvider.get();
                Cache cache = (Cache) c.cacheProvider.get();
                // The CacheWrapper is created fresh on each get call around whatever Cache the
                // provider returns. Two PrefsCache objects built by separate calls therefore never
                // share a wrapper.
                CacheWrapper cacheWrapper = new CacheWrapper(cache);
                // A new LockHelper is made per call, so any locking it does is local to the
                // PrefsCache built alongside it and is not shared with other instances built by
                // this kind.
                LockHelper lockHelper = new LockHelper();
                WorkerSession workerSession = (WorkerSession) c.workerSessionProvider.get();
                Clock clock = (Clock) c.clockProvider.get();
                return new PrefsCache(preferences, cacheWrapper, lockHelper, workerSession, clock);
            }
            // The single-argument case: the Handler gets only the container's Repository.
            case 3: {
                Repository repository = (Repository) c.repositoryProvider.get();
                return new Handler(repository);
            }
            // Mixes scopes. Source comes from the module's sourceProvider, while the loader,
            // cache, image repository and analytics come from the container. Kind 5 constructs the
            // Source type from the container's ApiService, Queue and Host.
            case 4: {
                ListLoader listLoader = (ListLoader) c.listLoaderProvider.get();
                ListCache listCache = (ListCache) c.listCacheProvider.get();
                Source source = (Source) m.sourceProvider.get();
                ImageRepository imageRepository = (ImageRepository) c.imageRepositoryProvider.get();
                Analytics analytics = (Analytics) c.analyticsProvider.get();
                return new ListStore(listLoader, listCache, source, imageRepository, analytics);
            }
            // Collaborators are fetched in the same order the constructor takes them. Kind 7 uses
            // this same trio plus a Rating.
            case 5: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                Queue queue = (Queue) c.queueProvider.get();
                Host host = (Host) c.hostProvider.get();
                return new Source(apiService, queue, host);
            }
            // Five of the six collaborators come from the container. The SinkLoader comes from the
            // module's provider, and kind 7 is the branch that constructs that type.
            case 6: {
                Model model = (Model) c.modelProvider.get();
                ModelLoader modelLoader = (ModelLoader) c.modelLoaderProvider.get();
                SinkLoader sinkLoader = (SinkLoader) m.sinkLoaderProvider.get();
                TaskRunner taskRunner = (TaskRunner) c.taskRunnerProvider.get();
                Analytics analytics = (Analytics) c.analyticsProvider.get();
                Host host = (Host) c.hostProvider.get();
                return new Sink(model, modelLoader, sinkLoader, taskRunner, analytics, host);
            }
            // Takes the same four collaborator types, in the same order, as the FriendsLoader
            // built by kind 143. Keep the two in step if the shared constructor shape changes.
            case 7: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                Queue queue = (Queue) c.queueProvider.get();
                Host host = (Host) c.hostProvider.get();
                Rating rating = (Rating) c.ratingProvider.get();
                return new SinkLoader(apiService, queue, host, rating);
            }
            // Kinds 8, 9 and 10 are formatters that each need only the Host. Each call builds a
            // new formatter but reads the Host through the same container provider.
            case 8: {
                Host host = (Host) c.hostProvider.get();
                return new TextFormatter(host);
            }
            case 9: {
                Host host = (Host) c.hostProvider.get();
                return new NumberFormatter(host);
            }
            case 10: {
                Host host = (Host) c.hostProvider.get();
                return new DurationFormatter(host);
            }
            // The Manager gets the module's arguments field read directly, not through a provider.
            // It therefore sees whatever the module holds at the moment get runs. The three
            // fetchers come from module providers, and kinds 12 to 14 construct the same types.
            case 11: {
                ScreenArguments arguments = m.arguments;
                ItemFetcher itemFetcher = (ItemFetcher) m.itemFetcherProvider.get();
                DetailFetcher detailFetcher = (DetailFetcher) m.detailFetcherProvider.get();
                MetadataFetcher metadataFetcher = (MetadataFetcher) m.metadataFetcherProvider.get();
                Queue queue = (Queue) c.queueProvider.get();
                Clock clock = (Clock) c.clockProvider.get();
                return new Manager(arguments, itemFetcher, detailFetcher, metadataFetcher, queue, clock);
            }
            // Kinds 12 and 13 fetch identical collaborator lists, ApiService, Helper and Queue,
            // and differ only in the class constructed. A change to one list is likely needed in
            // the other.
            case 12: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                Helper helper = (Helper) c.helperProvider.get();
                Queue queue = (Queue) c.queueProvider.get();
                return new ItemFetcher(apiService, helper, queue);
            }
            case 13: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                Helper helper = (Helper) c.helperProvider.get();
                Queue queue = (Queue) c.queueProvider.get();
                return new DetailFetcher(apiService, helper, queue);
            }
            // Unlike kinds 12 and 13, the metadata fetcher takes no Queue, only the ApiService and
            // Helper.
            case 14: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                Helper helper = (Helper) c.helperProvider.get();
                return new MetadataFetcher(apiService, helper);
            }
            // Both collaborators come from module providers. The SyncTask and RegionStore types
            // are constructed by kinds 16 and 17 in this same switch.
            case 15: {
                SyncTask syncTask = (SyncTask) m.syncTaskProvider.get();
                RegionStore regionStore = (RegionStore) m.regionStoreProvider.get();
                return new Runner(syncTask, regionStore);
            }
            // Six container collaborators are fetched in the exact order the SyncTask constructor
            // takes them. Reordering fetches is harmless only if the providers have no side
            // effects that depend on order.
            case 16: {
                Registry registry = (Registry) c.registryProvider.get();
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) c.connectivityMonitorProvider.get();
                LocaleManager localeManager = (LocaleManager) c.localeManagerProvider.get();
                Host host = (Host) c.hostProvider.get();
                Queue queue = (Queue) c.queueProvider.get();
                FeatureFlags featureFlags = (FeatureFlags) c.featureFlagsProvider.get();
                return new SyncTask(registry, connectivityMonitor, localeManager, host, queue, featureFlags);
            }
            // The RegionStore needs only the LocaleManager.
            case 17: {
                LocaleManager localeManager = (LocaleManager) c.localeManagerProvider.get();
                return new RegionStore(localeManager);
            }
            // The coordinator takes the task runner, image repository and host, all from the
            // container.
            case 18: {
                TaskRunner taskRunner = (TaskRunner) c.taskRunnerProvider.get();
                ImageRepository imageRepository = (ImageRepository) c.imageRepositoryProvider.get();
                Host host = (Host) c.hostProvider.get();
                return new SyncCoordinator(taskRunner, imageRepository, host);
            }
            // Takes no collaborators at all, so it returns a new EmptyCallback even when the
            // container and module are null. The locals assigned at the top of the method are
            // never dereferenced on this path.
            case 19: {
                return new EmptyCallback();
            }
            // Kinds 20 through 24 are five mappers with the same shape: each fetches only the Host
            // and wraps it in a new mapper.
            case 20: {
                Host host = (Host) c.hostProvider.get();
                return new TitleMapper(host);
            }
            case 21: {
                Host host = (Host) c.hostProvider.get();
                return new SubtitleMapper(host);
            }
            case 22: {
                Host host = (Host) c.hostProvider.get();
                return new BadgeMapper(host);
            }
            case 23: {
                Host host = (Host) c.hostProvider.get();
                return new LabelMapper(host);
            }
            case 24: {
                Host host = (Host) c.hostProvider.get();
                return new CaptionMapper(host);
            }
            // Three collaborators come from module providers, and their types are built by kinds
            // 26, 27 and 28. The image repository and worker session come from the container.
            case 25: {
                LoadEpisodesUseCase loadEpisodesUseCase = (LoadEpisodesUseCase) m.loadEpisodesUseCaseProvider.get();
                EpisodeShareHelper episodeShareHelper = (EpisodeShareHelper) m.episodeShareHelperProvider.get();
                EpisodeErrorMapper episodeErrorMapper = (EpisodeErrorMapper) m.episodeErrorMapperProvider.get();
                ImageRepository imageRepository = (ImageRepository) c.imageRepositoryProvider.get();
                WorkerSession workerSession = (WorkerSession) c.workerSessionProvider.get();
                return new EpisodesViewModel(loadEpisodesUseCase, episodeShareHelper, episodeErrorMapper,
                        imageRepository, workerSession);
            }
            // Builds a LoadEpisodesUseCase whose list layout strategy is chosen fresh on every
            // call.
            case 26: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                EpisodeRepository episodeRepository = (EpisodeRepository) c.episodeRepositoryProvider.get();
                ImageRepository imageRepository = (ImageRepository) c.imageRepositoryProvider.get();
                ListLayoutStrategy layoutStrategy;
                // The screen-size check runs on each get call against the application context read
                // directly from applicationModule. Objects already built keep the strategy chosen
                // when they were made, and only later builds see a changed answer.
                if (TypeHelper.isLargeScreen(c.applicationModule.context)) {
                    // Chosen when isLargeScreen returns true. The byte argument is passed as it
                    // stands.
                    layoutStrategy = new AppHelpers((byte) 19);
                } else {
                    // Chosen when isLargeScreen returns false. ShowMappers takes no arguments and
                    // is constructed, not fetched.
                    layoutStrategy = new ShowMappers();
                }
                Analytics analytics = (Analytics) c.analyticsProvider.get();
                return new LoadEpisodesUseCase(apiService, episodeRepository, imageRepository, layoutStrategy,
                        analytics);
            }
            // The Context comes straight from the applicationModule field rather than through a
            // provider, so no cast is needed. It is the same field the layout choice in kind 26
            // reads.
            case 27: {
                Context context = c.applicationModule.context;
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                Host host = (Host) c.hostProvider.get();
                return new EpisodeShareHelper(context, apiService, host);
            }
            // A mapper that needs only the Host.
            case 28: {
                Host host = (Host) c.hostProvider.get();
                return new EpisodeErrorMapper(host);
            }
            // Five collaborators come from module providers, and their types are constructed by
            // kinds 30 to 34. Only the task runner and worker session come from the container.
            case 29: {
                LoadSeasonsUseCase loadSeasonsUseCase = (LoadSeasonsUseCase) m.loadSeasonsUseCaseProvider.get();
                SeasonShareHelper seasonShareHelper = (SeasonShareHelper) m.seasonShareHelperProvider.get();
                SeasonTitleMapper seasonTitleMapper = (SeasonTitleMapper) m.seasonTitleMapperProvider.get();
                SeasonErrorMapper seasonErrorMapper = (SeasonErrorMapper) m.seasonErrorMapperProvider.get();
                SeasonStateMapper seasonStateMapper = (SeasonStateMapper) m.seasonStateMapperProvider.get();
                TaskRunner taskRunner = (TaskRunner) c.taskRunnerProvider.get();
                WorkerSession workerSession = (WorkerSession) c.workerSessionProvider.get();
                return new SeasonsViewModel(loadSeasonsUseCase, seasonShareHelper, seasonTitleMapper,
                        seasonErrorMapper, seasonStateMapper, taskRunner, workerSession);
            }
            // Follows the same pattern as kind 26 but with DetailLayoutStrategy types.
            case 30: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                TokenStore tokenStore = (TokenStore) c.tokenStoreProvider.get();
                DetailLayoutStrategy layoutStrategy;
                // As in kind 26, the branch is decided on every get call from the application
                // context.
                if (TypeHelper.isLargeScreen(c.applicationModule.context)) {
                    // Chosen when isLargeScreen returns true. The byte argument is passed as it
                    // stands.
                    layoutStrategy = new EpisodeDetailsKey((byte) 19);
                } else {
                    // Chosen when isLargeScreen returns false.
                    layoutStrategy = new SharedFactory();
                }
                TaskRunner taskRunner = (TaskRunner) c.taskRunnerProvider.get();
                Analytics analytics = (Analytics) c.analyticsProvider.get();
                Host host = (Host) c.hostProvider.get();
                return new LoadSeasonsUseCase(apiService, tokenStore, layoutStrategy, taskRunner, analytics, host);
            }
            // Mirrors kind 27: the Context is read directly, and the ApiService and Host come from
            // providers.
            case 31: {
                Context context = c.applicationModule.context;
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                Host host = (Host) c.hostProvider.get();
                return new SeasonShareHelper(context, apiService, host);
            }
            // Kinds 32, 33 and 34 are host-only mappers used by the seasons view model of kind 29.
            case 32: {
                Host host = (Host) c.hostProvider.get();
                return new SeasonTitleMapper(host);
            }
            case 33: {
                Host host = (Host) c.hostProvider.get();
                return new SeasonErrorMapper(host);
            }
            case 34: {
                Host host = (Host) c.hostProvider.get();
                return new SeasonStateMapper(host);
            }
            // Nine collaborators go to the downloads view model. The two use cases come from
            // module providers, and their types are built by kinds 36 and 37. The other seven come
            // from the container.
            case 35: {
                SettingsRepository settingsRepository = (SettingsRepository) c.settingsRepositoryProvider.get();
                LoadDownloadsUseCase loadDownloadsUseCase = (LoadDownloadsUseCase) m.loadDownloadsUseCaseProvider.get();
                DeleteDownloadUseCase deleteDownloadUseCase = (DeleteDownloadUseCase) m.deleteDownloadUseCaseProvider.get();
                SyncScheduler syncScheduler = (SyncScheduler) c.syncSchedulerProvider.get();
                Clock clock = (Clock) c.clockProvider.get();
                ResponseCache responseCache = (ResponseCache) c.responseCacheProvider.get();
                Analytics analytics = (Analytics) c.analyticsProvider.get();
                Helper helper = (Helper) c.helperProvider.get();
                Queue queue = (Queue) c.queueProvider.get();
                return new DownloadsViewModel(settingsRepository, loadDownloadsUseCase, deleteDownloadUseCase,
                        syncScheduler, clock, responseCache, analytics, helper, queue);
            }
            // The three container collaborators are passed in fetch order.
            case 36: {
                FileStorage fileStorage = (FileStorage) c.fileStorageProvider.get();
                DownloadRepository downloadRepository = (DownloadRepository) c.downloadRepositoryProvider.get();
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) c.connectivityMonitorProvider.get();
                return new LoadDownloadsUseCase(fileStorage, downloadRepository, connectivityMonitor);
            }
            // Deleting needs only the ApiService and the download repository.
            case 37: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                DownloadRepository downloadRepository = (DownloadRepository) c.downloadRepositoryProvider.get();
                return new DeleteDownloadUseCase(apiService, downloadRepository);
            }
            // Kinds 38 and 39 fetch the same FeatureFlags, Host and WorkerSession triple and pass
            // it in the same order to two different formatter classes.
            case 38: {
                FeatureFlags featureFlags = (FeatureFlags) c.featureFlagsProvider.get();
                Host host = (Host) c.hostProvider.get();
                WorkerSession workerSession = (WorkerSession) c.workerSessionProvider.get();
                return new ReviewFormatter(featureFlags, host, workerSession);
            }
            case 39: {
                FeatureFlags featureFlags = (FeatureFlags) c.featureFlagsProvider.get();
                Host host = (Host) c.hostProvider.get();
                WorkerSession workerSession = (WorkerSession) c.workerSessionProvider.get();
                return new ReviewSummaryFormatter(featureFlags, host, workerSession);
            }
            // The state mapper, load use case and error mapper come from module providers, and
            // their types are built by kinds 41, 42 and 44. The Host, image repository and feature
            // flags come from the container.
            case 40: {
                ProfileStateMapper profileStateMapper = (ProfileStateMapper) m.profileStateMapperProvider.get();
                LoadProfileUseCase loadProfileUseCase = (LoadProfileUseCase) m.loadProfileUseCaseProvider.get();
                ProfileErrorMapper profileErrorMapper = (ProfileErrorMapper) m.profileErrorMapperProvider.get();
                Host host = (Host) c.hostProvider.get();
                ImageRepository imageRepository = (ImageRepository) c.imageRepositoryProvider.get();
                FeatureFlags featureFlags = (FeatureFlags) c.featureFlagsProvider.get();
                return new ProfileViewModel(profileStateMapper, loadProfileUseCase, profileErrorMapper, host,
                        imageRepository, featureFlags);
            }
            case 41: {
                Host host = (Host) c.hostProvider.get();
                return new ProfileStateMapper(host);
            }
            // The ProfileCache comes from the module's provider, and kind 43 builds that type. The
            // other collaborators come from the container.
            case 42: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                ProfileCache profileCache = (ProfileCache) m.profileCacheProvider.get();
                // A new Debouncer is created on each call, so the timing state it keeps belongs to
                // this one LoadProfileUseCase and is not shared across instances.
                Debouncer debouncer = new Debouncer();
                EpisodeRepository episodeRepository = (EpisodeRepository) c.episodeRepositoryProvider.get();
                Analytics analytics = (Analytics) c.analyticsProvider.get();
                Clock clock = (Clock) c.clockProvider.get();
                ImageRepository imageRepository = (ImageRepository) c.imageRepositoryProvider.get();
                Host host = (Host) c.hostProvider.get();
                return new LoadProfileUseCase(apiService, profileCache, debouncer, episodeRepository, analytics,
                        clock, imageRepository, host);
            }
            // A cache built from an ApiService and a ResponseCache. Kinds 48, 91, 106, 113, 193,
            // 204, 234 and 240 construct their caches from the same pair.
            case 43: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                ResponseCache responseCache = (ResponseCache) c.responseCacheProvider.get();
                return new ProfileCache(apiService, responseCache);
            }
            // A mapper that needs only the Host.
            case 44: {
                Host host = (Host) c.hostProvider.get();
                return new ProfileErrorMapper(host);
            }
            // Four collaborators come from module providers, and their types are built by kinds
            // 46, 47, 49 and 50. The task runner, flags and host come from the container.
            case 45: {
                AccountStateMapper accountStateMapper = (AccountStateMapper) m.accountStateMapperProvider.get();
                LoadAccountUseCase loadAccountUseCase = (LoadAccountUseCase) m.loadAccountUseCaseProvider.get();
                AccountEventTracker accountEventTracker = (AccountEventTracker) m.accountEventTrackerProvider.get();
                AccountErrorMapper accountErrorMapper = (AccountErrorMapper) m.accountErrorMapperProvider.get();
                TaskRunner taskRunner = (TaskRunner) c.taskRunnerProvider.get();
                FeatureFlags featureFlags = (FeatureFlags) c.featureFlagsProvider.get();
                Host host = (Host) c.hostProvider.get();
                return new AccountViewModel(accountStateMapper, loadAccountUseCase, accountEventTracker,
                        accountErrorMapper, taskRunner, featureFlags, host);
            }
            case 46: {
                Host host = (Host) c.hostProvider.get();
                return new AccountStateMapper(host);
            }
            // The AccountCache is module-scoped and built by kind 48, while the AccountStore and
            // TokenStore come from the container. The eight arguments follow the fetch order.
            case 47: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                AccountCache accountCache = (AccountCache) m.accountCacheProvider.get();
                AccountStore accountStore = (AccountStore) c.accountStoreProvider.get();
                TokenStore tokenStore = (TokenStore) c.tokenStoreProvider.get();
                Analytics analytics = (Analytics) c.analyticsProvider.get();
                Host host = (Host) c.hostProvider.get();
                TaskRunner taskRunner = (TaskRunner) c.taskRunnerProvider.get();
                Clock clock = (Clock) c.clockProvider.get();
                return new LoadAccountUseCase(apiService, accountCache, accountStore, tokenStore, analytics, host,
                        taskRunner, clock);
            }
            // Same ApiService and ResponseCache pairing as the other caches.
            case 48: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                ResponseCache responseCache = (ResponseCache) c.responseCacheProvider.get();
                return new AccountCache(apiService, responseCache);
            }
            // A tracker built from the ApiService and Analytics. Kinds 56, 85, 102, 115, 159, 194,
            // 199, 219 and 241 use this same pair.
            case 49: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                Analytics analytics = (Analytics) c.analyticsProvider.get();
                return new AccountEventTracker(apiService, analytics);
            }
            case 50: {
                Host host = (Host) c.hostProvider.get();
                return new AccountErrorMapper(host);
            }
            // The use case is assembled here from the module's own container, while the view
            // model's Host, Analytics and TaskRunner come from this provider's container. If those
            // are different containers, the use case and the view model can hold different
            // instances of the same types.
            case 51: {
                // Every collaborator of the inline use case is read through parent, so the module
                // must hold a non-null container for this kind.
                ServiceContainer parent = m.container;
                ApiService apiService = (ApiService) parent.apiServiceProvider.get();
                SessionManager sessionManager = (SessionManager) parent.sessionManagerProvider.get();
                TokenStore tokenStore = (TokenStore) parent.tokenStoreProvider.get();
                Analytics analytics = (Analytics) parent.analyticsProvider.get();
                Host host = (Host) parent.hostProvider.get();
                TaskRunner taskRunner = (TaskRunner) parent.taskRunnerProvider.get();
                Clock clock = (Clock) parent.clockProvider.get();
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) parent.connectivityMonitorProvider.get();
                // ShowMappers is constructed on each call, as it is for kind 55.
                ShowMappers showMappers = new ShowMappers();
                // WatchProgressUseCase has no provider here and is built inline, so each view
                // model gets its own use case instance. The argument order must match that
                // constructor.
                WatchProgressUseCase watchProgressUseCase = new WatchProgressUseCase(apiService, sessionManager,
                        tokenStore, analytics, host, taskRunner, clock, connectivityMonitor, showMappers);
                // These three are fetched from this provider's container, not from parent, and are
                // the ones the view model receives directly.
                Host viewModelHost = (Host) c.hostProvider.get();
                Analytics viewModelAnalytics = (Analytics) c.analyticsProvider.get();
                TaskRunner viewModelTaskRunner = (TaskRunner) c.taskRunnerProvider.get();
                return new WatchProgressViewModel(watchProgressUseCase, viewModelHost, viewModelAnalytics,
                        viewModelTaskRunner);
            }
            // A formatter that needs only the Host.
            case 52: {
                Host host = (Host) c.hostProvider.get();
                return new ProgressFormatter(host);
            }
            // Six search collaborators come from module providers, and their types are constructed
            // by kinds 54 to 59. Three shared services come from the container.
            case 53: {
                SearchSuggestionsUseCase searchSuggestionsUseCase = (SearchSuggestionsUseCase) m.searchSuggestionsUseCaseProvider.get();
                SearchUseCase searchUseCase = (SearchUseCase) m.searchUseCaseProvider.get();
                SearchTracker searchTracker = (SearchTracker) m.searchTrackerProvider.get();
                SearchFilterUseCase searchFilterUseCase = (SearchFilterUseCase) m.searchFilterUseCaseProvider.get();
                SearchHistoryStore searchHistoryStore = (SearchHistoryStore) m.searchHistoryStoreProvider.get();
                SearchErrorMapper searchErrorMapper = (SearchErrorMapper) m.searchErrorMapperProvider.get();
                TaskRunner taskRunner = (TaskRunner) c.taskRunnerProvider.get();
                ImageRepository imageRepository = (ImageRepository) c.imageRepositoryProvider.get();
                Host host = (Host) c.hostProvider.get();
                return new SearchViewModel(searchSuggestionsUseCase, searchUseCase, searchTracker, searchFilterUseCase,
                        searchHistoryStore, searchErrorMapper, taskRunner, imageRepository, host);
            }
            // Seven container collaborators are passed in fetch order.
            case 54: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                SessionManager sessionManager = (SessionManager) c.sessionManagerProvider.get();
                Registry registry = (Registry) c.registryProvider.get();
                UserPreferences userPreferences = (UserPreferences) c.userPreferencesProvider.get();
                LocaleManager localeManager = (LocaleManager) c.localeManagerProvider.get();
                Host host = (Host) c.hostProvider.get();
                Queue queue = (Queue) c.queueProvider.get();
                return new SearchSuggestionsUseCase(apiService, sessionManager, registry, userPreferences,
                        localeManager, host, queue);
            }
            // This is the largest argument list in createFirst: twelve fetched collaborators plus
            // one ShowMappers made on the spot.
            case 55: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                SessionManager sessionManager = (SessionManager) c.sessionManagerProvider.get();
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) c.connectivityMonitorProvider.get();
                TokenStore tokenStore = (TokenStore) c.tokenStoreProvider.get();
                EpisodeRepository episodeRepository = (EpisodeRepository) c.episodeRepositoryProvider.get();
                LocaleManager localeManager = (LocaleManager) c.localeManagerProvider.get();
                TaskRunner taskRunner = (TaskRunner) c.taskRunnerProvider.get();
                ImageRepository imageRepository = (ImageRepository) c.imageRepositoryProvider.get();
                Analytics analytics = (Analytics) c.analyticsProvider.get();
                ResponseCache responseCache = (ResponseCache) c.responseCacheProvider.get();
                Host host = (Host) c.hostProvider.get();
                PermissionChecker permissionChecker = (PermissionChecker) c.permissionCheckerProvider.get();
                // Constructed, not fetched, so each SearchUseCase gets its own ShowMappers.
                ShowMappers showMappers = new ShowMappers();
                return new SearchUseCase(apiService, sessionManager, connectivityMonitor, tokenStore,
                        episodeRepository, localeManager, taskRunner, imageRepository, analytics, responseCache, host,
                        permissionChecker, showMappers);
            }
            // Same ApiService and Analytics tracker pair as the other trackers.
            case 56: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                Analytics analytics = (Analytics) c.analyticsProvider.get();
                return new SearchTracker(apiService, analytics);
            }
            // Filtering uses the api, session and connectivity collaborators only.
            case 57: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                SessionManager sessionManager = (SessionManager) c.sessionManagerProvider.get();
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) c.connectivityMonitorProvider.get();
                return new SearchFilterUseCase(apiService, sessionManager, connectivityMonitor);
            }
            // Reads settingsPreferencesProvider, the same source as kind 66. Kinds 2, 65, 68 and
            // 229 read preferencesProvider instead, so search history and those stores may persist
            // to different preference files.
            case 58: {
                SharedPreferences preferences = (SharedPreferences) c.settingsPreferencesProvider.get();
                return new SearchHistoryStore(preferences);
            }
            // A mapper that needs only the Host.
            case 59: {
                Host host = (Host) c.hostProvider.get();
                return new SearchErrorMapper(host);
            }
            // Three collaborators come from module providers, and their types are built by kinds
            // 61, 62 and 63. The rest come from the container.
            case 60: {
                LoadDiscoverUseCase loadDiscoverUseCase = (LoadDiscoverUseCase) m.loadDiscoverUseCaseProvider.get();
                DiscoverStateMapper discoverStateMapper = (DiscoverStateMapper) m.discoverStateMapperProvider.get();
                SubscriptionStatusUseCase subscriptionStatusUseCase = (SubscriptionStatusUseCase) m.subscriptionStatusUseCaseProvider.get();
                TaskRunner taskRunner = (TaskRunner) c.taskRunnerProvider.get();
                ImageRepository imageRepository = (ImageRepository) c.imageRepositoryProvider.get();
                FeatureFlags featureFlags = (FeatureFlags) c.featureFlagsProvider.get();
                WorkerSession workerSession = (WorkerSession) c.workerSessionProvider.get();
                return new DiscoverViewModel(loadDiscoverUseCase, discoverStateMapper, subscriptionStatusUseCase,
                        taskRunner, imageRepository, featureFlags, workerSession);
            }
            // Nine container collaborators are passed in fetch order, ending with the search
            // history.
            case 61: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                SessionManager sessionManager = (SessionManager) c.sessionManagerProvider.get();
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) c.connectivityMonitorProvider.get();
                LocaleManager localeManager = (LocaleManager) c.localeManagerProvider.get();
                Clock clock = (Clock) c.clockProvider.get();
                Host host = (Host) c.hostProvider.get();
                TaskRunner taskRunner = (TaskRunner) c.taskRunnerProvider.get();
                ImageRepository imageRepository = (ImageRepository) c.imageRepositoryProvider.get();
                SearchHistory searchHistory = (SearchHistory) c.searchHistoryProvider.get();
                return new LoadDiscoverUseCase(apiService, sessionManager, connectivityMonitor, localeManager, clock,
                        host, taskRunner, imageRepository, searchHistory);
            }
            case 62: {
                Host host = (Host) c.hostProvider.get();
                return new DiscoverStateMapper(host);
            }
            // The subscription status use case wraps only the container's subscription service.
            case 63: {
                SubscriptionService subscriptionService = (SubscriptionService) c.subscriptionServiceProvider.get();
                return new SubscriptionStatusUseCase(subscriptionService);
            }
            // Eight settings collaborators come from module providers, and their types are
            // constructed by kinds 65 to 72. A DateRangeCalculator is built inline.
            case 64: {
                SettingsLanguageUseCase settingsLanguageUseCase = (SettingsLanguageUseCase) m.settingsLanguageUseCaseProvider.get();
                SettingsThemeStore settingsThemeStore = (SettingsThemeStore) m.settingsThemeStoreProvider.get();
                SettingsRegionUseCase settingsRegionUseCase = (SettingsRegionUseCase) m.settingsRegionUseCaseProvider.get();
                SettingsNotificationStore settingsNotificationStore = (SettingsNotificationStore) m.settingsNotificationStoreProvider.get();
                SettingsSyncUseCase settingsSyncUseCase = (SettingsSyncUseCase) m.settingsSyncUseCaseProvider.get();
                SettingsLogoutUseCase settingsLogoutUseCase = (SettingsLogoutUseCase) m.settingsLogoutUseCaseProvider.get();
                SettingsErrorMapper settingsErrorMapper = (SettingsErrorMapper) m.settingsErrorMapperProvider.get();
                SettingsSectionsUseCase settingsSectionsUseCase = (SettingsSectionsUseCase) m.settingsSectionsUseCaseProvider.get();
                Host host = (Host) c.hostProvider.get();
                // Declared without a value because it is assigned inside the first constructor
                // argument below.
                ServiceContainer parent;
                // Java evaluates arguments left to right, so parent is assigned while the first
                // argument is computed, before the second argument reads
                // parent.timeZoneSourceProvider. Moving the assignment into the second argument
                // would read an unassigned variable and fail to compile.
                DateRangeCalculator dateRangeCalculator = new DateRangeCalculator(
                        (DateSource) (parent = m.container).dateSourceProvider.get(),
                        (TimeZoneSource) parent.timeZoneSourceProvider.get());
                return new SettingsViewModel(settingsLanguageUseCase, settingsThemeStore, settingsRegionUseCase,
                        settingsNotificationStore, settingsSyncUseCase, settingsLogoutUseCase, settingsErrorMapper,
                        settingsSectionsUseCase, host, dateRangeCalculator);
            }
            // Like kinds 27 and 31, the Context comes straight from the applicationModule field.
            // The preferences come from preferencesProvider.
            case 65: {
                Context context = c.applicationModule.context;
                Host host = (Host) c.hostProvider.get();
                SharedPreferences preferences = (SharedPreferences) c.preferencesProvider.get();
                return new SettingsLanguageUseCase(context, host, preferences);
            }
            // Uses settingsPreferencesProvider, matching kind 58 rather than kind 65.
            case 66: {
                SharedPreferences preferences = (SharedPreferences) c.settingsPreferencesProvider.get();
                return new SettingsThemeStore(preferences);
            }
            // Five container collaborators are passed in fetch order.
            case 67: {
                Registry registry = (Registry) c.registryProvider.get();
                Host host = (Host) c.hostProvider.get();
                PermissionChecker permissionChecker = (PermissionChecker) c.permissionCheckerProvider.get();
                Queue queue = (Queue) c.queueProvider.get();
                WorkerSession workerSession = (WorkerSession) c.workerSessionProvider.get();
                return new SettingsRegionUseCase(registry, host, permissionChecker, queue, workerSession);
            }
            // Uses preferencesProvider, not the settings preferences.
            case 68: {
                SharedPreferences preferences = (SharedPreferences) c.preferencesProvider.get();
                WorkerSession workerSession = (WorkerSession) c.workerSessionProvider.get();
                return new SettingsNotificationStore(preferences, workerSession);
            }
            // Sync needs only the task runner and image repository.
            case 69: {
                TaskRunner taskRunner = (TaskRunner) c.taskRunnerProvider.get();
                ImageRepository imageRepository = (ImageRepository) c.imageRepositoryProvider.get();
                return new SettingsSyncUseCase(taskRunner, imageRepository);
            }
            // Logout uses the ApiService and EventLogger.
            case 70: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                EventLogger eventLogger = (EventLogger) c.eventLoggerProvider.get();
                return new SettingsLogoutUseCase(apiService, eventLogger);
            }
            case 71: {
                Host host = (Host) c.hostProvider.get();
                return new SettingsErrorMapper(host);
            }
            // Both locals hold the same m.container reference, so every fetch below goes to one
            // container. The split only names which loader each group feeds.
            case 72: {
                ServiceContainer firstContainer = m.container;
                ServiceContainer otherContainer = m.container;
                FormatHelper formatHelper = (FormatHelper) firstContainer.formatHelperProvider.get();
                StringResources stringResources = (StringResources) firstContainer.stringResourcesProvider.get();
                LocalDatabase localDatabase = (LocalDatabase) firstContainer.localDatabaseProvider.get();
                DateFormatter dateFormatter = firstContainer.dateFormatter();
                UserRepository userRepository = firstContainer.userRepository();
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) firstContainer.connectivityMonitorProvider.get();
                // The first loader ends with byte 0. Each loader fetches its six collaborators
                // anew, so every provider here is called three times and dateFormatter() and
                // userRepository() run three times per get.
                SettingsSectionLoader firstLoader = new SettingsSectionLoader(formatHelper, stringResources,
                        localDatabase, dateFormatter, userRepository, connectivityMonitor, (byte) 0);
                FormatHelper secondFormatHelper = (FormatHelper) otherContainer.formatHelperProvider.get();
                StringResources secondStringResources = (StringResources) otherContainer.stringResourcesProvider.get();
                LocalDatabase secondLocalDatabase = (LocalDatabase) otherContainer.localDatabaseProvider.get();
                DateFormatter secondDateFormatter = otherContainer.dateFormatter();
                UserRepository secondUserRepository = otherContainer.userRepository();
                ConnectivityMonitor secondConnectivityMonitor = (ConnectivityMonitor) otherContainer.connectivityMonitorProvider.get();
                // Built like the first loader but with trailing byte 1.
                SettingsSectionLoader secondLoader = new SettingsSectionLoader(secondFormatHelper,
                        secondStringResources, secondLocalDatabase, secondDateFormatter, secondUserRepository,
                        secondConnectivityMonitor, (byte) 1);
                FormatHelper thirdFormatHelper = (FormatHelper) otherContainer.formatHelperProvider.get();
                StringResources thirdStringResources = (StringResources) otherContainer.stringResourcesProvider.get();
                LocalDatabase thirdLocalDatabase = (LocalDatabase) otherContainer.localDatabaseProvider.get();
                DateFormatter thirdDateFormatter = otherContainer.dateFormatter();
                UserRepository thirdUserRepository = otherContainer.userRepository();
                ConnectivityMonitor thirdConnectivityMonitor = (ConnectivityMonitor) otherContainer.connectivityMonitorProvider.get();
                // Built like the others but with trailing byte 2.
                SettingsSectionLoader thirdLoader = new SettingsSectionLoader(thirdFormatHelper,
                        thirdStringResources, thirdLocalDatabase, thirdDateFormatter, thirdUserRepository,
                        thirdConnectivityMonitor, (byte) 2);
                // The loaders are passed positionally with bytes 0, 1 and 2 in that order.
                // Swapping them changes which loader fills which constructor parameter.
                return new SettingsSectionsUseCase(firstLoader, secondLoader, thirdLoader);
            }
            // The calendar view model takes only its load use case from the module, and kind 74
            // builds that type.
            case 73: {
                LoadCalendarUseCase loadCalendarUseCase = (LoadCalendarUseCase) m.loadCalendarUseCaseProvider.get();
                return new CalendarViewModel(loadCalendarUseCase);
            }
            // Three container collaborators are passed in fetch order.
            case 74: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                LocaleManager localeManager = (LocaleManager) c.localeManagerProvider.get();
                PermissionChecker permissionChecker = (PermissionChecker) c.permissionCheckerProvider.get();
                return new LoadCalendarUseCase(apiService, localeManager, permissionChecker);
            }
            // Five library use cases come from module providers, and their types are constructed
            // by kinds 76 to 80. The Host comes from the container.
            case 75: {
                LoadLibraryUseCase loadLibraryUseCase = (LoadLibraryUseCase) m.loadLibraryUseCaseProvider.get();
                AddToLibraryUseCase addToLibraryUseCase = (AddToLibraryUseCase) m.addToLibraryUseCaseProvider.get();
                RemoveFromLibraryUseCase removeFromLibraryUseCase = (RemoveFromLibraryUseCase) m.removeFromLibraryUseCaseProvider.get();
                LibrarySortUseCase librarySortUseCase = (LibrarySortUseCase) m.librarySortUseCaseProvider.get();
                LibraryFilterUseCase libraryFilterUseCase = (LibraryFilterUseCase) m.libraryFilterUseCaseProvider.get();
                Host host = (Host) c.hostProvider.get();
                return new LibraryViewModel(loadLibraryUseCase, addToLibraryUseCase, removeFromLibraryUseCase,
                        librarySortUseCase, libraryFilterUseCase, host);
            }
            // Eight container collaborators, ending with the settings repository and clock.
            case 76: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                EpisodeRepository episodeRepository = (EpisodeRepository) c.episodeRepositoryProvider.get();
                ContentRepository contentRepository = (ContentRepository) c.contentRepositoryProvider.get();
                ImageRepository imageRepository = (ImageRepository) c.imageRepositoryProvider.get();
                Analytics analytics = (Analytics) c.analyticsProvider.get();
                ResponseCache responseCache = (ResponseCache) c.responseCacheProvider.get();
                SettingsRepository settingsRepository = (SettingsRepository) c.settingsRepositoryProvider.get();
                Clock clock = (Clock) c.clockProvider.get();
                return new LoadLibraryUseCase(apiService, episodeRepository, contentRepository, imageRepository,
                        analytics, responseCache, settingsRepository, clock);
            }
            // The fetch order differs from the constructor order: EventLogger is fetched fourth
            // but passed first, and DateSource is fetched last but passed third. Kind 93 has the
            // same shape.
            case 77: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                EpisodeRepository episodeRepository = (EpisodeRepository) c.episodeRepositoryProvider.get();
                ContentRepository contentRepository = (ContentRepository) c.contentRepositoryProvider.get();
                EventLogger eventLogger = (EventLogger) c.eventLoggerProvider.get();
                PermissionChecker permissionChecker = (PermissionChecker) c.permissionCheckerProvider.get();
                DateSource dateSource = (DateSource) c.dateSourceProvider.get();
                return new AddToLibraryUseCase(eventLogger, apiService, dateSource, episodeRepository,
                        contentRepository, permissionChecker);
            }
            // As in kind 77, the EventLogger is passed first though fetched fourth. This use case
            // takes no DateSource.
            case 78: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                EpisodeRepository episodeRepository = (EpisodeRepository) c.episodeRepositoryProvider.get();
                ContentRepository contentRepository = (ContentRepository) c.contentRepositoryProvider.get();
                EventLogger eventLogger = (EventLogger) c.eventLoggerProvider.get();
                PermissionChecker permissionChecker = (PermissionChecker) c.permissionCheckerProvider.get();
                return new RemoveFromLibraryUseCase(eventLogger, apiService, episodeRepository, contentRepository,
                        permissionChecker);
            }
            // Sorting uses four container collaborators, passed in fetch order.
            case 79: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                EpisodeRepository episodeRepository = (EpisodeRepository) c.episodeRepositoryProvider.get();
                ContentRepository contentRepository = (ContentRepository) c.contentRepositoryProvider.get();
                PermissionChecker permissionChecker = (PermissionChecker) c.permissionCheckerProvider.get();
                return new LibrarySortUseCase(apiService, episodeRepository, contentRepository, permissionChecker);
            }
            // The filter needs only the content repository.
            case 80: {
                ContentRepository contentRepository = (ContentRepository) c.contentRepositoryProvider.get();
                return new LibraryFilterUseCase(contentRepository);
            }
            // Four comment collaborators come from module providers, and their types are built by
            // kinds 82 to 85.
            case 81: {
                LoadCommentsUseCase loadCommentsUseCase = (LoadCommentsUseCase) m.loadCommentsUseCaseProvider.get();
                PostCommentUseCase postCommentUseCase = (PostCommentUseCase) m.postCommentUseCaseProvider.get();
                DeleteCommentUseCase deleteCommentUseCase = (DeleteCommentUseCase) m.deleteCommentUseCaseProvider.get();
                CommentsTracker commentsTracker = (CommentsTracker) m.commentsTrackerProvider.get();
                Host host = (Host) c.hostProvider.get();
                return new CommentsViewModel(loadCommentsUseCase, postCommentUseCase, deleteCommentUseCase,
                        commentsTracker, host);
            }
            // Loading comments takes the ApiService and the comment repository.
            case 82: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                CommentRepository commentRepository = (CommentRepository) c.commentRepositoryProvider.get();
                return new LoadCommentsUseCase(apiService, commentRepository);
            }
            // Two CommentValidators are built inline from separately fetched session, preference
            // and connectivity collaborators. They differ only in their trailing byte, 2 and 3.
            case 83: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                CommentRepository commentRepository = (CommentRepository) c.commentRepositoryProvider.get();
                SessionManager sessionManager = (SessionManager) c.sessionManagerProvider.get();
                UserPreferences userPreferences = (UserPreferences) c.userPreferencesProvider.get();
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) c.connectivityMonitorProvider.get();
                // The first validator, with byte 2, becomes the third constructor argument of
                // PostCommentUseCase.
                CommentValidator firstValidator = new CommentValidator(sessionManager, userPreferences,
                        connectivityMonitor, (byte) 2);
                SessionManager secondSessionManager = (SessionManager) c.sessionManagerProvider.get();
                UserPreferences secondUserPreferences = (UserPreferences) c.userPreferencesProvider.get();
                ConnectivityMonitor secondConnectivityMonitor = (ConnectivityMonitor) c.connectivityMonitorProvider.get();
                // The second validator, with byte 3, becomes the fourth argument. The providers
                // are asked again rather than reusing the first validator's references.
                CommentValidator secondValidator = new CommentValidator(secondSessionManager, secondUserPreferences,
                        secondConnectivityMonitor, (byte) 3);
                Analytics analytics = (Analytics) c.analyticsProvider.get();
                SettingsRepository settingsRepository = (SettingsRepository) c.settingsRepositoryProvider.get();
                ImageRepository imageRepository = (ImageRepository) c.imageRepositoryProvider.get();
                return new PostCommentUseCase(apiService, commentRepository, firstValidator, secondValidator,
                        analytics, settingsRepository, imageRepository);
            }
            // Deleting a comment takes the ApiService and the image repository.
            case 84: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                ImageRepository imageRepository = (ImageRepository) c.imageRepositoryProvider.get();
                return new DeleteCommentUseCase(apiService, imageRepository);
            }
            // Same tracker pair as elsewhere.
            case 85: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                Analytics analytics = (Analytics) c.analyticsProvider.get();
                return new CommentsTracker(apiService, analytics);
            }
            // The thread view model takes only its load use case from the module, and kind 87
            // builds that type.
            case 86: {
                LoadCommentThreadUseCase loadCommentThreadUseCase = (LoadCommentThreadUseCase) m.loadCommentThreadUseCaseProvider.get();
                return new CommentThreadViewModel(loadCommentThreadUseCase);
            }
            case 87: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                CommentRepository commentRepository = (CommentRepository) c.commentRepositoryProvider.get();
                return new LoadCommentThreadUseCase(apiService, commentRepository);
            }
            // The favorites view model takes only its use case from the module, and kind 89 builds
            // that type.
            case 88: {
                LoadFavoritesUseCase loadFavoritesUseCase = (LoadFavoritesUseCase) m.loadFavoritesUseCaseProvider.get();
                return new FavoritesViewModel(loadFavoritesUseCase);
            }
            case 89: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                // Obtained by calling the module's profileRepository() method rather than a
                // provider field. Kinds 123, 125, 126 and 202 do the same.
                ProfileRepository profileRepository = m.profileRepository();
                return new LoadFavoritesUseCase(apiService, profileRepository);
            }
            // Both collaborators come from module providers, and kinds 91 and 92 build those
            // types.
            case 90: {
                WatchlistCache watchlistCache = (WatchlistCache) m.watchlistCacheProvider.get();
                WatchlistActionsUseCase watchlistActionsUseCase = (WatchlistActionsUseCase) m.watchlistActionsUseCaseProvider.get();
                return new WatchlistViewModel(watchlistCache, watchlistActionsUseCase);
            }
            case 91: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                ResponseCache responseCache = (ResponseCache) c.responseCacheProvider.get();
                return new WatchlistCache(apiService, responseCache);
            }
            // Three use cases come from module providers, and their types are built by kinds 93,
            // 94 and 95. The same three providers are also read by the watchlist detail view model
            // of kind 100.
            case 92: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                AddToWatchlistUseCase addToWatchlistUseCase = (AddToWatchlistUseCase) m.addToWatchlistUseCaseProvider.get();
                RemoveFromWatchlistUseCase removeFromWatchlistUseCase = (RemoveFromWatchlistUseCase) m.removeFromWatchlistUseCaseProvider.get();
                WatchlistSortUseCase watchlistSortUseCase = (WatchlistSortUseCase) m.watchlistSortUseCaseProvider.get();
                SettingsRepository settingsRepository = (SettingsRepository) c.settingsRepositoryProvider.get();
                return new WatchlistActionsUseCase(apiService, addToWatchlistUseCase, removeFromWatchlistUseCase,
                        watchlistSortUseCase, settingsRepository);
            }
            // Shares kind 77's shape: EventLogger and DateSource are fetched last but passed first
            // and third.
            case 93: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                EpisodeRepository episodeRepository = (EpisodeRepository) c.episodeRepositoryProvider.get();
                ContentRepository contentRepository = (ContentRepository) c.contentRepositoryProvider.get();
                PermissionChecker permissionChecker = (PermissionChecker) c.permissionCheckerProvider.get();
                EventLogger eventLogger = (EventLogger) c.eventLoggerProvider.get();
                DateSource dateSource = (DateSource) c.dateSourceProvider.get();
                return new AddToWatchlistUseCase(eventLogger, apiService, dateSource, episodeRepository,
                        contentRepository, permissionChecker);
            }
            // EventLogger is fetched last but passed first, as in kind 78.
            case 94: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                EpisodeRepository episodeRepository = (EpisodeRepository) c.episodeRepositoryProvider.get();
                ContentRepository contentRepository = (ContentRepository) c.contentRepositoryProvider.get();
                PermissionChecker permissionChecker = (PermissionChecker) c.permissionCheckerProvider.get();
                EventLogger eventLogger = (EventLogger) c.eventLoggerProvider.get();
                return new RemoveFromWatchlistUseCase(eventLogger, apiService, episodeRepository, contentRepository,
                        permissionChecker);
            }
            // Same four collaborators as the library sort of kind 79.
            case 95: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                EpisodeRepository episodeRepository = (EpisodeRepository) c.episodeRepositoryProvider.get();
                ContentRepository contentRepository = (ContentRepository) c.contentRepositoryProvider.get();
                PermissionChecker permissionChecker = (PermissionChecker) c.permissionCheckerProvider.get();
                return new WatchlistSortUseCase(apiService, episodeRepository, contentRepository, permissionChecker);
            }
            // Reads the same module AddToWatchlistUseCase provider as kinds 92 and 100, so all
            // three view models get whatever instance that provider supplies.
            case 96: {
                LoadHistoryUseCase loadHistoryUseCase = (LoadHistoryUseCase) m.loadHistoryUseCaseProvider.get();
                AddToWatchlistUseCase addToWatchlistUseCase = (AddToWatchlistUseCase) m.addToWatchlistUseCaseProvider.get();
                ImageRepository imageRepository = (ImageRepository) c.imageRepositoryProvider.get();
                return new HistoryViewModel(loadHistoryUseCase, addToWatchlistUseCase, imageRepository);
            }
            // History loading takes the ApiService and the episode repository.
            case 97: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                EpisodeRepository episodeRepository = (EpisodeRepository) c.episodeRepositoryProvider.get();
                return new LoadHistoryUseCase(apiService, episodeRepository);
            }
            // The upload view model takes its use case from the module, and kind 99 builds that
            // type.
            case 98: {
                UploadMediaUseCase uploadMediaUseCase = (UploadMediaUseCase) m.uploadMediaUseCaseProvider.get();
                return new UploadViewModel(uploadMediaUseCase);
            }
            // Three container collaborators are passed in fetch order.
            case 99: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                MediaUploader mediaUploader = (MediaUploader) c.mediaUploaderProvider.get();
                Host host = (Host) c.hostProvider.get();
                return new UploadMediaUseCase(apiService, mediaUploader, host);
            }
            // Reached for any kind with kind / 100 equal to 0 that has no case. Through get that
            // means -1 to -99, since division truncates toward zero; for example -5 throws
            // AssertionError(-5). A direct call with 100 or more also lands here.
            default:
                throw new AssertionError(kind);
        }
    }

    /**
     * Builds kinds 100 through 199; get calls it only when kind / 100 is 1. As with createFirst, a
     * direct call with another kind reaches the default branch.
     */
    public final Object createSecond() {
        ModuleHolder m = module;
        ServiceContainer c = container;
        short kind = this.kind;
        switch (kind) {
            // Twelve collaborators go to this view model. Seven come from module providers, four
            // of them shared with kinds 90 and 92, and five come from the container.
            case 100: {
                // Reads a static field so the class is initialized before construction.
                Object initialState = WatchlistDetailViewModel.INITIAL_STATE;
                LoadWatchlistDetailUseCase loadWatchlistDetailUseCase = (LoadWatchlistDetailUseCase) m.loadWatchlistDetailUseCaseProvider.get();
                WatchlistDetailTracker watchlistDetailTracker = (WatchlistDetailTracker) m.watchlistDetailTrackerProvider.get();
                AddToWatchlistUseCase addToWatchlistUseCase = (AddToWatchlistUseCase) m.addToWatchlistUseCaseProvider.get();
                WatchlistCache watchlistCache = (WatchlistCache) m.watchlistCacheProvider.get();
                RemoveFromWatchlistUseCase removeFromWatchlistUseCase = (RemoveFromWatchlistUseCase) m.removeFromWatchlistUseCaseProvider.get();
                WatchlistSortUseCase watchlistSortUseCase = (WatchlistSortUseCase) m.watchlistSortUseCaseProvider.get();
                WatchlistRegionUseCase watchlistRegionUseCase = (WatchlistRegionUseCase) m.watchlistRegionUseCaseProvider.get();
                Host host = (Host) c.hostProvider.get();
                Queue queue = (Queue) c.queueProvider.get();
                ImageRepository imageRepository = (ImageRepository) c.imageRepositoryProvider.get();
                Clock clock = (Clock) c.clockProvider.get();
                EventLogger eventLogger = (EventLogger) c.eventLoggerProvider.get();
                return new WatchlistDetailViewModel(loadWatchlistDetailUseCase, watchlistDetailTracker,
                        addToWatchlistUseCase, watchlistCache, removeFromWatchlistUseCase, watchlistSortUseCase,
                        watchlistRegionUseCase, host, queue, imageRepository, clock, eventLogger);
            }
            // Loading watchlist detail takes the ApiService and the episode repository.
            case 101: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                EpisodeRepository episodeRepository = (EpisodeRepository) c.episodeRepositoryProvider.get();
                return new LoadWatchlistDetailUseCase(apiService, episodeRepository);
            }
            case 102: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                Analytics analytics = (Analytics) c.analyticsProvider.get();
                return new WatchlistDetailTracker(apiService, analytics);
            }
            // The region use case takes the ApiService and LocaleManager, the same pair as kind
            // 220.
            case 103: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                LocaleManager localeManager = (LocaleManager) c.localeManagerProvider.get();
                return new WatchlistRegionUseCase(apiService, localeManager);
            }
            // Four collaborators come from module providers, and their types are built by kinds
            // 105 to 108. The Host and flags come from the container.
            case 104: {
                LoadNotificationsUseCase loadNotificationsUseCase = (LoadNotificationsUseCase) m.loadNotificationsUseCaseProvider.get();
                NotificationsCache notificationsCache = (NotificationsCache) m.notificationsCacheProvider.get();
                NotificationsStateMapper notificationsStateMapper = (NotificationsStateMapper) m.notificationsStateMapperProvider.get();
                NotificationsErrorMapper notificationsErrorMapper = (NotificationsErrorMapper) m.notificationsErrorMapperProvider.get();
                Host host = (Host) c.hostProvider.get();
                FeatureFlags featureFlags = (FeatureFlags) c.featureFlagsProvider.get();
                return new NotificationsViewModel(loadNotificationsUseCase, notificationsCache,
                        notificationsStateMapper, notificationsErrorMapper, host, featureFlags);
            }
            // Seven container collaborators are passed in fetch order.
            case 105: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                NotificationRepository notificationRepository = (NotificationRepository) c.notificationRepositoryProvider.get();
                ImageRepository imageRepository = (ImageRepository) c.imageRepositoryProvider.get();
                EpisodeRepository episodeRepository = (EpisodeRepository) c.episodeRepositoryProvider.get();
                Clock clock = (Clock) c.clockProvider.get();
                Analytics analytics = (Analytics) c.analyticsProvider.get();
                Host host = (Host) c.hostProvider.get();
                return new LoadNotificationsUseCase(apiService, notificationRepository, imageRepository,
                        episodeRepository, clock, analytics, host);
            }
            case 106: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                ResponseCache responseCache = (ResponseCache) c.responseCacheProvider.get();
                return new NotificationsCache(apiService, responseCache);
            }
            // Kinds 107, 108 and 109 are host-only mapper and formatter classes.
            case 107: {
                Host host = (Host) c.hostProvider.get();
                return new NotificationsStateMapper(host);
            }
            case 108: {
                Host host = (Host) c.hostProvider.get();
                return new NotificationsErrorMapper(host);
            }
            case 109: {
                Host host = (Host) c.hostProvider.get();
                return new NotificationFormatter(host);
            }
            // Five message collaborators come from module providers, and their types are
            // constructed by kinds 111 to 115.
            case 110: {
                LoadMessagesUseCase loadMessagesUseCase = (LoadMessagesUseCase) m.loadMessagesUseCaseProvider.get();
                MessagesStateMapper messagesStateMapper = (MessagesStateMapper) m.messagesStateMapperProvider.get();
                MessagesCache messagesCache = (MessagesCache) m.messagesCacheProvider.get();
                MessagesErrorMapper messagesErrorMapper = (MessagesErrorMapper) m.messagesErrorMapperProvider.get();
                MessagesTracker messagesTracker = (MessagesTracker) m.messagesTrackerProvider.get();
                Host host = (Host) c.hostProvider.get();
                TaskRunner taskRunner = (TaskRunner) c.taskRunnerProvider.get();
                FeatureFlags featureFlags = (FeatureFlags) c.featureFlagsProvider.get();
                return new MessagesViewModel(loadMessagesUseCase, messagesStateMapper, messagesCache,
                        messagesErrorMapper, messagesTracker, host, taskRunner, featureFlags);
            }
            // The session manager is fetched last and passed last.
            case 111: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                MessageRepository messageRepository = (MessageRepository) c.messageRepositoryProvider.get();
                TokenStore tokenStore = (TokenStore) c.tokenStoreProvider.get();
                Host host = (Host) c.hostProvider.get();
                SessionManager sessionManager = (SessionManager) c.sessionManagerProvider.get();
                return new LoadMessagesUseCase(apiService, messageRepository, tokenStore, host, sessionManager);
            }
            case 112: {
                Host host = (Host) c.hostProvider.get();
                return new MessagesStateMapper(host);
            }
            case 113: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                ResponseCache responseCache = (ResponseCache) c.responseCacheProvider.get();
                return new MessagesCache(apiService, responseCache);
            }
            case 114: {
                Host host = (Host) c.hostProvider.get();
                return new MessagesErrorMapper(host);
            }
            case 115: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                Analytics analytics = (Analytics) c.analyticsProvider.get();
                return new MessagesTracker(apiService, analytics);
            }
            // All three collaborators come from module providers, and their types are built by
            // kinds 117, 118 and 119.
            case 116: {
                LoadPaymentMethodsUseCase loadPaymentMethodsUseCase = (LoadPaymentMethodsUseCase) m.loadPaymentMethodsUseCaseProvider.get();
                ThemeColorsUseCase themeColorsUseCase = (ThemeColorsUseCase) m.themeColorsUseCaseProvider.get();
                ThemeFontsUseCase themeFontsUseCase = (ThemeFontsUseCase) m.themeFontsUseCaseProvider.get();
                return new PaymentViewModel(loadPaymentMethodsUseCase, themeColorsUseCase, themeFontsUseCase);
            }
            case 117: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                PaymentRepository paymentRepository = (PaymentRepository) c.paymentRepositoryProvider.get();
                Clock clock = (Clock) c.clockProvider.get();
                return new LoadPaymentMethodsUseCase(apiService, paymentRepository, clock);
            }
            // Kinds 118 and 119 each wrap the same container ThemeRepository provider in a
            // different use case.
            case 118: {
                ThemeRepository themeRepository = (ThemeRepository) c.themeRepositoryProvider.get();
                return new ThemeColorsUseCase(themeRepository);
            }
            case 119: {
                ThemeRepository themeRepository = (ThemeRepository) c.themeRepositoryProvider.get();
                return new ThemeFontsUseCase(themeRepository);
            }
            // Takes no collaborators, so it builds without touching the container or module.
            case 120: {
                return new PaymentFormState();
            }
            // The Host is fetched from this provider's container. The share builder, user
            // repository and both loaders come from the module or its container.
            case 121: {
                Host host = (Host) c.hostProvider.get();
                // Reads a static field so the class is initialized before construction.
                Object emptyLink = ShareLinkBuilder.EMPTY;
                // Both locals name the same m.container, so the ApiService provider on it is asked
                // three times in this branch.
                ServiceContainer firstContainer = m.container;
                ServiceContainer otherContainer = m.container;
                ApiService apiService = (ApiService) firstContainer.apiServiceProvider.get();
                ShareLinkBuilder shareLinkBuilder = new ShareLinkBuilder(apiService);
                // Comes from the module's userRepository() method, not from a provider field.
                UserRepository userRepository = m.userRepository();
                ApiService primaryApiService = (ApiService) otherContainer.apiServiceProvider.get();
                // The loader with byte 1 is passed as the fourth constructor argument.
                ListItemLoader primaryLoader = new ListItemLoader(primaryApiService, (byte) 1);
                ApiService secondaryApiService = (ApiService) otherContainer.apiServiceProvider.get();
                // The loader with byte 0 is passed fifth, right after the byte 1 loader. Kind 132
                // uses the same order.
                ListItemLoader secondaryLoader = new ListItemLoader(secondaryApiService, (byte) 0);
                Queue queue = (Queue) c.queueProvider.get();
                return new PeopleViewModel(host, shareLinkBuilder, userRepository, primaryLoader, secondaryLoader,
                        queue);
            }
            // The ratings view model takes one module use case, and kind 123 builds that type.
            case 122: {
                LoadRatingsUseCase loadRatingsUseCase = (LoadRatingsUseCase) m.loadRatingsUseCaseProvider.get();
                return new RatingsViewModel(loadRatingsUseCase);
            }
            case 123: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                ProfileRepository profileRepository = m.profileRepository();
                return new LoadRatingsUseCase(apiService, profileRepository);
            }
            // Four reminder-list collaborators come from module providers, and their types are
            // constructed by kinds 125 to 128.
            case 124: {
                LoadReminderListUseCase loadReminderListUseCase = (LoadReminderListUseCase) m.loadReminderListUseCaseProvider.get();
                ReminderListActionsUseCase reminderListActionsUseCase = (ReminderListActionsUseCase) m.reminderListActionsUseCaseProvider.get();
                ReminderListSyncUseCase reminderListSyncUseCase = (ReminderListSyncUseCase) m.reminderListSyncUseCaseProvider.get();
                ReminderListTracker reminderListTracker = (ReminderListTracker) m.reminderListTrackerProvider.get();
                Host host = (Host) c.hostProvider.get();
                return new ReminderListViewModel(loadReminderListUseCase, reminderListActionsUseCase,
                        reminderListSyncUseCase, reminderListTracker, host);
            }
            case 125: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                ProfileRepository profileRepository = m.profileRepository();
                Clock clock = (Clock) c.clockProvider.get();
                return new LoadReminderListUseCase(apiService, profileRepository, clock);
            }
            // Eight collaborators are passed. The profile repository comes from the module method,
            // and the other seven come from the container.
            case 126: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                ProfileRepository profileRepository = m.profileRepository();
                Analytics analytics = (Analytics) c.analyticsProvider.get();
                Host host = (Host) c.hostProvider.get();
                TokenStore tokenStore = (TokenStore) c.tokenStoreProvider.get();
                EpisodeRepository episodeRepository = (EpisodeRepository) c.episodeRepositoryProvider.get();
                TaskRunner taskRunner = (TaskRunner) c.taskRunnerProvider.get();
                ImageRepository imageRepository = (ImageRepository) c.imageRepositoryProvider.get();
                return new ReminderListActionsUseCase(apiService, profileRepository, analytics, host, tokenStore,
                        episodeRepository, taskRunner, imageRepository);
            }
            case 127: {
                TaskRunner taskRunner = (TaskRunner) c.taskRunnerProvider.get();
                ImageRepository imageRepository = (ImageRepository) c.imageRepositoryProvider.get();
                return new ReminderListSyncUseCase(taskRunner, imageRepository);
            }
            case 128: {
                Analytics analytics = (Analytics) c.analyticsProvider.get();
                return new ReminderListTracker(analytics);
            }
            // The reminders view model takes its module use case, built by kind 130, and the Host.
            case 129: {
                LoadRemindersUseCase loadRemindersUseCase = (LoadRemindersUseCase) m.loadRemindersUseCaseProvider.get();
                Host host = (Host) c.hostProvider.get();
                return new RemindersViewModel(loadRemindersUseCase, host);
            }
            case 130: {
                ReminderRepository reminderRepository = (ReminderRepository) c.reminderRepositoryProvider.get();
                return new LoadRemindersUseCase(reminderRepository);
            }
            // The prefetcher takes the Helper and the Queue.
            case 131: {
                Helper helper = (Helper) c.helperProvider.get();
                Queue queue = (Queue) c.queueProvider.get();
                return new ContentPrefetcher(helper, queue);
            }
            // Repeats kind 121's assembly, with a FormatHelper added before the Queue in the
            // constructor call.
            case 132: {
                Host host = (Host) c.hostProvider.get();
                // Reads a static field so the class is initialized before construction.
                Object emptyLink = ShareLinkBuilder.EMPTY;
                ServiceContainer firstContainer = m.container;
                ServiceContainer otherContainer = m.container;
                ApiService apiService = (ApiService) firstContainer.apiServiceProvider.get();
                ShareLinkBuilder shareLinkBuilder = new ShareLinkBuilder(apiService);
                UserRepository userRepository = m.userRepository();
                // Both loaders again draw their ApiService from the module's container. Byte 1
                // goes before byte 0, matching kind 121.
                ApiService primaryApiService = (ApiService) otherContainer.apiServiceProvider.get();
                ListItemLoader primaryLoader = new ListItemLoader(primaryApiService, (byte) 1);
                ApiService secondaryApiService = (ApiService) otherContainer.apiServiceProvider.get();
                ListItemLoader secondaryLoader = new ListItemLoader(secondaryApiService, (byte) 0);
                FormatHelper formatHelper = (FormatHelper) c.formatHelperProvider.get();
                Queue queue = (Queue) c.queueProvider.get();
                return new PersonDetailViewModel(host, shareLinkBuilder, userRepository, primaryLoader,
                        secondaryLoader, formatHelper, queue);
            }
            // The devices use case comes from the module, and kind 134 builds that type.
            case 133: {
                LoadDevicesUseCase loadDevicesUseCase = (LoadDevicesUseCase) m.loadDevicesUseCaseProvider.get();
                FeatureFlags featureFlags = (FeatureFlags) c.featureFlagsProvider.get();
                Host host = (Host) c.hostProvider.get();
                WorkerSession workerSession = (WorkerSession) c.workerSessionProvider.get();
                return new DevicesViewModel(loadDevicesUseCase, featureFlags, host, workerSession);
            }
            // Five container collaborators are passed in fetch order.
            case 134: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                DeviceRepository deviceRepository = (DeviceRepository) c.deviceRepositoryProvider.get();
                PermissionChecker permissionChecker = (PermissionChecker) c.permissionCheckerProvider.get();
                SettingsRepository settingsRepository = (SettingsRepository) c.settingsRepositoryProvider.get();
                DownloadRepository downloadRepository = (DownloadRepository) c.downloadRepositoryProvider.get();
                return new LoadDevicesUseCase(apiService, deviceRepository, permissionChecker, settingsRepository,
                        downloadRepository);
            }
            // Every collaborator comes from the container; no module provider is read.
            case 135: {
                StatsRepository statsRepository = (StatsRepository) c.statsRepositoryProvider.get();
                FeatureFlags featureFlags = (FeatureFlags) c.featureFlagsProvider.get();
                Host host = (Host) c.hostProvider.get();
                WorkerSession workerSession = (WorkerSession) c.workerSessionProvider.get();
                return new StatsViewModel(statsRepository, featureFlags, host, workerSession);
            }
            // The ShareRepository comes from the container, while the state mapper and targets use
            // case come from module providers built by kinds 137 and 138.
            case 136: {
                ShareRepository shareRepository = (ShareRepository) c.shareRepositoryProvider.get();
                ShareStateMapper shareStateMapper = (ShareStateMapper) m.shareStateMapperProvider.get();
                ShareTargetsUseCase shareTargetsUseCase = (ShareTargetsUseCase) m.shareTargetsUseCaseProvider.get();
                ImageRepository imageRepository = (ImageRepository) c.imageRepositoryProvider.get();
                Queue queue = (Queue) c.queueProvider.get();
                WorkerSession workerSession = (WorkerSession) c.workerSessionProvider.get();
                LinkResolver linkResolver = (LinkResolver) c.linkResolverProvider.get();
                Host host = (Host) c.hostProvider.get();
                Analytics analytics = (Analytics) c.analyticsProvider.get();
                return new ShareViewModel(shareRepository, shareStateMapper, shareTargetsUseCase, imageRepository,
                        queue, workerSession, linkResolver, host, analytics);
            }
            case 137: {
                Host host = (Host) c.hostProvider.get();
                return new ShareStateMapper(host);
            }
            case 138: {
                ((ContentRepository) c.contentRepositoryProvider.get()).getClass();
                return new ShareTargetsUseCase();
            }
            // Four friend collaborators come from module providers, and their types are built by
            // kinds 140 to 143. The repository and five shared services come from the container.
            case 139: {
                FriendRepository friendRepository = (FriendRepository) c.friendRepositoryProvider.get();
                FriendsStateMapper friendsStateMapper = (FriendsStateMapper) m.friendsStateMapperProvider.get();
                FriendsErrorMapper friendsErrorMapper = (FriendsErrorMapper) m.friendsErrorMapperProvider.get();
                FriendRequestMapper friendRequestMapper = (FriendRequestMapper) m.friendRequestMapperProvider.get();
                FriendsLoader friendsLoader = (FriendsLoader) m.friendsLoaderProvider.get();
                TaskRunner taskRunner = (TaskRunner) c.taskRunnerProvider.get();
                Queue queue = (Queue) c.queueProvider.get();
                WorkerSession workerSession = (WorkerSession) c.workerSessionProvider.get();
                Analytics analytics = (Analytics) c.analyticsProvider.get();
                Host host = (Host) c.hostProvider.get();
                return new FriendsViewModel(friendRepository, friendsStateMapper, friendsErrorMapper,
                        friendRequestMapper, friendsLoader, taskRunner, queue, workerSession, analytics, host);
            }
            case 140: {
                Host host = (Host) c.hostProvider.get();
                return new FriendsStateMapper(host);
            }
            case 141: {
                Host host = (Host) c.hostProvider.get();
                return new FriendsErrorMapper(host);
            }
            case 142: {
                Host host = (Host) c.hostProvider.get();
                return new FriendRequestMapper(host);
            }
            // Takes the same four collaborators as the SinkLoader of kind 7.
            case 143: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                Queue queue = (Queue) c.queueProvider.get();
                Host host = (Host) c.hostProvider.get();
                Rating rating = (Rating) c.ratingProvider.get();
                return new FriendsLoader(apiService, queue, host, rating);
            }
            // Four period use cases come from module providers, and their types are constructed by
            // kinds 145 to 148.
            case 144: {
                TrendingDailyUseCase trendingDailyUseCase = (TrendingDailyUseCase) m.trendingDailyUseCaseProvider.get();
                TrendingWeeklyUseCase trendingWeeklyUseCase = (TrendingWeeklyUseCase) m.trendingWeeklyUseCaseProvider.get();
                TrendingMonthlyUseCase trendingMonthlyUseCase = (TrendingMonthlyUseCase) m.trendingMonthlyUseCaseProvider.get();
                TrendingYearlyUseCase trendingYearlyUseCase = (TrendingYearlyUseCase) m.trendingYearlyUseCaseProvider.get();
                return new TrendingViewModel(trendingDailyUseCase, trendingWeeklyUseCase, trendingMonthlyUseCase,
                        trendingYearlyUseCase);
            }
            case 145: {
                // Reads a static field so the class is initialized before construction.
                Object cacheKey = TrendingDailyUseCase.CACHE_KEY;
                // Kinds 145 to 148 fetch the same ApiService, Queue and ResponseCache triple and
                // differ only in the class built.
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                Queue queue = (Queue) c.queueProvider.get();
                ResponseCache responseCache = (ResponseCache) c.responseCacheProvider.get();
                return new TrendingDailyUseCase(apiService, queue, responseCache);
            }
            case 146: {
                // Reads a static field so the class is initialized before construction.
                Object cacheKey = TrendingWeeklyUseCase.CACHE_KEY;
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                Queue queue = (Queue) c.queueProvider.get();
                ResponseCache responseCache = (ResponseCache) c.responseCacheProvider.get();
                return new TrendingWeeklyUseCase(apiService, queue, responseCache);
            }
            case 147: {
                // Reads a static field so the class is initialized before construction.
                Object cacheKey = TrendingMonthlyUseCase.CACHE_KEY;
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                Queue queue = (Queue) c.queueProvider.get();
                ResponseCache responseCache = (ResponseCache) c.responseCacheProvider.get();
                return new TrendingMonthlyUseCase(apiService, queue, responseCache);
            }
            case 148: {
                // Reads a static field so the class is initialized before construction.
                Object cacheKey = TrendingYearlyUseCase.CACHE_KEY;
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                Queue queue = (Queue) c.queueProvider.get();
                ResponseCache responseCache = (ResponseCache) c.responseCacheProvider.get();
                return new TrendingYearlyUseCase(apiService, queue, responseCache);
            }
            // Kinds 149 to 154 come in view-model and use-case pairs. Each view model takes the
            // use case built by the next kind from the module.
            case 149: {
                LoadTagsUseCase loadTagsUseCase = (LoadTagsUseCase) m.loadTagsUseCaseProvider.get();
                return new TagsViewModel(loadTagsUseCase);
            }
            // Tag loading takes the Registry and the Queue.
            case 150: {
                Registry registry = (Registry) c.registryProvider.get();
                Queue queue = (Queue) c.queueProvider.get();
                return new LoadTagsUseCase(registry, queue);
            }
            case 151: {
                LoadTagDevicesUseCase loadTagDevicesUseCase = (LoadTagDevicesUseCase) m.loadTagDevicesUseCaseProvider.get();
                return new TagDevicesViewModel(loadTagDevicesUseCase);
            }
            // Adds the device repository to the Registry and Queue pair used by kind 150.
            case 152: {
                Registry registry = (Registry) c.registryProvider.get();
                Queue queue = (Queue) c.queueProvider.get();
                DeviceRepository deviceRepository = (DeviceRepository) c.deviceRepositoryProvider.get();
                return new LoadTagDevicesUseCase(registry, queue, deviceRepository);
            }
            case 153: {
                LoadTagSuggestionsUseCase loadTagSuggestionsUseCase = (LoadTagSuggestionsUseCase) m.loadTagSuggestionsUseCaseProvider.get();
                return new TagSuggestionsViewModel(loadTagSuggestionsUseCase);
            }
            // Same Registry and Queue pair as kind 150.
            case 154: {
                Registry registry = (Registry) c.registryProvider.get();
                Queue queue = (Queue) c.queueProvider.get();
                return new LoadTagSuggestionsUseCase(registry, queue);
            }
            // Seven home collaborators come from module providers, and their types are built by
            // kinds 156 to 162. The task runner and image repository come from the container.
            case 155: {
                LoadHomeUseCase loadHomeUseCase = (LoadHomeUseCase) m.loadHomeUseCaseProvider.get();
                HomeStateMapper homeStateMapper = (HomeStateMapper) m.homeStateMapperProvider.get();
                HomeSectionOrder homeSectionOrder = (HomeSectionOrder) m.homeSectionOrderProvider.get();
                HomeTracker homeTracker = (HomeTracker) m.homeTrackerProvider.get();
                HomeContinueWatchingUseCase homeContinueWatchingUseCase = (HomeContinueWatchingUseCase) m.homeContinueWatchingUseCaseProvider.get();
                HomeSessionUseCase homeSessionUseCase = (HomeSessionUseCase) m.homeSessionUseCaseProvider.get();
                HomeActionsUseCase homeActionsUseCase = (HomeActionsUseCase) m.homeActionsUseCaseProvider.get();
                TaskRunner taskRunner = (TaskRunner) c.taskRunnerProvider.get();
                ImageRepository imageRepository = (ImageRepository) c.imageRepositoryProvider.get();
                return new HomeViewModel(loadHomeUseCase, homeStateMapper, homeSectionOrder, homeTracker,
                        homeContinueWatchingUseCase, homeSessionUseCase, homeActionsUseCase, taskRunner,
                        imageRepository);
            }
            // Nine container collaborators are passed in fetch order.
            case 156: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                LibraryRepository libraryRepository = (LibraryRepository) c.libraryRepositoryProvider.get();
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) c.connectivityMonitorProvider.get();
                Host host = (Host) c.hostProvider.get();
                TokenStore tokenStore = (TokenStore) c.tokenStoreProvider.get();
                EpisodeRepository episodeRepository = (EpisodeRepository) c.episodeRepositoryProvider.get();
                Analytics analytics = (Analytics) c.analyticsProvider.get();
                TaskRunner taskRunner = (TaskRunner) c.taskRunnerProvider.get();
                ImageRepository imageRepository = (ImageRepository) c.imageRepositoryProvider.get();
                return new LoadHomeUseCase(apiService, libraryRepository, connectivityMonitor, host, tokenStore,
                        episodeRepository, analytics, taskRunner, imageRepository);
            }
            case 157: {
                Host host = (Host) c.hostProvider.get();
                return new HomeStateMapper(host);
            }
            // Takes no collaborators.
            case 158: {
                return new HomeSectionOrder();
            }
            case 159: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                Analytics analytics = (Analytics) c.analyticsProvider.get();
                return new HomeTracker(apiService, analytics);
            }
            // Continue-watching uses the ApiService, TokenStore and episode repository.
            case 160: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                TokenStore tokenStore = (TokenStore) c.tokenStoreProvider.get();
                EpisodeRepository episodeRepository = (EpisodeRepository) c.episodeRepositoryProvider.get();
                return new HomeContinueWatchingUseCase(apiService, tokenStore, episodeRepository);
            }
            // The session use case takes the ApiService and SessionManager.
            case 161: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                SessionManager sessionManager = (SessionManager) c.sessionManagerProvider.get();
                return new HomeSessionUseCase(apiService, sessionManager);
            }
            // Nine container collaborators, overlapping heavily with kind 156.
            case 162: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                SessionManager sessionManager = (SessionManager) c.sessionManagerProvider.get();
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) c.connectivityMonitorProvider.get();
                TokenStore tokenStore = (TokenStore) c.tokenStoreProvider.get();
                EpisodeRepository episodeRepository = (EpisodeRepository) c.episodeRepositoryProvider.get();
                Analytics analytics = (Analytics) c.analyticsProvider.get();
                Host host = (Host) c.hostProvider.get();
                TaskRunner taskRunner = (TaskRunner) c.taskRunnerProvider.get();
                ImageRepository imageRepository = (ImageRepository) c.imageRepositoryProvider.get();
                return new HomeActionsUseCase(apiService, sessionManager, connectivityMonitor, tokenStore,
                        episodeRepository, analytics, host, taskRunner, imageRepository);
            }
            // Takes no collaborators, like kind 158.
            case 163: {
                return new HomeLayoutState();
            }
            // Three purchase collaborators come from module providers, and their types are
            // constructed by kinds 165, 166 and 167.
            case 164: {
                PurchaseEventUseCase purchaseEventUseCase = (PurchaseEventUseCase) m.purchaseEventUseCaseProvider.get();
                PurchaseStateMapper purchaseStateMapper = (PurchaseStateMapper) m.purchaseStateMapperProvider.get();
                PurchaseUploadUseCase purchaseUploadUseCase = (PurchaseUploadUseCase) m.purchaseUploadUseCaseProvider.get();
                return new PurchaseViewModel(purchaseEventUseCase, purchaseStateMapper, purchaseUploadUseCase);
            }
            // Same ApiService, Host and EventLogger triple, in the same order, as kind 172.
            case 165: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                Host host = (Host) c.hostProvider.get();
                EventLogger eventLogger = (EventLogger) c.eventLoggerProvider.get();
                return new PurchaseEventUseCase(apiService, host, eventLogger);
            }
            case 166: {
                Host host = (Host) c.hostProvider.get();
                return new PurchaseStateMapper(host);
            }
            // The upload use case takes the ApiService, purchase repository and MediaUploader.
            case 167: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                PurchaseRepository purchaseRepository = (PurchaseRepository) c.purchaseRepositoryProvider.get();
                MediaUploader mediaUploader = (MediaUploader) c.mediaUploaderProvider.get();
                return new PurchaseUploadUseCase(apiService, purchaseRepository, mediaUploader);
            }
            // Both collaborators come from the module, and kinds 169 and 170 build those types.
            case 168: {
                SyncStatusMapper syncStatusMapper = (SyncStatusMapper) m.syncStatusMapperProvider.get();
                SyncStatusUseCase syncStatusUseCase = (SyncStatusUseCase) m.syncStatusUseCaseProvider.get();
                return new SyncStatusViewModel(syncStatusMapper, syncStatusUseCase);
            }
            case 169: {
                Host host = (Host) c.hostProvider.get();
                return new SyncStatusMapper(host);
            }
            case 170: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                TaskRunner taskRunner = (TaskRunner) c.taskRunnerProvider.get();
                ImageRepository imageRepository = (ImageRepository) c.imageRepositoryProvider.get();
                return new SyncStatusUseCase(apiService, taskRunner, imageRepository);
            }
            // The feedback view model takes one module use case, built by kind 172.
            case 171: {
                SendFeedbackUseCase sendFeedbackUseCase = (SendFeedbackUseCase) m.sendFeedbackUseCaseProvider.get();
                return new FeedbackViewModel(sendFeedbackUseCase);
            }
            case 172: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                Host host = (Host) c.hostProvider.get();
                EventLogger eventLogger = (EventLogger) c.eventLoggerProvider.get();
                return new SendFeedbackUseCase(apiService, host, eventLogger);
            }
            case 173: {
                Host host = (Host) c.hostProvider.get();
                return new SettingsFormatter(host);
            }
            case 174: {
                SettingsRepository settingsRepository = (SettingsRepository) c.settingsRepositoryProvider.get();
                // A new SummaryStyle is created on each call with the byte passed as it stands, so
                // no two summaries share a style object.
                SummaryStyle summaryStyle = new SummaryStyle((byte) 9);
                return new SettingsSummary(settingsRepository, summaryStyle);
            }
            // Both collaborators come from module providers, and kinds 176 and 177 build those
            // types.
            case 175: {
                LoadTagEditorUseCase loadTagEditorUseCase = (LoadTagEditorUseCase) m.loadTagEditorUseCaseProvider.get();
                SaveTagUseCase saveTagUseCase = (SaveTagUseCase) m.saveTagUseCaseProvider.get();
                return new TagEditorViewModel(loadTagEditorUseCase, saveTagUseCase);
            }
            case 176: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                Host host = (Host) c.hostProvider.get();
                return new LoadTagEditorUseCase(apiService, host);
            }
            // Five container collaborators are passed in fetch order.
            case 177: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                Host host = (Host) c.hostProvider.get();
                TagRepository tagRepository = (TagRepository) c.tagRepositoryProvider.get();
                Queue queue = (Queue) c.queueProvider.get();
                WorkerSession workerSession = (WorkerSession) c.workerSessionProvider.get();
                return new SaveTagUseCase(apiService, host, tagRepository, queue, workerSession);
            }
            case 178: {
                Host host = (Host) c.hostProvider.get();
                return new TagFormatter(host);
            }
            // Both collaborators come from module providers, and kinds 180 and 181 build those
            // types.
            case 179: {
                SendInviteUseCase sendInviteUseCase = (SendInviteUseCase) m.sendInviteUseCaseProvider.get();
                InviteStateMapper inviteStateMapper = (InviteStateMapper) m.inviteStateMapperProvider.get();
                return new InviteViewModel(sendInviteUseCase, inviteStateMapper);
            }
            case 180: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                Host host = (Host) c.hostProvider.get();
                return new SendInviteUseCase(apiService, host);
            }
            case 181: {
                Host host = (Host) c.hostProvider.get();
                return new InviteStateMapper(host);
            }
            // Six playlist use cases come from module providers, and their types are constructed
            // by kinds 183 to 188. The OnboardingState comes from the container.
            case 182: {
                // Reads a static field so the class is initialized before construction.
                Object initialState = PlaylistViewModel.INITIAL_STATE;
                LoadPlaylistUseCase loadPlaylistUseCase = (LoadPlaylistUseCase) m.loadPlaylistUseCaseProvider.get();
                AddPlaylistItemUseCase addPlaylistItemUseCase = (AddPlaylistItemUseCase) m.addPlaylistItemUseCaseProvider.get();
                RemovePlaylistItemUseCase removePlaylistItemUseCase = (RemovePlaylistItemUseCase) m.removePlaylistItemUseCaseProvider.get();
                MovePlaylistItemUseCase movePlaylistItemUseCase = (MovePlaylistItemUseCase) m.movePlaylistItemUseCaseProvider.get();
                PlaylistSortUseCase playlistSortUseCase = (PlaylistSortUseCase) m.playlistSortUseCaseProvider.get();
                SharePlaylistUseCase sharePlaylistUseCase = (SharePlaylistUseCase) m.sharePlaylistUseCaseProvider.get();
                TaskRunner taskRunner = (TaskRunner) c.taskRunnerProvider.get();
                OnboardingState onboardingState = (OnboardingState) c.onboardingStateProvider.get();
                Host host = (Host) c.hostProvider.get();
                return new PlaylistViewModel(loadPlaylistUseCase, addPlaylistItemUseCase, removePlaylistItemUseCase,
                        movePlaylistItemUseCase, playlistSortUseCase, sharePlaylistUseCase, taskRunner,
                        onboardingState, host);
            }
            // Eight container collaborators are passed in fetch order.
            case 183: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                TokenStore tokenStore = (TokenStore) c.tokenStoreProvider.get();
                ContentRepository contentRepository = (ContentRepository) c.contentRepositoryProvider.get();
                PlaylistRepository playlistRepository = (PlaylistRepository) c.playlistRepositoryProvider.get();
                TaskRunner taskRunner = (TaskRunner) c.taskRunnerProvider.get();
                Analytics analytics = (Analytics) c.analyticsProvider.get();
                ResponseCache responseCache = (ResponseCache) c.responseCacheProvider.get();
                Host host = (Host) c.hostProvider.get();
                return new LoadPlaylistUseCase(apiService, tokenStore, contentRepository, playlistRepository,
                        taskRunner, analytics, responseCache, host);
            }
            // Ten container collaborators, the most among the playlist use cases.
            case 184: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                SessionManager sessionManager = (SessionManager) c.sessionManagerProvider.get();
                UserPreferences userPreferences = (UserPreferences) c.userPreferencesProvider.get();
                LibraryRepository libraryRepository = (LibraryRepository) c.libraryRepositoryProvider.get();
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) c.connectivityMonitorProvider.get();
                TokenStore tokenStore = (TokenStore) c.tokenStoreProvider.get();
                ContentRepository contentRepository = (ContentRepository) c.contentRepositoryProvider.get();
                Host host = (Host) c.hostProvider.get();
                EventLogger eventLogger = (EventLogger) c.eventLoggerProvider.get();
                DateSource dateSource = (DateSource) c.dateSourceProvider.get();
                return new AddPlaylistItemUseCase(apiService, sessionManager, userPreferences, libraryRepository,
                        connectivityMonitor, tokenStore, contentRepository, host, eventLogger, dateSource);
            }
            // Kinds 185 and 186 fetch identical seven-collaborator lists for two different use
            // case classes.
            case 185: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                SessionManager sessionManager = (SessionManager) c.sessionManagerProvider.get();
                UserPreferences userPreferences = (UserPreferences) c.userPreferencesProvider.get();
                TokenStore tokenStore = (TokenStore) c.tokenStoreProvider.get();
                ContentRepository contentRepository = (ContentRepository) c.contentRepositoryProvider.get();
                PermissionChecker permissionChecker = (PermissionChecker) c.permissionCheckerProvider.get();
                EventLogger eventLogger = (EventLogger) c.eventLoggerProvider.get();
                return new RemovePlaylistItemUseCase(apiService, sessionManager, userPreferences, tokenStore,
                        contentRepository, permissionChecker, eventLogger);
            }
            case 186: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                SessionManager sessionManager = (SessionManager) c.sessionManagerProvider.get();
                UserPreferences userPreferences = (UserPreferences) c.userPreferencesProvider.get();
                TokenStore tokenStore = (TokenStore) c.tokenStoreProvider.get();
                ContentRepository contentRepository = (ContentRepository) c.contentRepositoryProvider.get();
                PermissionChecker permissionChecker = (PermissionChecker) c.permissionCheckerProvider.get();
                EventLogger eventLogger = (EventLogger) c.eventLoggerProvider.get();
                return new MovePlaylistItemUseCase(apiService, sessionManager, userPreferences, tokenStore,
                        contentRepository, permissionChecker, eventLogger);
            }
            // Sorting takes the content and playlist repositories.
            case 187: {
                ContentRepository contentRepository = (ContentRepository) c.contentRepositoryProvider.get();
                PlaylistRepository playlistRepository = (PlaylistRepository) c.playlistRepositoryProvider.get();
                return new PlaylistSortUseCase(contentRepository, playlistRepository);
            }
            // Sharing takes four container collaborators.
            case 188: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                PlaylistRepository playlistRepository = (PlaylistRepository) c.playlistRepositoryProvider.get();
                ContentRepository contentRepository = (ContentRepository) c.contentRepositoryProvider.get();
                EventLogger eventLogger = (EventLogger) c.eventLoggerProvider.get();
                return new SharePlaylistUseCase(apiService, playlistRepository, contentRepository, eventLogger);
            }
            case 189: {
                // Reads a static field so the class is initialized before construction.
                Object initialState = OnboardingViewModel.INITIAL_STATE;
                // As in kind 11, the module's arguments field is read directly and passed first.
                ScreenArguments arguments = m.arguments;
                // Seven onboarding collaborators come from module providers, and their types are
                // built by kinds 190 to 196. The OnboardingDeviceLoader provider is also read by
                // kind 211.
                OnboardingAccountUseCase onboardingAccountUseCase = (OnboardingAccountUseCase) m.onboardingAccountUseCaseProvider.get();
                OnboardingDevicesUseCase onboardingDevicesUseCase = (OnboardingDevicesUseCase) m.onboardingDevicesUseCaseProvider.get();
                OnboardingRecommendationsUseCase onboardingRecommendationsUseCase = (OnboardingRecommendationsUseCase) m.onboardingRecommendationsUseCaseProvider.get();
                OnboardingCache onboardingCache = (OnboardingCache) m.onboardingCacheProvider.get();
                OnboardingTracker onboardingTracker = (OnboardingTracker) m.onboardingTrackerProvider.get();
                OnboardingEventUseCase onboardingEventUseCase = (OnboardingEventUseCase) m.onboardingEventUseCaseProvider.get();
                OnboardingDeviceLoader onboardingDeviceLoader = (OnboardingDeviceLoader) m.onboardingDeviceLoaderProvider.get();
                RecommendationEngine recommendationEngine = (RecommendationEngine) c.recommendationEngineProvider.get();
                Host host = (Host) c.hostProvider.get();
                return new OnboardingViewModel(arguments, onboardingAccountUseCase, onboardingDevicesUseCase,
                        onboardingRecommendationsUseCase, onboardingCache, onboardingTracker, onboardingEventUseCase,
                        onboardingDeviceLoader, recommendationEngine, host);
            }
            case 190: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                TokenStore tokenStore = (TokenStore) c.tokenStoreProvider.get();
                return new OnboardingAccountUseCase(apiService, tokenStore);
            }
            // Kinds 191 and 192 fetch identical six-collaborator lists for two different classes.
            case 191: {
                TokenStore tokenStore = (TokenStore) c.tokenStoreProvider.get();
                DeviceRepository deviceRepository = (DeviceRepository) c.deviceRepositoryProvider.get();
                PermissionChecker permissionChecker = (PermissionChecker) c.permissionCheckerProvider.get();
                Queue queue = (Queue) c.queueProvider.get();
                RecommendationEngine recommendationEngine = (RecommendationEngine) c.recommendationEngineProvider.get();
                Host host = (Host) c.hostProvider.get();
                return new OnboardingDevicesUseCase(tokenStore, deviceRepository, permissionChecker, queue,
                        recommendationEngine, host);
            }
            case 192: {
                TokenStore tokenStore = (TokenStore) c.tokenStoreProvider.get();
                DeviceRepository deviceRepository = (DeviceRepository) c.deviceRepositoryProvider.get();
                PermissionChecker permissionChecker = (PermissionChecker) c.permissionCheckerProvider.get();
                Queue queue = (Queue) c.queueProvider.get();
                RecommendationEngine recommendationEngine = (RecommendationEngine) c.recommendationEngineProvider.get();
                Host host = (Host) c.hostProvider.get();
                return new OnboardingRecommendationsUseCase(tokenStore, deviceRepository, permissionChecker, queue,
                        recommendationEngine, host);
            }
            // Same ApiService and ResponseCache pairing as the other caches.
            case 193: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                ResponseCache responseCache = (ResponseCache) c.responseCacheProvider.get();
                return new OnboardingCache(apiService, responseCache);
            }
            case 194: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                Analytics analytics = (Analytics) c.analyticsProvider.get();
                return new OnboardingTracker(apiService, analytics);
            }
            // The event use case takes the ApiService, TokenStore and EventLogger.
            case 195: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                TokenStore tokenStore = (TokenStore) c.tokenStoreProvider.get();
                EventLogger eventLogger = (EventLogger) c.eventLoggerProvider.get();
                return new OnboardingEventUseCase(apiService, tokenStore, eventLogger);
            }
            // The device loader takes the ApiService and device repository.
            case 196: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                DeviceRepository deviceRepository = (DeviceRepository) c.deviceRepositoryProvider.get();
                return new OnboardingDeviceLoader(apiService, deviceRepository);
            }
            // The settings use case and tracker come from module providers built by kinds 198 and
            // 199. DownloadQueueUseCase is built by kind 200, which lives in get's inline switch
            // rather than in this method.
            case 197: {
                LoadDownloadSettingsUseCase loadDownloadSettingsUseCase = (LoadDownloadSettingsUseCase) m.loadDownloadSettingsUseCaseProvider.get();
                DownloadSettingsTracker downloadSettingsTracker = (DownloadSettingsTracker) m.downloadSettingsTrackerProvider.get();
                DownloadQueueUseCase downloadQueueUseCase = (DownloadQueueUseCase) m.downloadQueueUseCaseProvider.get();
                SettingsRepository settingsRepository = (SettingsRepository) c.settingsRepositoryProvider.get();
                Clock clock = (Clock) c.clockProvider.get();
                return new DownloadSettingsViewModel(loadDownloadSettingsUseCase, downloadSettingsTracker,
                        downloadQueueUseCase, settingsRepository, clock);
            }
            case 198: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                LibraryRepository libraryRepository = (LibraryRepository) c.libraryRepositoryProvider.get();
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) c.connectivityMonitorProvider.get();
                return new LoadDownloadSettingsUseCase(apiService, libraryRepository, connectivityMonitor);
            }
            case 199: {
                ApiService apiService = (ApiService) c.apiServiceProvider.get();
                Analytics analytics = (Analytics) c.analyticsProvider.get();
                return new DownloadSettingsTracker(apiService, analytics);
            }
            // Reached for any kind with kind / 100 equal to 1 that has no case. Through get that
            // cannot happen, because 100 to 199 are all covered, so only direct calls with other
            // kinds arrive here.
            default:
                throw new AssertionError(kind);
        }
    }

    /**
     * Routes by hundreds: for example kind 137 gives 137 / 100 = 1 and goes to createSecond, while
     * kind 243 gives 2 and is built inline. Each successful call constructs a new top-level
     * object.
     */
    @Override
    public final Object get() {
        short kind = this.kind;
        // Integer division truncates toward zero, so kinds -99 to 99 give tier 0, and only kinds
        // of 300 or more or -100 or less fall outside tiers 0 to 2.
        int tier = kind / 100;
        switch (tier) {
            case 0: return createFirst();
            case 1: return createSecond();
            // Kinds 200 to 243 are built right here rather than in a helper method. The fields are
            // copied to locals the same way the helpers do.
            case 2: {
                ModuleHolder m = module;
                ServiceContainer c = container;
                // Nested switch on the full kind. Any value from 244 to 299 passes the tier check
                // but matches no case.
                switch (kind) {
                    // The queue use case takes the ApiService and download repository, and kind
                    // 197 reads its type from the module.
                    case 200: {
                        ApiService apiService = (ApiService) c.apiServiceProvider.get();
                        DownloadRepository downloadRepository = (DownloadRepository) c.downloadRepositoryProvider.get();
                        return new DownloadQueueUseCase(apiService, downloadRepository);
                    }
                    // The collection view model takes one module use case, built by kind 202.
                    case 201: {
                        LoadCollectionUseCase loadCollectionUseCase = (LoadCollectionUseCase) m.loadCollectionUseCaseProvider.get();
                        return new CollectionViewModel(loadCollectionUseCase);
                    }
                    case 202: {
                        ApiService apiService = (ApiService) c.apiServiceProvider.get();
                        // Uses the module's profileRepository() method, as kinds 89, 123, 125 and
                        // 126 do.
                        ProfileRepository profileRepository = m.profileRepository();
                        return new LoadCollectionUseCase(apiService, profileRepository);
                    }
                    // Both collaborators come from module providers, and kinds 204 and 205 build
                    // those types.
                    case 203: {
                        CollectionCache collectionCache = (CollectionCache) m.collectionCacheProvider.get();
                        CollectionActionsUseCase collectionActionsUseCase = (CollectionActionsUseCase) m.collectionActionsUseCaseProvider.get();
                        return new CollectionDetailViewModel(collectionCache, collectionActionsUseCase);
                    }
                    case 204: {
                        ApiService apiService = (ApiService) c.apiServiceProvider.get();
                        ResponseCache responseCache = (ResponseCache) c.responseCacheProvider.get();
                        return new CollectionCache(apiService, responseCache);
                    }
                    // Three collection use cases come from module providers, and their types are
                    // built by kinds 206, 207 and 208. Kind 217 reads the same three providers.
                    case 205: {
                        ApiService apiService = (ApiService) c.apiServiceProvider.get();
                        CollectionRemoveUseCase collectionRemoveUseCase = (CollectionRemoveUseCase) m.collectionRemoveUseCaseProvider.get();
                        CollectionMoveUseCase collectionMoveUseCase = (CollectionMoveUseCase) m.collectionMoveUseCaseProvider.get();
                        CollectionAddUseCase collectionAddUseCase = (CollectionAddUseCase) m.collectionAddUseCaseProvider.get();
                        SettingsRepository settingsRepository = (SettingsRepository) c.settingsRepositoryProvider.get();
                        return new CollectionActionsUseCase(apiService, collectionRemoveUseCase, collectionMoveUseCase,
                                collectionAddUseCase, settingsRepository);
                    }
                    // Five container collaborators are passed in fetch order.
                    case 206: {
                        ApiService apiService = (ApiService) c.apiServiceProvider.get();
                        TokenStore tokenStore = (TokenStore) c.tokenStoreProvider.get();
                        ContentRepository contentRepository = (ContentRepository) c.contentRepositoryProvider.get();
                        PermissionChecker permissionChecker = (PermissionChecker) c.permissionCheckerProvider.get();
                        EventLogger eventLogger = (EventLogger) c.eventLoggerProvider.get();
                        return new CollectionRemoveUseCase(apiService, tokenStore, contentRepository,
                                permissionChecker, eventLogger);
                    }
                    // Same seven collaborators as the playlist move of kind 186.
                    case 207: {
                        ApiService apiService = (ApiService) c.apiServiceProvider.get();
                        SessionManager sessionManager = (SessionManager) c.sessionManagerProvider.get();
                        UserPreferences userPreferences = (UserPreferences) c.userPreferencesProvider.get();
                        TokenStore tokenStore = (TokenStore) c.tokenStoreProvider.get();
                        ContentRepository contentRepository = (ContentRepository) c.contentRepositoryProvider.get();
                        PermissionChecker permissionChecker = (PermissionChecker) c.permissionCheckerProvider.get();
                        EventLogger eventLogger = (EventLogger) c.eventLoggerProvider.get();
                        return new CollectionMoveUseCase(apiService, sessionManager, userPreferences, tokenStore,
                                contentRepository, permissionChecker, eventLogger);
                    }
                    // Eight container collaborators, ending with the DateSource.
                    case 208: {
                        ApiService apiService = (ApiService) c.apiServiceProvider.get();
                        SessionManager sessionManager = (SessionManager) c.sessionManagerProvider.get();
                        ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) c.connectivityMonitorProvider.get();
                        UserPreferences userPreferences = (UserPreferences) c.userPreferencesProvider.get();
                        TokenStore tokenStore = (TokenStore) c.tokenStoreProvider.get();
                        ContentRepository contentRepository = (ContentRepository) c.contentRepositoryProvider.get();
                        EventLogger eventLogger = (EventLogger) c.eventLoggerProvider.get();
                        DateSource dateSource = (DateSource) c.dateSourceProvider.get();
                        return new CollectionAddUseCase(apiService, sessionManager, connectivityMonitor,
                                userPreferences, tokenStore, contentRepository, eventLogger, dateSource);
                    }
                    // Reads the module's CollectionAddUseCase provider, the same one kinds 205 and
                    // 217 read.
                    case 209: {
                        CollectionSuggestionsUseCase collectionSuggestionsUseCase = (CollectionSuggestionsUseCase) m.collectionSuggestionsUseCaseProvider.get();
                        CollectionAddUseCase collectionAddUseCase = (CollectionAddUseCase) m.collectionAddUseCaseProvider.get();
                        TaskRunner taskRunner = (TaskRunner) c.taskRunnerProvider.get();
                        return new CollectionAddViewModel(collectionSuggestionsUseCase, collectionAddUseCase,
                                taskRunner);
                    }
                    // Suggestions take the ApiService and TokenStore.
                    case 210: {
                        ApiService apiService = (ApiService) c.apiServiceProvider.get();
                        TokenStore tokenStore = (TokenStore) c.tokenStoreProvider.get();
                        return new CollectionSuggestionsUseCase(apiService, tokenStore);
                    }
                    // Three use cases come from module providers, and their types are built by
                    // kinds 212 to 214. The OnboardingDeviceLoader provider is shared with kind
                    // 189.
                    case 211: {
                        CollectionSetupUseCase collectionSetupUseCase = (CollectionSetupUseCase) m.collectionSetupUseCaseProvider.get();
                        CollectionDevicesUseCase collectionDevicesUseCase = (CollectionDevicesUseCase) m.collectionDevicesUseCaseProvider.get();
                        CollectionRecommendationsUseCase collectionRecommendationsUseCase = (CollectionRecommendationsUseCase) m.collectionRecommendationsUseCaseProvider.get();
                        OnboardingDeviceLoader onboardingDeviceLoader = (OnboardingDeviceLoader) m.onboardingDeviceLoaderProvider.get();
                        RecommendationEngine recommendationEngine = (RecommendationEngine) c.recommendationEngineProvider.get();
                        Host host = (Host) c.hostProvider.get();
                        return new CollectionSetupViewModel(collectionSetupUseCase, collectionDevicesUseCase,
                                collectionRecommendationsUseCase, onboardingDeviceLoader, recommendationEngine, host);
                    }
                    // Eleven container collaborators, the longest list in the inline switch.
                    case 212: {
                        ApiService apiService = (ApiService) c.apiServiceProvider.get();
                        LibraryRepository libraryRepository = (LibraryRepository) c.libraryRepositoryProvider.get();
                        SessionManager sessionManager = (SessionManager) c.sessionManagerProvider.get();
                        ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) c.connectivityMonitorProvider.get();
                        TokenStore tokenStore = (TokenStore) c.tokenStoreProvider.get();
                        Host host = (Host) c.hostProvider.get();
                        ResponseCache responseCache = (ResponseCache) c.responseCacheProvider.get();
                        Analytics analytics = (Analytics) c.analyticsProvider.get();
                        DeviceRepository deviceRepository = (DeviceRepository) c.deviceRepositoryProvider.get();
                        Clock clock = (Clock) c.clockProvider.get();
                        OnboardingState onboardingState = (OnboardingState) c.onboardingStateProvider.get();
                        return new CollectionSetupUseCase(
                                apiService, libraryRepository, sessionManager, connectivityMonitor, tokenStore, host,
                                responseCache, analytics, deviceRepository, clock, onboardingState);
                    }
                    // Three container collaborators are passed in fetch order.
                    case 213: {
                        TokenStore tokenStore = (TokenStore) c.tokenStoreProvider.get();
                        DeviceRepository deviceRepository = (DeviceRepository) c.deviceRepositoryProvider.get();
                        PermissionChecker permissionChecker = (PermissionChecker) c.permissionCheckerProvider.get();
                        return new CollectionDevicesUseCase(tokenStore, deviceRepository, permissionChecker);
                    }
                    // Five container collaborators, with the Host passed second.
                    case 214: {
                        TokenStore tokenStore = (TokenStore) c.tokenStoreProvider.get();
                        Host host = (Host) c.hostProvider.get();
                        DeviceRepository deviceRepository = (DeviceRepository) c.deviceRepositoryProvider.get();
                        Queue queue = (Queue) c.queueProvider.get();
                        PermissionChecker permissionChecker = (PermissionChecker) c.permissionCheckerProvider.get();
                        return new CollectionRecommendationsUseCase(tokenStore, host, deviceRepository, queue,
                                permissionChecker);
                    }
                    // The purchase history view model takes one module use case, built by kind
                    // 216.
                    case 215: {
                        LoadPurchaseHistoryUseCase loadPurchaseHistoryUseCase = (LoadPurchaseHistoryUseCase) m.loadPurchaseHistoryUseCaseProvider.get();
                        return new PurchaseHistoryViewModel(loadPurchaseHistoryUseCase);
                    }
                    case 216: {
                        ApiService apiService = (ApiService) c.apiServiceProvider.get();
                        PurchaseRepository purchaseRepository = (PurchaseRepository) c.purchaseRepositoryProvider.get();
                        Host host = (Host) c.hostProvider.get();
                        return new LoadPurchaseHistoryUseCase(apiService, purchaseRepository, host);
                    }
                    // Seven collection collaborators come from module providers. Kinds 218 to 220
                    // build three of them, and the rest are shared with kinds 203 and 205.
                    case 217: {
                        CollectionEditorUseCase collectionEditorUseCase = (CollectionEditorUseCase) m.collectionEditorUseCaseProvider.get();
                        CollectionEditorTracker collectionEditorTracker = (CollectionEditorTracker) m.collectionEditorTrackerProvider.get();
                        CollectionCache collectionCache = (CollectionCache) m.collectionCacheProvider.get();
                        CollectionRemoveUseCase collectionRemoveUseCase = (CollectionRemoveUseCase) m.collectionRemoveUseCaseProvider.get();
                        CollectionMoveUseCase collectionMoveUseCase = (CollectionMoveUseCase) m.collectionMoveUseCaseProvider.get();
                        CollectionAddUseCase collectionAddUseCase = (CollectionAddUseCase) m.collectionAddUseCaseProvider.get();
                        CollectionRegionUseCase collectionRegionUseCase = (CollectionRegionUseCase) m.collectionRegionUseCaseProvider.get();
                        Host host = (Host) c.hostProvider.get();
                        Queue queue = (Queue) c.queueProvider.get();
                        RecommendationEngine recommendationEngine = (RecommendationEngine) c.recommendationEngineProvider.get();
                        TaskRunner taskRunner = (TaskRunner) c.taskRunnerProvider.get();
                        return new CollectionEditorViewModel(collectionEditorUseCase, collectionEditorTracker,
                                collectionCache, collectionRemoveUseCase, collectionMoveUseCase, collectionAddUseCase,
                                collectionRegionUseCase, host, queue, recommendationEngine, taskRunner);
                    }
                    // The editor use case takes the ApiService and TokenStore.
                    case 218: {
                        ApiService apiService = (ApiService) c.apiServiceProvider.get();
                        TokenStore tokenStore = (TokenStore) c.tokenStoreProvider.get();
                        return new CollectionEditorUseCase(apiService, tokenStore);
                    }
                    case 219: {
                        ApiService apiService = (ApiService) c.apiServiceProvider.get();
                        Analytics analytics = (Analytics) c.analyticsProvider.get();
                        return new CollectionEditorTracker(apiService, analytics);
                    }
                    // The region use case takes the ApiService and LocaleManager, the same pair as
                    // kind 103.
                    case 220: {
                        ApiService apiService = (ApiService) c.apiServiceProvider.get();
                        LocaleManager localeManager = (LocaleManager) c.localeManagerProvider.get();
                        return new CollectionRegionUseCase(apiService, localeManager);
                    }
                    // Kinds 221, 222 and 223 each wrap the container's SettingsRepository in a
                    // different view model.
                    case 221: {
                        SettingsRepository settingsRepository = (SettingsRepository) c.settingsRepositoryProvider.get();
                        return new GeneralSettingsViewModel(settingsRepository);
                    }
                    case 222: {
                        SettingsRepository settingsRepository = (SettingsRepository) c.settingsRepositoryProvider.get();
                        return new PrivacySettingsViewModel(settingsRepository);
                    }
                    case 223: {
                        SettingsRepository settingsRepository = (SettingsRepository) c.settingsRepositoryProvider.get();
                        return new PlaybackSettingsViewModel(settingsRepository);
                    }
                    // The use case comes from the module, built by kind 225. The episode
                    // repository comes from the container.
                    case 224: {
                        LoadEpisodeNotesUseCase loadEpisodeNotesUseCase = (LoadEpisodeNotesUseCase) m.loadEpisodeNotesUseCaseProvider.get();
                        EpisodeRepository episodeRepository = (EpisodeRepository) c.episodeRepositoryProvider.get();
                        return new EpisodeNotesViewModel(loadEpisodeNotesUseCase, episodeRepository);
                    }
                    // Three container collaborators are passed in fetch order.
                    case 225: {
                        EpisodeRepository episodeRepository = (EpisodeRepository) c.episodeRepositoryProvider.get();
                        ResponseCache responseCache = (ResponseCache) c.responseCacheProvider.get();
                        ImageRepository imageRepository = (ImageRepository) c.imageRepositoryProvider.get();
                        return new LoadEpisodeNotesUseCase(episodeRepository, responseCache, imageRepository);
                    }
                    // The progress use case comes from the module, built by kind 227. Five shared
                    // services come from the container.
                    case 226: {
                        EpisodeProgressUseCase episodeProgressUseCase = (EpisodeProgressUseCase) m.episodeProgressUseCaseProvider.get();
                        TokenStore tokenStore = (TokenStore) c.tokenStoreProvider.get();
                        Analytics analytics = (Analytics) c.analyticsProvider.get();
                        TaskRunner taskRunner = (TaskRunner) c.taskRunnerProvider.get();
                        SessionManager sessionManager = (SessionManager) c.sessionManagerProvider.get();
                        ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) c.connectivityMonitorProvider.get();
                        return new EpisodeProgressViewModel(episodeProgressUseCase, tokenStore, analytics, taskRunner,
                                sessionManager, connectivityMonitor);
                    }
                    // The progress use case takes the TokenStore, ResponseCache and TaskRunner.
                    case 227: {
                        TokenStore tokenStore = (TokenStore) c.tokenStoreProvider.get();
                        ResponseCache responseCache = (ResponseCache) c.responseCacheProvider.get();
                        TaskRunner taskRunner = (TaskRunner) c.taskRunnerProvider.get();
                        return new EpisodeProgressUseCase(tokenStore, responseCache, taskRunner);
                    }
                    // The error view model needs only the Queue and Host.
                    case 228: {
                        Queue queue = (Queue) c.queueProvider.get();
                        Host host = (Host) c.hostProvider.get();
                        return new ErrorViewModel(queue, host);
                    }
                    // Reads preferencesProvider, like kinds 2, 65 and 68, not the settings
                    // preferences.
                    case 229: {
                        SharedPreferences preferences = (SharedPreferences) c.preferencesProvider.get();
                        Queue queue = (Queue) c.queueProvider.get();
                        WorkerSession workerSession = (WorkerSession) c.workerSessionProvider.get();
                        Host host = (Host) c.hostProvider.get();
                        Clock clock = (Clock) c.clockProvider.get();
                        FeatureFlags featureFlags = (FeatureFlags) c.featureFlagsProvider.get();
                        return new AppSettingsViewModel(
                                preferences, queue, workerSession, host, clock, featureFlags);
                    }
                    // Four widget-list collaborators come from module providers, and their types
                    // are built by kinds 231 to 235.
                    case 230: {
                        WidgetListStateMapper widgetListStateMapper = (WidgetListStateMapper) m.widgetListStateMapperProvider.get();
                        WidgetListErrorMapper widgetListErrorMapper = (WidgetListErrorMapper) m.widgetListErrorMapperProvider.get();
                        LoadWidgetListUseCase loadWidgetListUseCase = (LoadWidgetListUseCase) m.loadWidgetListUseCaseProvider.get();
                        WidgetListFormatter widgetListFormatter = (WidgetListFormatter) m.widgetListFormatterProvider.get();
                        Host host = (Host) c.hostProvider.get();
                        ImageRepository imageRepository = (ImageRepository) c.imageRepositoryProvider.get();
                        FeatureFlags featureFlags = (FeatureFlags) c.featureFlagsProvider.get();
                        return new WidgetListViewModel(
                                widgetListStateMapper, widgetListErrorMapper, loadWidgetListUseCase,
                                widgetListFormatter, host, imageRepository, featureFlags);
                    }
                    case 231: {
                        Host host = (Host) c.hostProvider.get();
                        return new WidgetListStateMapper(host);
                    }
                    case 232: {
                        Host host = (Host) c.hostProvider.get();
                        return new WidgetListErrorMapper(host);
                    }
                    // Like kind 42, a fresh Debouncer is created per call. The widget list cache
                    // is module-scoped and built by kind 234.
                    case 233: {
                        ApiService apiService = (ApiService) c.apiServiceProvider.get();
                        WidgetListCache widgetListCache = (WidgetListCache) m.widgetListCacheProvider.get();
                        Debouncer debouncer = new Debouncer();
                        BackupService backupService = (BackupService) c.backupServiceProvider.get();
                        EpisodeRepository episodeRepository = (EpisodeRepository) c.episodeRepositoryProvider.get();
                        Analytics analytics = (Analytics) c.analyticsProvider.get();
                        Clock clock = (Clock) c.clockProvider.get();
                        ImageRepository imageRepository = (ImageRepository) c.imageRepositoryProvider.get();
                        Host host = (Host) c.hostProvider.get();
                        return new LoadWidgetListUseCase(apiService, widgetListCache, debouncer, backupService,
                                episodeRepository, analytics, clock, imageRepository, host);
                    }
                    case 234: {
                        ApiService apiService = (ApiService) c.apiServiceProvider.get();
                        ResponseCache responseCache = (ResponseCache) c.responseCacheProvider.get();
                        return new WidgetListCache(apiService, responseCache);
                    }
                    case 235: {
                        Host host = (Host) c.hostProvider.get();
                        return new WidgetListFormatter(host);
                    }
                    // Five widget-editor collaborators come from module providers, and their types
                    // are built by kinds 237 to 242.
                    case 236: {
                        WidgetEditorStateMapper widgetEditorStateMapper = (WidgetEditorStateMapper) m.widgetEditorStateMapperProvider.get();
                        WidgetEditorErrorMapper widgetEditorErrorMapper = (WidgetEditorErrorMapper) m.widgetEditorErrorMapperProvider.get();
                        LoadWidgetEditorUseCase loadWidgetEditorUseCase = (LoadWidgetEditorUseCase) m.loadWidgetEditorUseCaseProvider.get();
                        WidgetEditorTracker widgetEditorTracker = (WidgetEditorTracker) m.widgetEditorTrackerProvider.get();
                        WidgetEditorFormatter widgetEditorFormatter = (WidgetEditorFormatter) m.widgetEditorFormatterProvider.get();
                        TaskRunner taskRunner = (TaskRunner) c.taskRunnerProvider.get();
                        FeatureFlags featureFlags = (FeatureFlags) c.featureFlagsProvider.get();
                        Host host = (Host) c.hostProvider.get();
                        return new WidgetEditorViewModel(widgetEditorStateMapper, widgetEditorErrorMapper,
                                loadWidgetEditorUseCase, widgetEditorTracker, widgetEditorFormatter, taskRunner,
                                featureFlags, host);
                    }
                    case 237: {
                        Host host = (Host) c.hostProvider.get();
                        return new WidgetEditorStateMapper(host);
                    }
                    case 238: {
                        Host host = (Host) c.hostProvider.get();
                        return new WidgetEditorErrorMapper(host);
                    }
                    // The editor cache comes from the module, built by kind 240. The other eight
                    // collaborators come from the container.
                    case 239: {
                        ApiService apiService = (ApiService) c.apiServiceProvider.get();
                        WidgetEditorCache widgetEditorCache = (WidgetEditorCache) m.widgetEditorCacheProvider.get();
                        WidgetRepository widgetRepository = (WidgetRepository) c.widgetRepositoryProvider.get();
                        WidgetRenderer widgetRenderer = (WidgetRenderer) c.widgetRendererProvider.get();
                        TokenStore tokenStore = (TokenStore) c.tokenStoreProvider.get();
                        Analytics analytics = (Analytics) c.analyticsProvider.get();
                        Host host = (Host) c.hostProvider.get();
                        TaskRunner taskRunner = (TaskRunner) c.taskRunnerProvider.get();
                        Clock clock = (Clock) c.clockProvider.get();
                        return new LoadWidgetEditorUseCase(
                                apiService, widgetEditorCache, widgetRepository, widgetRenderer, tokenStore,
                                analytics, host, taskRunner, clock);
                    }
                    case 240: {
                        ApiService apiService = (ApiService) c.apiServiceProvider.get();
                        ResponseCache responseCache = (ResponseCache) c.responseCacheProvider.get();
                        return new WidgetEditorCache(apiService, responseCache);
                    }
                    case 241: {
                        ApiService apiService = (ApiService) c.apiServiceProvider.get();
                        Analytics analytics = (Analytics) c.analyticsProvider.get();
                        return new WidgetEditorTracker(apiService, analytics);
                    }
                    case 242: {
                        Host host = (Host) c.hostProvider.get();
                        return new WidgetEditorFormatter(host);
                    }
                    // The Host is read from this provider's container. The UserRepository is
                    // constructed inline from the module's container.
                    case 243: {
                        Host host = (Host) c.hostProvider.get();
                        ServiceContainer parent = m.container;
                        ApiService apiService = (ApiService) parent.apiServiceProvider.get();
                        TokenStore tokenStore = (TokenStore) parent.tokenStoreProvider.get();
                        EpisodeRepository episodeRepository = (EpisodeRepository) parent.episodeRepositoryProvider.get();
                        // A new UserRepository is made on each call instead of asking the module's
                        // or a container's userRepository() method, as kinds 72, 121 and 132 do.
                        UserRepository userRepository = new UserRepository(apiService, tokenStore, episodeRepository);
                        return new AccountSummaryViewModel(host, userRepository);
                    }
                    // Reached only for kinds 244 to 299, which give tier 2 but match no case.
                    default:
                        throw new AssertionError(kind);
                }
            }
            // Reached for kinds of 300 or more and of -100 or less. For example, the narrowed
            // value -25536 gives tier -255 and throws here with the kind as the message.
            default:
                throw new AssertionError(kind);
        }
    }
}
