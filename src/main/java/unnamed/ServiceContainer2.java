package unnamed;

import java.util.Collections;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;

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
        SettingsMiscFragmentInjector, ShowDetailsEpisodesFragmentInjector, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint {
    public final ServiceContainer primary;

    public final ActivityServiceContainer secondary;

    public ServiceContainer2(ServiceContainer serviceContainer, ActivityServiceContainer secondaryContainer) {

        this.primary = serviceContainer;
        this.secondary = secondaryContainer;
    }

    /**
     * The view-model factory of Hilt fragments: no view model of the graph is a Hilt one, so each
     * comes from the fragment's own default factory.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(Collections.emptyMap(), null);
    }
}
