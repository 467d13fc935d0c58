/*
 * Holds one named config store and loads its snapshot once: getDatabase fetches through the
 * ConfigFetcher on first call, reacts to the snapshot's status and metadata by scheduling
 * background tasks or writing data, and caches the result in a volatile field. loadDatabase
 * separately sends a request through the client and chains transforms and a result handler on the
 * environment's executor. Name, in-memory flag and storage mode come from the ResolvedTarget given
 * to the constructor.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;

import java.util.concurrent.ConcurrentHashMap;

public final class DatabaseHolder {
    public static final SettingsStore settingsDefaults = new SettingsStore();
    public static final ResolvedTarget defaultOptions;
    public final ClientEnvironment config;
    public final String name;
    public final boolean inMemory;
    public final StorageMode journalMode;
    public volatile ConfigSnapshot cachedDatabase;
    public final MigrationRegistry migrations;
    public final ConfigFetcher openHelperFactory;

    static {
        // Static setup gives the shared settings store a concurrent map and builds default options
        // from the name resolver, no cache and the default storage mode.
        SettingsStore settings = settingsDefaults;
        settings.entries = new ConcurrentHashMap<>();
        SharedFunctions resolver = SharedFunctions.nameResolver;
        int version = LibraryVersion.number;
        StorageMode mode = StorageMode.DEFAULT;
        defaultOptions = new ResolvedTarget(resolver, false, mode);
    }

    public DatabaseHolder(ClientEnvironment context, ResolvedTarget parameterizedType) {
        this.config = context;
        Context context2 = context.appContext;
        String cachedName = parameterizedType.cachedName;
        // The resolved name is written back onto the target, so later holders built from the same
        // target skip calling request again.
        if (cachedName == null) {
            cachedName = (String) parameterizedType.request.apply(context2);
            parameterizedType.cachedName = cachedName;
        }
        this.name = cachedName;
        this.inMemory = parameterizedType.useCache;
        this.journalMode = parameterizedType.resolver;
        this.cachedDatabase = null;
        this.migrations = new MigrationRegistry();
        this.openHelperFactory = new ConfigFetcher(context, name);
    }

    public final ConfigSnapshot getDatabase() {
        ConfigSnapshot current = this.cachedDatabase;
        // Double-checked locking: the unlocked read of the volatile field serves the common case,
        // and the second read under the lock stops two threads from loading at once.
        if (current == null) {
            synchronized (this) {
                current = this.cachedDatabase;
                if (current == null) {
                    // Disk writes are allowed only for the load itself; the finally restores the
                    // caller's thread policy even if load throws.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
                    ConfigSnapshot database;
                    try {
                        database = this.openHelperFactory.load();
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                    // Status codes 17 and 18 give 15 and 16 and skip all handling below; e.g. code
                    // 5 gives 3, so settings are refreshed and a task is scheduled.
                    int databaseStatus = ((SnapshotMetadata) database.metadata).statusCode - 2;
                    if (databaseStatus != 15 && databaseStatus != 16) {
                        ClientEnvironment context = this.config;
                        context.settingsProvider.refresh();
                        // A required snapshot with an empty key is replaced by one holding default
                        // data with the original metadata, after task 0 is queued.
                        if (((SnapshotMetadata) database.metadata).required && ((String) database.key).isEmpty()) {
                            context.executor().execute(new BackgroundTask(this, (byte) 0));
                            ConfigMessage2 defaults = ConfigMessage2.getDefault();
                            SnapshotMetadata metadata = (SnapshotMetadata) database.metadata;
                            database = new ConfigSnapshot(defaults, metadata);
                        } else {
                            context.executor().execute(new BackgroundTask(this, (byte) 2));
                            // Otherwise the data is written under this holder's storage mode and
                            // name, and task 1 runs only when file settings are enabled, list FILE
                            // storage and are not yet active.
                            context.configStore.write((hq6) database.data, this.journalMode, this.name);
                            SettingsProvider fileSettings = ((ClientEnvironment) this.openHelperFactory.environment).settingsProvider;
                            StorageType asset = StorageType.FILE;
                            ProtoSettings settings = fileSettings.current();
                            if (settings.getEnabled() && settings.getStorageTypes().contains(asset) && !settings.isActive()) {
                                context.executor().execute(new BackgroundTask(this, (byte) 1));
                            }
                        }
                    }
                    // With inMemory set, a status 17 snapshot is returned but not cached, so the
                    // next call loads again; any other result is kept for later calls.
                    if (!this.inMemory || ((SnapshotMetadata) database.metadata).statusCode != 17) {
                        this.cachedDatabase = database;
                    }
                    current = database;
                }
            }
        }
        return current;
    }

    public final void loadDatabase() {
        ConfigFetcher builder = this.openHelperFactory;
        ClientEnvironment context = (ClientEnvironment) builder.environment;
        ConfigClient target = (ConfigClient) context.clientProvider.get();
        String tag = (String) builder.name;
        // These getClass calls throw NullPointerException if the client or name is null, before
        // any request is sent.
        target.getClass();
        tag.getClass();
        MessageChannel messenger = target.messenger;
        ArgsBuilder builder2 = ArgsBuilder.create();
        builder2.executor = new PushTokenSender(tag);
        // Message 0 carries the name in its arguments; the reply is mapped inline, then by
        // resultMapper on the background executor, then through LoaderCallback, and ResultHandler
        // receives the outcome.
        PendingCall source = messenger.send(0, builder2.build());
        DefaultMessage guard = new DefaultMessage((byte) 26);
        BaseFuture base = ConfigClient.wrap(source.map(InlineExecutor.INSTANCE, guard));
        SharedFunctions mapper = SharedFunctions.resultMapper;
        BackgroundExecutor handler = context.executor();
        int flags = FutureChains.flags;
        TransformFuture prepared = new TransformFuture(base, mapper);
        base.addListener(prepared, ExecutorWrappers.wrap(handler, prepared));
        LoaderCallback factory = new LoaderCallback(builder, (byte) 0);
        ClientEnvironment environment = this.config;
        FutureChains.transform(prepared, factory, environment.executor())
                .addListener(new ResultHandler((byte) 23, this, prepared, false), environment.executor());
    }
}
