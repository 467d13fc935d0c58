/*
 * Lazily built lifecycle, saved-state and view-model owner for a fragment. The first call to
 * getLifecycle, getViewModelStore or getSettings runs initialize, which creates the lifecycle
 * tracker and the saved-state controller and then runs the init callback. getScope returns the
 * fragment's scope unless it equals the fragment's default. In that case it builds and caches a
 * SavedStateFactory from the Application, the fragment and its arguments. getRepository builds a
 * fresh set of creation extras on each call.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import java.util.Map;

public final class FragmentOwnerDelegate implements ScopeHolder, SettingsProvider, UiState {
    public final FragmentBase fragment;
    public final ModelStore viewModelStore;
    public final FragmentLifecycleTask initCallback;
    /**
     * Null until initialize runs. addLifecycleObserver uses it without initializing, so one of the
     * initializing getters must have been called first.
     */
    public LifecycleTracker lifecycleRegistry = null;
    public SettingsState savedStateController = null;
    public Result2 defaultFactory;

    public FragmentOwnerDelegate(FragmentBase fragment, ModelStore viewModelStore, FragmentLifecycleTask initCallback) {
        this.fragment = fragment;
        this.viewModelStore = viewModelStore;
        this.initCallback = initCallback;
    }

    @Override
    public final SettingsState getSettings() {
        // Initialization must come first, because savedStateController is null until it runs.
        this.initialize();
        return (SettingsState) this.savedStateController.value;
    }

    public final void addLifecycleObserver(LifecycleListener observer) {
        this.lifecycleRegistry.addObserver(observer);
    }

    public final void initialize() {
        // lifecycleRegistry serves as the initialized flag, so every call after the first does
        // nothing.
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new LifecycleTracker(this);
            // The tracker is assigned before the controller is built and attached. Any
            // getLifecycle call during attach therefore sees it non-null and does not start
            // initialization again. The init callback runs last, once both are in place.
            SavedStateController controller = new SavedStateController(this, new LoadCompleteListener(this, (byte) 28));
            this.savedStateController = new SettingsState(controller, (byte) 9);
            controller.attach();
            this.initCallback.run();
        }
    }

    @Override
    public final Result2 getScope() {
        FragmentBase fragmentBase = this.fragment;
        Result2 i = fragmentBase.getScope();
        // A scope other than the default is stored in defaultFactory and returned. If the fragment
        // later reports its default scope again, that stored scope is returned instead of a new
        // SavedStateFactory.
        if (i.equals(fragmentBase.defaultScope)) {
            Result2 result = this.defaultFactory;
            if (result == null) {
                // Unwrap the context chain until the Application is reached
                Application application = null;
                Context applicationContext = fragmentBase.requireContext().getApplicationContext();
                // Leaves application null when a context that is not a ContextWrapper is reached
                // before any Application.
                while (true) {
                    if (applicationContext instanceof ContextWrapper) {
                        if (applicationContext instanceof Application) {
                            application = (Application) applicationContext;
                            break;
                        }
                        applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
                    } else {
                        break;
                    }
                }
                SavedStateFactory factory = new SavedStateFactory(application, fragmentBase, fragmentBase.arguments);
                Result2 created = factory;
                this.defaultFactory = created;
                return created;
            }
            return result;
        }
        this.defaultFactory = i;
        return i;
    }

    @Override
    public final CreationData getRepository() {
        Application application;
        FragmentBase fragmentBase = this.fragment;
        // Unwrap the context chain until the Application is reached
        Context applicationContext = fragmentBase.requireContext().getApplicationContext();
        while (true) {
            if (!(applicationContext instanceof ContextWrapper)) {
                application = null;
                break;
            } else if (applicationContext instanceof Application) {
                application = (Application) applicationContext;
                break;
            } else {
                applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
            }
        }
        // OWNER and STORE_OWNER are always set. APPLICATION is set only if the context chain
        // contains an Application, and ARGUMENTS only if the fragment has a bundle.
        CreationData extras = new CreationData(0);
        Map values = extras.values;
        if (application != null) {
            values.put(FactoryKeys.APPLICATION, application);
        }
        values.put(StateKeys.OWNER, fragmentBase);
        values.put(StateKeys.STORE_OWNER, this);
        Bundle bundle = fragmentBase.arguments;
        if (bundle != null) {
            values.put(StateKeys.ARGUMENTS, bundle);
        }
        return extras;
    }

    @Override
    public final ModelStore getViewModelStore() {
        this.initialize();
        return this.viewModelStore;
    }

    @Override
    public final LifecycleTracker getLifecycle() {
        this.initialize();
        return this.lifecycleRegistry;
    }
}
