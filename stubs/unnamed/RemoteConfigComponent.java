/*
 * Stand-in for Firebase Remote Config's component (see RemoteConfig): it keeps the default
 * config instance of the app.
 */
package unnamed;

public final class RemoteConfigComponent {
    public final RemoteConfig defaultConfig = new RemoteConfig();

    public final RemoteConfig getDefault() {
        return this.defaultConfig;
    }
}
