package unnamed;

import dagger.hilt.internal.GeneratedComponent;

/**
 * An activity's part of the object graph: it reaches the application's {@link ServiceContainer}, and
 * fragment components are built from both (see {@link HiltComponentProvider}).
 */
public final class ActivityServiceContainer implements GeneratedComponent {
    public final ServiceContainer serviceContainer;
    public final ActivityServiceContainer activityContainer = this;

    public ActivityServiceContainer(ServiceContainer serviceContainer) {
        this.serviceContainer = serviceContainer;
    }
}
