/*
 * Holds one instance, created once during class initialization.
 */
package unnamed;

public final class SharedInstanceHolder {

    public static final SharedInstanceHolder INSTANCE;

    static {
        SharedInstanceHolder instance = new SharedInstanceHolder();
        INSTANCE = instance;
    }
}
