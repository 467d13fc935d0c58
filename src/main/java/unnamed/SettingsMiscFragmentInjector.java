package unnamed;

/**
 * The fragment component's entry point that injects the SettingsMiscFragment. The fragment
 * component implements it.
 */
public interface SettingsMiscFragmentInjector {
}
