/*
 * Serves as a Hilt fragment-level component. It declares a long list of entry-point, builder and
 * injector interfaces and holds the application-level and activity-level containers it was created
 * with. The one method shown answers Hilt's request for the fragment view-model factory. That
 * factory combines the set of view-model keys with a view-model builder created over the
 * application-level container.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

/**
 * Implementing all these interfaces lets this single object be cast to whichever entry point or
 * injector a caller looks up.
 */
public final class ServiceContainer2 implements FirstEntryPoint, SecondEntryPoint, ThirdEntryPoint, FourthEntryPoint,
        FifthEntryPoint, SixthEntryPoint, SeventhEntryPoint, EighthEntryPoint, NinthEntryPoint, TenthEntryPoint,
        EleventhEntryPoint, TwelfthEntryPoint, ThirteenthEntryPoint, FourteenthEntryPoint, FifteenthEntryPoint,
        SixteenthEntryPoint, SeventeenthEntryPoint, EighteenthEntryPoint, NineteenthEntryPoint, TwentiethEntryPoint,
        TwentyFirstEntryPoint, TwentySecondEntryPoint, TwentyThirdEntryPoint, TwentyFourthEntryPoint,
        TwentyFifthEntryPoint, TwentySixthEntryPoint, TwentySeventhEntryPoint, TwentyEighthEntryPoint,
        TwentyNinthEntryPoint, ThirtiethEntryPoint, ThirtyFirstEntryPoint, ThirtySecondEntryPoint,
        ThirtyThirdEntryPoint, ThirtyFourthEntryPoint, ThirtyFifthEntryPoint, ThirtySixthEntryPoint,
        ThirtySeventhEntryPoint, ThirtyEighthEntryPoint, ThirtyNinthEntryPoint, FortiethEntryPoint,
        FortyFirstEntryPoint, FortySecondEntryPoint, FortyThirdEntryPoint, FortyFourthEntryPoint,
        FortyFifthEntryPoint, FortySixthEntryPoint, FortySeventhEntryPoint, FortyEighthEntryPoint,
        FortyNinthEntryPoint, FiftiethEntryPoint, FiftyFirstEntryPoint, FiftySecondEntryPoint, FiftyThirdEntryPoint,
        FiftyFourthEntryPoint, FiftyFifthEntryPoint, FiftySixthEntryPoint, FiftySeventhEntryPoint,
        FiftyEighthEntryPoint, FiftyNinthEntryPoint, SixtiethEntryPoint, SixtyFirstEntryPoint, SixtySecondEntryPoint,
        SixtyThirdEntryPoint, SixtyFourthEntryPoint, SixtyFifthEntryPoint, SixtySixthEntryPoint,
        SixtySeventhEntryPoint, SixtyEighthEntryPoint, SixtyNinthEntryPoint, SeventiethEntryPoint,
        SeventyFirstEntryPoint, SeventySecondEntryPoint, SeventyThirdEntryPoint, SeventyFourthEntryPoint,
        SeventyFifthEntryPoint, SeventySixthEntryPoint, SeventySeventhEntryPoint, SeventyEighthEntryPoint,
        SeventyNinthEntryPoint, EightiethEntryPoint, EightyFirstEntryPoint, EightySecondEntryPoint,
        EightyThirdEntryPoint, EightyFourthEntryPoint, EightyFifthEntryPoint, EightySixthEntryPoint,
        EightySeventhEntryPoint, EightyEighthEntryPoint, EightyNinthEntryPoint, NinetiethEntryPoint,
        NinetyFirstEntryPoint, NinetySecondEntryPoint, FragmentComponentBuilder, SeasonsComponentBuilder,
        MovieDetailsFragmentInjector, ProgressMainFragmentInjector, ProgressMoviesMainFragmentInjector,
        SettingsMiscFragmentInjector, ShowDetailsEpisodesFragmentInjector,
        DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent {
    // The application-level container, from which the view-model builder below is created.
    public final ServiceContainer primary;

    // The activity-level container this fragment component was created under.
    public final ActivityServiceContainer secondary;

    // Both containers are kept exactly as supplied. Nothing here creates or replaces them.
    public ServiceContainer2(ServiceContainer serviceContainer, ActivityServiceContainer secondaryContainer) {

        this.primary = serviceContainer;
        this.secondary = secondaryContainer;
    }

    /** Hilt's view model factory of the fragments: the view models of {@link ViewModelServiceContainer}. */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A fresh factory is built on every call. It pairs ViewModelServiceContainer's key set
        // with a new builder over primary.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ViewModelServiceContainer.keys(), new ViewModelServiceContainer.Builder(primary));
    }
}
