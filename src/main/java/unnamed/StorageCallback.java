package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * Gives the coordinator for a store's file from its storage source (kind 19).
 */
public final class StorageCallback implements Function1 {
    public final StorageSource source;
    public final byte kind;

    public StorageCallback(StorageSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file) {
        return this.source.coordinatorFor((File) file);
    }
}
