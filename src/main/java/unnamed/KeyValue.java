package unnamed;

import java.util.List;

/**
 * A step run before a store is first read (kind 13: applying its migrations, here none).
 */
public final class KeyValue {
    public final List migrations;
    public final Object continuation;
    public final byte kind;

    public KeyValue(List migrations, Object continuation, byte kind) {
        this.migrations = migrations;
        this.continuation = continuation;
        this.kind = kind;
    }
}
