package unnamed;

/** Something that holds a ConfigStore (NavigationCallbackLambda kind 0 picks from it). */
public final class ConfigOwner {
    public final ConfigStore config;

    public ConfigOwner(ConfigStore config) {
        this.config = config;
    }
}
