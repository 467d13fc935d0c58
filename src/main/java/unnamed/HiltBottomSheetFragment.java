/*
 * Base bottom sheet that holds a Hilt component and hands out a wrapped context. The component
 * manager is built lazily on the first generatedComponent() call. Either onAttach overload wraps
 * the host context once in a LayoutInflaterContextWrapper and sets injected, so the injection
 * block runs at most once per instance. getContext and onGetLayoutInflater both expose the wrapped
 * context, so views inflated for the sheet see it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import com.jalravo.ui_episodes.details.EpisodeDetailsBottomSheet;

public abstract class HiltBottomSheetFragment extends BaseBottomSheetFragment implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked locking in generatedComponent sees a fully built manager
     * from any thread.
     */
    public volatile HiltComponentProvider componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads; once it is true, a later attach skips the injection
     * block.
     */
    public boolean injected = false;
    public boolean hasInjectedContext = false;
    public LayoutInflaterContextWrapper contextWrapper = null;

    public HiltBottomSheetFragment() {
        // Fixes the content layout to view_episode_details for every subclass.
        super(com.jalravo.showly2.R.layout.view_episode_details);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // the sheet has no members left to inject
            ServiceContainer2 component = (ServiceContainer2) generatedComponent();
            EpisodeDetailsBottomSheet sheet = (EpisodeDetailsBottomSheet) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        LayoutInflaterContextWrapper layoutInflaterContextWrapper = this.contextWrapper;
        // Fails with the given message when an earlier attach wrapped a context other than this
        // activity; a first attach, with the wrapper still null, always passes.
        ViewAnimUtils.check(layoutInflaterContextWrapper == null || HiltComponentProvider.unwrapContext(layoutInflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // the sheet has no members left to inject
            ServiceContainer2 component = (ServiceContainer2) generatedComponent();
            EpisodeDetailsBottomSheet sheet = (EpisodeDetailsBottomSheet) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone wraps the parent inflater, so inflation inside the sheet resolves against the
        // wrapped context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new LayoutInflaterContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two threads that both saw null from each
        // building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new HiltComponentProvider(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with FragmentResult.create, passing the factory from super as
        // its second argument.
        return FragmentResult.create(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new LayoutInflaterContextWrapper(super.getContext(), this);
            // Recorded only when the wrapper is first made; getContext relies on it once the base
            // context is gone.
            this.hasInjectedContext = StreamUtil.isAvailable(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and hasInjectedContext is false;
        // otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.hasInjectedContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
