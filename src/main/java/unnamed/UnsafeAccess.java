package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * The JVM's sun.misc.Unsafe, for the atomic field updates of the copied lock-free structures
 * (field offsets, compare-and-swap, volatile reads and writes).
 */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE;
    /** The same instance under the name some callers use. */
    public static final Unsafe unsafe;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
        unsafe = UNSAFE;
    }

    private UnsafeAccess() {
    }
}
