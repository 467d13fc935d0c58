package unnamed;

/**
 * Shared argument checks.
 */
public final class Checks {
    /**
     * Throws when byteCount bytes from offset do not lie inside size.
     */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
