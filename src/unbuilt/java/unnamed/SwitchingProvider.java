/*
 * Provider whose switch id decides what get returns. Ids 0 and 1 read a value from an inner
 * provider and wrap it in a new object on every call; any other id returns the held instance
 * unchanged. ofInstance builds the pass-through form with id 2.
 */
package unnamed;

public final class SwitchingProvider implements z94 {
    public final Object instance;
    public final byte switchId;

    public SwitchingProvider(Object instance, byte switchId) {
        this.switchId = switchId;
        this.instance = instance;
    }

    public static SwitchingProvider ofInstance(Object instance) {
        if (instance == null) {
            // null is returned only if ErrorReporter.nullPointer returns normally.
            ErrorReporter.nullPointer("instance cannot be null");
            return null;
        }
        return new SwitchingProvider(instance, (byte)2);
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0:
                return new SessionSerializer((SessionCreator)((z94)instance).get());
            case 1:
                return new ProviderImplB((Dependency)((z94)instance).get());
            default:
                return instance;
        }
    }
}
