/*
 * A Hilt-style fragment base for seven screens, selected by the variant byte. The constructor
 * picks the layout, and every override switches on variant to run that screen's context and
 * injection steps. On attach, a LayoutInflaterContextWrapper around the host context is built once
 * into componentContext. The component is then fetched through generatedComponent, which lazily
 * builds a single shared HiltComponentProvider under componentLock. getContext hands out that
 * wrapper instead of the raw context, and the injected flag ensures injection runs at most once
 * per instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalravo.showly2.R;
import com.jalravo.ui_movie.MovieDetailsFragment;
import com.jalravo.ui_progress.main.ProgressMainFragment;
import com.jalravo.ui_progress_movies.main.ProgressMoviesMainFragment;
import com.jalravo.ui_settings.sections.misc.SettingsMiscFragment;
import com.jalravo.ui_show.episodes.ShowDetailsEpisodesFragment;
import com.jalravo.ui_show.sections.seasons.ShowDetailsSeasonsFragment;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ValueLookup extends Fragment implements GeneratedComponentManager {
    /**
     * Created at most once by generatedComponent. The field is volatile so that a thread reading
     * it as non-null outside the lock also sees a fully built provider.
     */
    public volatile HiltComponentProvider componentManager;
    /**
     * The monitor used only while creating componentManager.
     */
    public final Object componentLock;
    /**
     * The first injection step sets this to true, so later attach calls skip injection.
     */
    public boolean injected;
    /**
     * Holds StreamUtil.isAvailable for the base context at the moment the wrapper was built.
     * getContext uses it to keep returning the wrapper even when super.getContext() is null.
     */
    public boolean hasContext;
    /**
     * Null until the first init*Context call. After that the init methods never replace it.
     */
    public LayoutInflaterContextWrapper componentContext;

    @Override
    public final Object generatedComponent() {
        // Every branch returns the component of the same lazily created provider. Cases 3 to 5
        // reach it through private helpers that repeat the same creation steps.
        switch(this.variant){
            case 0:

                // The outer null check avoids taking the lock once the provider exists. The inner
                // check, made while holding the lock, stops two threads that both saw null from
                // building two providers.
                if (this.componentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.componentManager == null) {
                            this.componentManager = new HiltComponentProvider(this);
                        }
                    }
                }

                // By this point componentManager is non-null, so the provider's component is
                // returned for every caller.
                return this.componentManager.generatedComponent();
            case 1:

                if (this.componentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.componentManager == null) {
                            this.componentManager = new HiltComponentProvider(this);
                        }
                    }
                }

                return this.componentManager.generatedComponent();
            case 2:

                if (this.componentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.componentManager == null) {
                            this.componentManager = new HiltComponentProvider(this);
                        }
                    }
                }

                return this.componentManager.generatedComponent();
            case 3:
                // Variants 3, 4 and 5 use these helpers, which share the same componentManager
                // field as the inline branches.
                return this.getComponentFromLock();
            case 4:
                return this.getComponentFromLockB();
            case 5:
                return this.getComponentFromLockC();
            default:
                if (this.componentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.componentManager == null) {
                            this.componentManager = new HiltComponentProvider(this);
                        }
                    }
                }

                return this.componentManager.generatedComponent();
        }


    }

    /**
     * Same double-checked creation as the inline branches of generatedComponent, used for variant
     * 5.
     */
    private Object getComponentFromLockC() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new HiltComponentProvider(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    private Object getComponentFromLockB() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new HiltComponentProvider(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    private Object getComponentFromLock() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new HiltComponentProvider(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    /**
     * Returns null only when super.getContext() is null and no available context has been
     * recorded. Otherwise it makes sure the wrapper exists and returns it, so callers receive the
     * component-aware wrapper rather than the host context. The branches differ only in which init
     * method they call, and all init methods do the same work.
     */
    @Override
    public final Context getContext() {
        switch(this.variant){
            case 0: {

                LayoutInflaterContextWrapper wrapper;
                // Example: before attach, the super context is null and hasContext is false, so
                // the result is null. After an attach that recorded an available context,
                // hasContext is true, so the wrapper is still returned if super.getContext() later
                // becomes null.
                if (super.getContext() == null && this.hasContext != true) {
                    wrapper = null;
                } else {
                    // This builds the wrapper only if it is still missing. Once componentContext
                    // is set, the call does nothing.
                    this.initBaseContext();
                    wrapper = this.componentContext;
                }

                return (Context)wrapper;
            }
            case 1: {

                LayoutInflaterContextWrapper wrapper;
                if (super.getContext() == null && this.hasContext != true) {
                    wrapper = null;
                } else {
                    this.initMovieDetailsContext();
                    wrapper = this.componentContext;
                }

                return (Context)wrapper;
            }
            case 2: {

                LayoutInflaterContextWrapper wrapper;
                if (super.getContext() == null && this.hasContext != true) {
                    wrapper = null;
                } else {
                    this.initProgressMainContext();
                    wrapper = this.componentContext;
                }

                return (Context)wrapper;
            }
            case 3: {

                LayoutInflaterContextWrapper wrapper;
                if (super.getContext() == null && this.hasContext != true) {
                    wrapper = null;
                } else {
                    this.initProgressMoviesContext();
                    wrapper = this.componentContext;
                }

                return (Context)wrapper;
            }
            case 4: {

                LayoutInflaterContextWrapper wrapper;
                if (super.getContext() == null && this.hasContext != true) {
                    wrapper = null;
                } else {
                    this.initSettingsMiscContext();
                    wrapper = this.componentContext;
                }

                return (Context)wrapper;
            }
            case 5: {

                LayoutInflaterContextWrapper wrapper;
                if (super.getContext() == null && this.hasContext != true) {
                    wrapper = null;
                } else {
                    this.initShowEpisodesContext();
                    wrapper = this.componentContext;
                }

                return (Context)wrapper;
            }
            // Variant 6, and any value other than 0 to 5, ends up in this branch.
            default: {
                LayoutInflaterContextWrapper wrapper;
                if (super.getContext() == null && this.hasContext != true) {
                    wrapper = null;
                } else {
                    this.initHistoryContext();
                    wrapper = this.componentContext;
                }

                return (Context)wrapper;
            }
        }
    }

    /**
     * Wraps super.getContext() together with this fragment only on the first call. hasContext is
     * computed in the same step, so both fields describe the same base context.
     */
    public final void initSettingsMiscContext() {
        if (this.componentContext == null) {
            Context baseContext = super.getContext();
            this.componentContext = new LayoutInflaterContextWrapper(baseContext, this);
            // This reads super.getContext() again rather than reusing baseContext. Both reads
            // happen in the same call.
            this.hasContext = StreamUtil.isAvailable(super.getContext());
        }

    }

    /**
     * Same one-time wrapper creation as the other init*Context methods; it is used by variant 5.
     */
    public final void initShowEpisodesContext() {
        if (this.componentContext == null) {
            Context baseContext = super.getContext();
            this.componentContext = new LayoutInflaterContextWrapper(baseContext, this);
            this.hasContext = StreamUtil.isAvailable(super.getContext());
        }

    }

    /**
     * Same one-time wrapper creation as the other init*Context methods; it is used by the default
     * branches, which include variant 6.
     */
    public final void initHistoryContext() {
        if (this.componentContext == null) {
            Context baseContext = super.getContext();
            this.componentContext = new LayoutInflaterContextWrapper(baseContext, this);
            this.hasContext = StreamUtil.isAvailable(super.getContext());
        }

    }

    /**
     * The Activity overload calls super.onAttach(activity), which only marks the call made. It
     * then checks that any existing wrapper belongs to this same activity before building the
     * wrapper and injecting.
     */
    @Override
    public final void onAttach(Activity activity) {
        switch(this.variant){
            case 0: {

                super.onAttach(activity);
                LayoutInflaterContextWrapper wrapper = this.componentContext;
                // The check passes on the first attach, when the wrapper is null, or when the
                // existing wrapper unwraps to this same activity. Reattaching with a different
                // activity passes false, because the wrapper and component are already bound to
                // the first context.
                ViewAnimUtils.check(wrapper == null || HiltComponentProvider.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // The wrapper is built before injection, so componentContext exists when
                // generatedComponent runs.
                this.initBaseContext();
                this.injectFragment();
                return;
            }
            case 1: {

                super.onAttach(activity);
                LayoutInflaterContextWrapper wrapper = this.componentContext;
                ViewAnimUtils.check(wrapper == null || HiltComponentProvider.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initMovieDetailsContext();
                // Guarded by injected, so only the first attach resolves the component. The casts
                // throw ClassCastException if the component or this instance is not the type
                // expected for variant 1.
                if (this.injected != true) {
                    this.injected = true;
                    MovieDetailsFragmentInjector injector = (MovieDetailsFragmentInjector) this.generatedComponent();
                    MovieDetailsFragment fragment = (MovieDetailsFragment) this;
                    // getClass() only forces a NullPointerException when the component is null.
                    // This branch assigns no fields.
                    injector.getClass();
                }
                return;
            }
            case 2: {
                super.onAttach(activity);
                LayoutInflaterContextWrapper wrapper = this.componentContext;
                ViewAnimUtils.check(wrapper == null || HiltComponentProvider.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initProgressMainContext();
                if (this.injected != true) {
                    this.injected = true;
                    ProgressMainFragmentInjector injector = (ProgressMainFragmentInjector) this.generatedComponent();
                    ProgressMainFragment fragment = (ProgressMainFragment) this;
                    injector.getClass();
                }
                return;
            }
            case 3: {
                super.onAttach(activity);
                LayoutInflaterContextWrapper wrapper = this.componentContext;
                ViewAnimUtils.check(wrapper == null || HiltComponentProvider.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initProgressMoviesContext();
                if (this.injected != true) {
                    this.injected = true;
                    ProgressMoviesMainFragmentInjector injector = (ProgressMoviesMainFragmentInjector) this.generatedComponent();
                    ProgressMoviesMainFragment fragment = (ProgressMoviesMainFragment) this;
                    injector.getClass();
                }
                return;
            }
            case 4: {
                super.onAttach(activity);
                LayoutInflaterContextWrapper wrapper = this.componentContext;
                ViewAnimUtils.check(wrapper == null || HiltComponentProvider.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initSettingsMiscContext();
                if (this.injected != true) {
                    this.injected = true;
                    SettingsMiscFragmentInjector injector = (SettingsMiscFragmentInjector) this.generatedComponent();
                    SettingsMiscFragment fragment = (SettingsMiscFragment) this;
                    injector.getClass();
                }
                return;
            }
            case 5: {
                super.onAttach(activity);
                LayoutInflaterContextWrapper wrapper = this.componentContext;
                ViewAnimUtils.check(wrapper == null || HiltComponentProvider.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initShowEpisodesContext();
                if (this.injected != true) {
                    this.injected = true;
                    ShowDetailsEpisodesFragmentInjector injector = (ShowDetailsEpisodesFragmentInjector) this.generatedComponent();
                    ShowDetailsEpisodesFragment fragment = (ShowDetailsEpisodesFragment) this;
                    injector.getClass();
                }
                return;
            }
            // Any variant outside 0 to 5, such as 6, injects through the seasons branch of
            // injectFragment.
            default: {
                super.onAttach(activity);
                LayoutInflaterContextWrapper wrapper = this.componentContext;
                ViewAnimUtils.check(wrapper == null || HiltComponentProvider.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initHistoryContext();
                this.injectFragment();
                return;
            }
        }


    }

    /**
     * The Context overload calls super.onAttach(context) first, then builds the wrapper and
     * injects once. Unlike the Activity overload, it does not compare an existing wrapper against
     * the new context.
     */
    @Override
    public final void onAttach(Context context) {
        switch(this.variant){
            // Variant 0 pairs initBaseContext with the history branch of injectFragment.
            case 0:
                super.onAttach(context);
                this.initBaseContext();
                this.injectFragment();
                return;
            // Variants 1 to 5 each build the wrapper and then resolve their own injector type
            // under the same injected guard.
            case 1:
                super.onAttach(context);
                this.initMovieDetailsContext();
                if (this.injected != true) {
                    this.injected = true;
                    MovieDetailsFragmentInjector injector = (MovieDetailsFragmentInjector) this.generatedComponent();
                    MovieDetailsFragment fragment = (MovieDetailsFragment) this;
                    injector.getClass();
                }
                return;
            case 2:
                super.onAttach(context);
                this.initProgressMainContext();
                if (this.injected != true) {
                    this.injected = true;
                    ProgressMainFragmentInjector injector = (ProgressMainFragmentInjector) this.generatedComponent();
                    ProgressMainFragment fragment = (ProgressMainFragment) this;
                    injector.getClass();
                }
                return;
            case 3:
                super.onAttach(context);
                this.initProgressMoviesContext();
                if (this.injected != true) {
                    this.injected = true;
                    ProgressMoviesMainFragmentInjector injector = (ProgressMoviesMainFragmentInjector) this.generatedComponent();
                    ProgressMoviesMainFragment fragment = (ProgressMoviesMainFragment) this;
                    injector.getClass();
                }
                return;
            case 4:
                super.onAttach(context);
                this.initSettingsMiscContext();
                if (this.injected != true) {
                    this.injected = true;
                    SettingsMiscFragmentInjector injector = (SettingsMiscFragmentInjector) this.generatedComponent();
                    SettingsMiscFragment fragment = (SettingsMiscFragment) this;
                    injector.getClass();
                }
                return;
            case 5:
                super.onAttach(context);
                this.initShowEpisodesContext();
                if (this.injected != true) {
                    this.injected = true;
                    ShowDetailsEpisodesFragmentInjector injector = (ShowDetailsEpisodesFragmentInjector) this.generatedComponent();
                    ShowDetailsEpisodesFragment fragment = (ShowDetailsEpisodesFragment) this;
                    injector.getClass();
                }
                return;
            // The default case covers variant 6 and any unlisted value. It uses initHistoryContext
            // and the non-zero branch of injectFragment.
            default:
                super.onAttach(context);
                this.initHistoryContext();
                this.injectFragment();
                return;
        }


    }

    // Injects the settings dependency once, for the history (0) and seasons (other) variants
    public final void injectFragment() {
        switch(this.variant){
            // Case 0 requires this instance to be a HistoryFragment and the component to be a
            // FragmentComponentBuilder that is also a ServiceContainer2. injected is set before these
            // casts, so a failed cast or provider call still leaves it true, and later attaches do
            // not retry.
            case 0:
                if (this.injected != true) {
                    this.injected = true;
                    // The component's primary.onboardingSettingsProvider supplies the value that
                    // is written into the fragment's onboardingSettings field.
                    FragmentComponentBuilder entryPoint = (FragmentComponentBuilder)this.generatedComponent();
                    ((HistoryFragment)this).onboardingSettings = (OnboardingSettings) ((ServiceContainer2)entryPoint).primary.onboardingSettingsProvider.get();
                }
                return;
            // This is reached from the default branches of onAttach, which cover 6 and any value
            // outside 0 to 5. The cast to ShowDetailsSeasonsFragment throws for any other
            // subclass.
            default:
                if (this.injected != true) {
                    this.injected = true;
                    SeasonsComponentBuilder entryPoint = (SeasonsComponentBuilder)this.generatedComponent();
                    ((ShowDetailsSeasonsFragment)this).onboardingSettings = (OnboardingSettings) ((ServiceContainer2)entryPoint).primary.onboardingSettingsProvider.get();
                }
                return;
        }

    }

    /**
     * Same one-time wrapper creation as the other init methods; it is used by variant 1.
     */
    public final void initMovieDetailsContext() {
        if (this.componentContext == null) {
            Context baseContext = super.getContext();
            this.componentContext = new LayoutInflaterContextWrapper(baseContext, this);
            this.hasContext = StreamUtil.isAvailable(super.getContext());
        }

    }

    /**
     * Same one-time wrapper creation; it is used by variant 2.
     */
    public final void initProgressMainContext() {
        if (this.componentContext == null) {
            Context baseContext = super.getContext();
            this.componentContext = new LayoutInflaterContextWrapper(baseContext, this);
            this.hasContext = StreamUtil.isAvailable(super.getContext());
        }

    }

    /**
     * Same one-time wrapper creation; it is used by variant 3.
     */
    public final void initProgressMoviesContext() {
        if (this.componentContext == null) {
            Context baseContext = super.getContext();
            this.componentContext = new LayoutInflaterContextWrapper(baseContext, this);
            this.hasContext = StreamUtil.isAvailable(super.getContext());
        }

    }

    /**
     * Every variant wraps the superclass's default factory with FragmentResult.create and passes
     * this fragment along. All the branches are identical.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch(this.variant){
            case 0:
                return FragmentResult.create(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return FragmentResult.create(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return FragmentResult.create(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return FragmentResult.create(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return FragmentResult.create(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return FragmentResult.create(this, super.getDefaultViewModelProviderFactory());
            default:
                return FragmentResult.create(this, super.getDefaultViewModelProviderFactory());
        }


    }

    /**
     * Clones the superclass inflater onto a new LayoutInflaterContextWrapper built from that
     * inflater and this fragment, so views inflated through it see the wrapper as their context. A
     * fresh wrapper is made on every call, separate from componentContext.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        switch(this.variant){
            case 0: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(new LayoutInflaterContextWrapper(inflater, this));
            }
            case 1: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(new LayoutInflaterContextWrapper(inflater, this));
            }
            case 2: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(new LayoutInflaterContextWrapper(inflater, this));
            }
            case 3: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(new LayoutInflaterContextWrapper(inflater, this));
            }
            case 4: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(new LayoutInflaterContextWrapper(inflater, this));
            }
            case 5: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(new LayoutInflaterContextWrapper(inflater, this));
            }
            default: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(new LayoutInflaterContextWrapper(inflater, this));
            }
        }


    }

    /**
     * Same one-time wrapper creation; it is used by variant 0.
     */
    public final void initBaseContext() {
        if (this.componentContext == null) {
            Context baseContext = super.getContext();
            this.componentContext = new LayoutInflaterContextWrapper(baseContext, this);
            this.hasContext = StreamUtil.isAvailable(super.getContext());
        }

    }


    /**
     * Chosen at construction and read by every switch. It decides the layout, which init method
     * runs and which injector type is used.
     */
    public final byte variant;

    public ValueLookup(byte variant) {
        // Maps variant to a layout: 1 is movie details, 2 progress main, 3 progress movies main, 4
        // misc settings, 5 show episodes, 6 show seasons, and anything else history. Example:
        // variant 3 passes R.layout.fragment_progress_main_movies, while variants 0 and 7 both
        // pass R.layout.fragment_history.
        super(variant == 1 ? R.layout.fragment_movie_details
                : variant == 2? R.layout.fragment_progress_main
        : variant ==3? R.layout.fragment_progress_main_movies:
        variant ==4? R.layout.fragment_settings_misc
        : variant== 5? R.layout.fragment_show_details_episodes:
        variant== 6? R.layout.fragment_show_details_seasons:
        R.layout.fragment_history);
        // variant is assigned only after the superclass constructor returns. Any overridden method
        // called during that constructor sees the default 0 and takes the variant 0 branches.
        this.variant= variant;

        this.hasContext = false;
        // The lock object exists only from this point on. generatedComponent must not run before
        // the constructor finishes.
        this.componentLock = new Object();
        this.injected = false;
    }

}
