/*
 * PlatformProvider that always reports the platform name "android"; the constructor ignores its
 * ContextProvider.
 */
package unnamed;

public final class PlatformInfo implements PlatformProvider {

    public final Object lock = new Object();
    private static final String PlatformName = "android";

    public PlatformInfo(ContextProvider provider) {}

    @Override
    public String getPlatformName() { return PlatformName; }

}
