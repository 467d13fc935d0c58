/*
 * Lazily builds and caches one Hilt component, either for a Fragment or for a ServiceHolder,
 * chosen by which constructor set kind. generatedComponent uses double-checked locking on the
 * volatile componentCache with a per-instance lock, so the component is created once even when
 * several threads ask at the same time. The service path asks the owner for
 * createRuntimeComponents. The fragment path goes through createComponent, which needs the
 * fragment to be attached to a host that is a GeneratedComponentManager, and wraps that host's two
 * containers in a ServiceContainer2. unwrapContext is a separate static helper that peels
 * ContextWrapper layers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

public final class HiltComponentProvider implements GeneratedComponentManager {

    /**
     * Set to 0 by the ServiceHolder constructor and to 1 by the Fragment constructor;
     * generatedComponent sends every non-zero value down the fragment path.
     */
    public final byte kind;
    public final Object owner;
    public final Object lock;
    /**
     * Volatile so a thread that checks it outside the lock sees a fully built component; it is
     * written only while holding lock.
     */
    public volatile Object componentCache;

    public HiltComponentProvider(Fragment fragment) {
        this.kind = 1;
        this.lock = new Object();
        this.owner = fragment;
    }

    @Override
    public final Object generatedComponent() {
        switch (this.kind) {
            case 0:
                // The second null check inside the lock stops a thread that waited on the lock
                // from building a second component after another thread has already stored one.
                if ((ServiceContainer) this.componentCache == null) {
                    synchronized (this.lock) {
                        if ((ServiceContainer) this.componentCache == null) {
                            this.componentCache = ((ServiceHolder) this.owner).createRuntimeComponents();
                        }
                    }
                }
                return (ServiceContainer) this.componentCache;
            default:
                if ((ServiceContainer2) this.componentCache == null) {
                    synchronized (this.lock) {
                        if ((ServiceContainer2) this.componentCache == null) {
                            this.componentCache = createComponent();
                        }
                    }
                }
                return (ServiceContainer2) this.componentCache;
        }
    }

    public final ServiceContainer2 createComponent() {
        Fragment fragment = (Fragment) this.owner;
        // getHost is null until the fragment is attached; in that case the code calls
        // ErrorReporter.j and returns null instead of building a component.
        Object host = fragment.getHost();
        if (host != null) {
            ViewAnimUtils.g(host instanceof GeneratedComponentManager,
                    "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", host.getClass());
            Object currentHost = fragment.getHost();
            // The entry point is looked up on the host activity, and its serviceContainer and
            // activityContainer are the two values passed into the new ServiceContainer2.
            ActivityServiceContainer entryPoint = EntryPoints.get(currentHost, ActivityServiceContainer.class);
            ServiceContainer application = entryPoint.serviceContainer;
            ActivityServiceContainer container = entryPoint.activityContainer;
            return new ServiceContainer2(application, container);
        }
        ErrorReporter.j("Hilt Fragments must be attached before creating the component.");
        return null;
    }

    public HiltComponentProvider(ServiceHolder service) {
        this.kind = 0;
        this.lock = new Object();
        this.owner = service;
    }

    public static final Context unwrapContext(Context context) {
        // Stops at the first Activity or the first non-wrapper; for example, a ContextWrapper
        // around an Activity returns that Activity. If getBaseContext yields null, the instanceof
        // checks fail and null is returned.
        while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            context = contextWrapper.getBaseContext();
        }
        return context;
    }
}
