/*
 * Immutable holder that pairs a ViewPagerHolder with a name and a mode byte set at construction.
 */
package unnamed;

public final class StatusHolder {
    public final byte mode;
    public final String name;
    public final ViewPagerHolder source;

    public StatusHolder(ViewPagerHolder viewPagerHolder, String str, byte b) {
        this.mode = b;
        this.source = viewPagerHolder;
        this.name = str;
    }
}
