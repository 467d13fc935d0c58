/*
 * Holds a shared DefaultValue instance and an int constant set to zero.
 */
package unnamed;

public abstract class Defaults {
    public static final DefaultValue DEFAULT = new DefaultValue();

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Defaults.class.getClassLoader();
    }
}
