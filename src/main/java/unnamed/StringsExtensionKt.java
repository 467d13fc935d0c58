package unnamed;

/**
 * The remote configuration of the app (its default instance), read for the discover banner.
 */
public final class StringsExtensionKt {
    private StringsExtensionKt() {
    }

    public static RemoteConfig remoteConfig() {
        return ((RemoteConfigComponent) AppComponents.getInstance().get(RemoteConfigComponent.class)).getDefault();
    }
}
