/*
 * Stand-in for the Firebase app's component registry (see RemoteConfig): one instance of each
 * component class, created on first request.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AppComponents {
    private static final AppComponents INSTANCE = new AppComponents();
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static AppComponents getInstance() {
        return INSTANCE;
    }

    public final synchronized Object get(Class<?> type) {
        Object component = this.components.get(type);
        if (component == null) {
            try {
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No component " + type.getName(), e);
            }
            this.components.put(type, component);
        }
        return component;
    }
}
