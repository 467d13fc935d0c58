/*
 * Gives Hilt the view models of one screen's view model scope. Hilt fills the Builder with the
 * screen's SavedStateHandle and calls build(), then asks the new container for its map. Each
 * provider in the map builds a new view model when called, using the use case factories below and
 * bindings pulled from the application container through get(). Nothing is cached here: every
 * provider call makes new view model and use case objects, and it reads the container and handle
 * only at that moment. keys() reuses the map to list the classes Hilt may ask for.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The view model part of the object graph (Hilt's ViewModelComponent). Hilt's view model factory,
 * which the Hilt fragments and sheets use, builds one per view model with the screen's
 * SavedStateHandle (its arguments); the map builds each view model from the application's
 * {@link ServiceContainer}. A view model class not in the map is left to the default factory.
 */
public final class ViewModelServiceContainer implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * Read only inside the providers and factory methods, so a null container breaks a provider
     * call but not the building of the map.
     */
    public final ServiceContainer container;
    /**
     * One handle shared by every view model this instance builds that takes one; null when the
     * Builder was never given a handle.
     */
    public final SavedStateHandle savedStateHandle;

    public ViewModelServiceContainer(ServiceContainer container, SavedStateHandle savedStateHandle) {
        this.container = container;
        this.savedStateHandle = savedStateHandle;
    }

    /**
     * Returns a new map on each call, with one entry per class (29 here); putting a class twice
     * would keep only the later provider.
     */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
        // Building this view model makes two ShowDetailsShowCase and two ShowDetailsSeasonsCase
        // objects: one of each is passed directly and one of each sits inside the new
        // ToggleSeasonWatchedCase, so they share no state.
        map.put(ShowDetailsViewModel.class, () -> new ShowDetailsViewModel(savedStateHandle, showDetailsShowCase(), showDetailsSeasonsCase(), toggleSeasonWatchedCase(), get(container.providerRatingsProvider), get(container.remoteSource2Provider)));
        map.put(SeasonsViewModel.class, () -> new SeasonsViewModel(showDetailsSeasonsCase(), toggleSeasonWatchedCase(), get(container.settingsRepositoryProvider)));
        map.put(EpisodeDetailsViewModel.class, () -> new EpisodeDetailsViewModel(get(container.traktSourceProvider), get(container.providerRatingsProvider), get(container.showRepositoryHelperProvider), get(container.remoteSource2Provider)));
        map.put(RatingsSheetViewModel.class, () -> new RatingsSheetViewModel(get(container.providerRatingsProvider)));
        map.put(RemoveTraktViewModel.class, () -> new RemoveTraktViewModel(savedStateHandle, get(container.mapperProvider)));
        map.put(ShowContextMenuViewModel.class, () -> new ShowContextMenuViewModel(showDetailsShowCase(), showDetailsSeasonsCase()));
        map.put(ProgressController.class, () -> new ProgressController(get(container.provider169), showDetailsSeasonsCase()));
        map.put(RatingsViewModel.class, () -> new RatingsViewModel(showDetailsShowCase()));
        map.put(ShowDetailsRelatedViewModel.class, () -> new ShowDetailsRelatedViewModel(get(container.provider171)));
        map.put(ShowDetailsPeopleViewModel.class, () -> new ShowDetailsPeopleViewModel(get(container.provider165)));
        map.put(StreamingsViewModel.class, () -> new StreamingsViewModel(get(container.tmdbSourceProvider), get(container.settingsRepositoryProvider)));
        map.put(ShowDetailsNextEpisodeViewModel.class, () -> new ShowDetailsNextEpisodeViewModel(showDetailsSeasonsCase()));
        map.put(MovieDetailsViewModel.class, () -> new MovieDetailsViewModel(savedStateHandle, movieDetailsCase(), get(container.providerRatingsProvider), get(container.remoteSource2Provider)));
        map.put(PersonDetailsViewModel.class, () -> new PersonDetailsViewModel(savedStateHandle, get(container.localSourceProvider), get(container.tmdbSourceProvider)));
        map.put(ArtGalleryViewModel.class, () -> new ArtGalleryViewModel(savedStateHandle, get(container.localSourceProvider), get(container.tmdbSourceProvider), get(container.imageRepositoryProvider)));
        map.put(SettingsStateViewModel.class, () -> new SettingsStateViewModel(get(container.settingsRepositoryProvider), get(container.imageRepositoryProvider), savedStateHandle));
        map.put(MovieContextMenuViewModel.class, () -> new MovieContextMenuViewModel(movieDetailsCase(), get(container.settingsRepositoryProvider), get(container.providerRatingsProvider)));
        map.put(MovieCollectionSheetViewModel.class, () -> new MovieCollectionSheetViewModel(savedStateHandle, get(container.localSourceProvider)));
        map.put(PeopleListViewModel.class, () -> new PeopleListViewModel(savedStateHandle, get(container.localSourceProvider)));
        map.put(MovieDetailsPeopleViewModel.class, () -> new MovieDetailsPeopleViewModel(get(container.localSourceProvider), get(container.tmdbSourceProvider)));
        map.put(CollectionsViewModel.class, () -> new CollectionsViewModel(get(container.appDatabaseProvider)));
        map.put(NoticeViewModel.class, () -> new NoticeViewModel(get(container.traktSourceProvider), get(container.settingsRepositoryProvider), get(container.imageRepositoryProvider), movieDetailsCase()));
        // The mapper is built here rather than taken from the container, so each
        // StatisticsViewModel gets its own.
        map.put(StatisticsViewModel.class, () -> new StatisticsViewModel(get(container.localSourceProvider), new ShowMapper((byte) 27)));
        map.put(ManageListsViewModel.class, () -> new ManageListsViewModel(savedStateHandle, customListsRepository(), get(container.syncServiceProvider)));
        // The whole CreateListCase, with a new Connectivity and SettingsFlow, is built per view
        // model, and its CustomListsRepository is separate from any other view model's.
        map.put(CreateListViewModel.class, () -> new CreateListViewModel(savedStateHandle, new CreateListCase(get(container.mapperProvider), get(container.coreModuleProvider), customListsRepository(), get(container.showRepositoryHelperProvider), new Connectivity(get(container.connectivityManagerProvider)), new SettingsFlow())));
        map.put(ListsViewModel.class, () -> new ListsViewModel(customListsRepository(), get(container.settingsRepositoryProvider), get(container.observeActiveProfileUseCaseProvider)));
        // The mapper binding is cast to SyncRepository to reach its syncApi; if that binding has
        // another type, the provider call throws ClassCastException.
        map.put(CommentsViewModel.class, () -> new CommentsViewModel(savedStateHandle, get(container.traktSourceProvider), get(container.showRepositoryHelperProvider), ((SyncRepository) get(container.mapperProvider)).syncApi));
        map.put(PostCommentViewModel.class, () -> new PostCommentViewModel(((SyncRepository) get(container.mapperProvider)).syncApi));
        map.put(EpisodeListViewModel.class, () -> new EpisodeListViewModel(customListsRepository(), get(container.showImagesRepositoryProvider), get(container.imageRepositoryProvider)));
        return map;
    }

    /**
     * Each call wraps the local source in a new repository, so the lists, manage lists, create
     * list and episode list view models each get their own.
     */
    private CustomListsRepository customListsRepository() {
        return new CustomListsRepository(get(container.localSourceProvider));
    }

    /**
     * Each call builds a new case from seven bindings, read from the container at call time.
     */
    public MovieDetailsCase movieDetailsCase() {
        return new MovieDetailsCase(get(container.localSourceProvider), get(container.traktSourceProvider), get(container.imageRepositoryProvider), get(container.coreModuleProvider), get(container.syncServiceProvider), get(container.settingsRepositoryProvider), get(container.showRepositoryHelperProvider));
    }

    /**
     * Builds its own show and seasons cases through the two methods below, so it never reuses the
     * ones its caller passes alongside it.
     */
    private ToggleSeasonWatchedCase toggleSeasonWatchedCase() {
        return new ToggleSeasonWatchedCase(showDetailsShowCase(), showDetailsSeasonsCase(), get(container.syncServiceProvider), get(container.settingsRepositoryProvider), get(container.showRepositoryHelperProvider));
    }

    public ShowDetailsShowCase showDetailsShowCase() {
        return new ShowDetailsShowCase(get(container.localSourceProvider), get(container.traktSourceProvider), get(container.coreModuleProvider), get(container.syncServiceProvider), get(container.settingsRepositoryProvider), get(container.showRepositoryHelperProvider), get(container.showImagesRepositoryProvider));
    }

    private ShowDetailsSeasonsCase showDetailsSeasonsCase() {
        return new ShowDetailsSeasonsCase(get(container.localSourceProvider), get(container.traktSourceProvider), get(container.coreModuleProvider), get(container.syncServiceProvider));
    }

    /** The provider's binding, as the type the constructor asks for. */
    @SuppressWarnings("unchecked")
    private static <T> T get(CompositeSource provider) {
        // T is inferred from the parameter the result is passed to; because the cast is unchecked,
        // a binding of the wrong type fails with ClassCastException at the call site, not here.
        return (T) provider.get();
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Empty and new on each call, matching the false that keys() records for every class.
        return new HashMap<>();
    }

    /** The view model classes of the map (none of them assisted). */
    public static Map<Class<?>, Boolean> keys() {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        // A throwaway instance with a null container and handle works here because building the
        // map only creates lambdas; calling any of its providers would throw NullPointerException.
        for (Class<?> key : new ViewModelServiceContainer(null, null).getHiltViewModelMap().keySet()) {
            keys.put(key, false);
        }
        return keys;
    }

    /** Hilt's builder of the component: the handle is the screen's, the lifecycle is unused. */
    public static final class Builder implements ViewModelComponentBuilder {
        public final ServiceContainer container;
        /**
         * Not final: savedStateHandle() may set it any number of times before build(), which takes
         * the last value, or null if it was never set.
         */
        public SavedStateHandle savedStateHandle;

        public Builder(ServiceContainer container) {
            this.container = container;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            // The lifecycle is discarded and reaches neither the component nor any view model.
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // Each call gives a new component; calling build() again on the same Builder reuses
            // the container and the current handle.
            return new ViewModelServiceContainer(container, savedStateHandle);
        }
    }
}
