/*
 * Exposes one shared instance, s, whose get returns the r.r of an in5 built around a new pu6, cast
 * to pu6.
 */
package unnamed;

public final class ou6 implements fn5 {
    public static final ou6 s = new ou6();
    public final in5 r;

    public ou6() {
        pu6 state = new pu6();
        r = new in5(state);
    }

    @Override
    public final Object get() {
        return (pu6) r.r;
    }
}
