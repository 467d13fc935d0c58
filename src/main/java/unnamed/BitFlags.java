package unnamed;

/**
 * The next free bit of the flags handed out one by one.
 */
public final class BitFlags {
    public static int flag = 1;

    private BitFlags() {
    }
}
