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

    /**
     * A method marked not-null was about to return null; the number tells which return it was.
     */
    public static void reportNull(int check) {
        throw new IllegalStateException("@NotNull method must not return null (check " + check + ")");
    }
}
