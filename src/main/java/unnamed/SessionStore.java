package unnamed;

import java.util.List;

/**
 * A store of one serialized value in a file: how its file is found and guarded, the steps run
 * before the first read, the serializer and the storage it lives in.
 */
public final class SessionStore {
    public final ComponentRegistration registration;
    public final List initTasks;
    public final SeasonMapper serializer;
    public final StorageSource storage;

    public SessionStore(ComponentRegistration registration, List initTasks, SeasonMapper serializer, StorageSource storage) {
        this.registration = registration;
        this.initTasks = initTasks;
        this.serializer = serializer;
        this.storage = storage;
    }
}
