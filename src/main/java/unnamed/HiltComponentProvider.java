package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class HiltComponentProvider implements vt1 {

    public final byte kind;
    public final Object owner;
    public final Object lock;
    public volatile ut1 componentCache;

    public HiltComponentProvider(kn1 fragment) {
        this.kind = 1;
        this.lock = new Object();
        this.owner = fragment;
    }

    @Override
    public final Object f() {
        switch (this.kind) {
            case 0:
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
        kn1 fragment = (kn1) this.owner;
        mn1 host = fragment.N;
        if ((host == null ? null : host.D) != null) {
            ViewAnimUtils.g((host == null ? null : host.D) instanceof wt1,
                    "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", (host == null ? null : host.D).getClass());
            mn1 currentHost = fragment.N;
            ActivityServiceContainer entryPoint = (ActivityServiceContainer) (un1) h82.o(currentHost != null ? currentHost.D : null, un1.class);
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
        while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            context = contextWrapper.getBaseContext();
        }
        return context;
    }
}
