package unnamed;

/**
 * A value with the number of positions it used (kind 3: an enhanced type, null to keep the
 * original, and its subtree size).
 */
public final class DatabaseCallback {
    public final byte kind;
    public final int size;
    public final Object value;

    public DatabaseCallback(byte kind, int size, Object value) {
        this.kind = kind;
        this.size = size;
        this.value = value;
    }
}
