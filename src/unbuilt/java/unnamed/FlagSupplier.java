/*
 * Shared singletons, one per type id, that each act as several small callbacks at once. Only
 * getFlagValue depends on the id. Each id reads one flag through its source, first touching the
 * initializer or holder that source uses, and returns it boxed as a Boolean, Long, Integer or
 * String. The other methods ignore the id: apply builds a MediaEventMessage, getComponents hands
 * the container to the analytics connector registrar, execute filters a Bundle, and createProvider
 * makes a new ComponentProvider. Ids with no case of their own, such as 0, 1, 3 and 29, all read
 * the measurement.alarm_manager.minimum_interval flag.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.util.List;

public final class FlagSupplier implements ValueSupplier, RequestHandler, ComponentCreator, ObjectConverter, ProviderFactory, ValueTransformer {
    public static final FlagSupplier FLAG_TYPE_0 = new FlagSupplier((byte) 0);
    public static final FlagSupplier FLAG_TYPE_1 = new FlagSupplier((byte) 1);
    public static final FlagSupplier FLAG_TYPE_3 = new FlagSupplier((byte) 3);
    public static final FlagSupplier FLAG_TYPE_4 = new FlagSupplier((byte) 4);
    public static final FlagSupplier FLAG_TYPE_5 = new FlagSupplier((byte) 5);
    public static final FlagSupplier FLAG_TYPE_6 = new FlagSupplier((byte) 6);
    public static final FlagSupplier FLAG_TYPE_7 = new FlagSupplier((byte) 7);
    public static final FlagSupplier FLAG_TYPE_8 = new FlagSupplier((byte) 8);
    public static final FlagSupplier FLAG_TYPE_9 = new FlagSupplier((byte) 9);
    public static final FlagSupplier FLAG_TYPE_10 = new FlagSupplier((byte) 10);
    public static final FlagSupplier FLAG_TYPE_11 = new FlagSupplier((byte) 11);
    public static final FlagSupplier FLAG_TYPE_12 = new FlagSupplier((byte) 12);
    public static final FlagSupplier FLAG_TYPE_13 = new FlagSupplier((byte) 13);
    public static final FlagSupplier FLAG_TYPE_14 = new FlagSupplier((byte) 14);
    public static final FlagSupplier FLAG_TYPE_15 = new FlagSupplier((byte) 15);
    public static final FlagSupplier FLAG_TYPE_16 = new FlagSupplier((byte) 16);
    public static final FlagSupplier FLAG_TYPE_18 = new FlagSupplier((byte) 18);
    public static final FlagSupplier FLAG_TYPE_19 = new FlagSupplier((byte) 19);
    public static final FlagSupplier FLAG_TYPE_20 = new FlagSupplier((byte) 20);
    public static final FlagSupplier FLAG_TYPE_21 = new FlagSupplier((byte) 21);
    public static final FlagSupplier FLAG_TYPE_22 = new FlagSupplier((byte) 22);
    public static final FlagSupplier FLAG_TYPE_23 = new FlagSupplier((byte) 23);
    public static final FlagSupplier FLAG_TYPE_24 = new FlagSupplier((byte) 24);
    public static final FlagSupplier FLAG_TYPE_25 = new FlagSupplier((byte) 25);
    public static final FlagSupplier FLAG_TYPE_26 = new FlagSupplier((byte) 26);
    public static final FlagSupplier FLAG_TYPE_27 = new FlagSupplier((byte) 27);
    public static final FlagSupplier FLAG_TYPE_28 = new FlagSupplier((byte) 28);
    public static final FlagSupplier FLAG_TYPE_29 = new FlagSupplier((byte) 29);
    /**
     * Set at construction and never changed. There is no shared instance for ids 2 and 17.
     */
    public final byte typeId;

    public FlagSupplier(byte typeId) {
        this.typeId = typeId;
    }

    /**
     * Each case first touches the initializer or holder tied to the source it reads, then calls
     * get on the returned flag. Cases 4 to 11 unbox and rebox the value, so a null flag value
     * throws NullPointerException there.
     */
    @Override
    public final Object getFlagValue() {
        switch (this.typeId) {
            case 4:
                {
                    FlagStore store = (FlagStore) FlagRegistry.INSTANCE.registry.store;
                    boolean booleanValue = (Boolean) FlagStore.CACHE.get();
                    return new Boolean(booleanValue);
                }
            case 5:
                {
                    ExperimentFlagInitializer.INSTANCE.get();
                    boolean booleanValue = (Boolean) ExperimentFlags.source.getFlag(15, "45770418", true).get();
                    return new Boolean(booleanValue);
                }
            case 6:
                {
                    ExperimentFlagInitializer.INSTANCE.get();
                    boolean booleanValue = (Boolean) ExperimentFlags.source.getFlag(4, "45816274", false).get();
                    return new Boolean(booleanValue);
                }
            case 7:
                {
                    ExperimentFlagInitializer.INSTANCE.get();
                    boolean booleanValue = (Boolean) ExperimentFlags.source.getFlag(2, "45817640", false).get();
                    return new Boolean(booleanValue);
                }
            case 8:
                {
                    ExperimentFlagInitializer.INSTANCE.get();
                    boolean booleanValue = (Boolean) ExperimentFlags.source.getFlag(10, "45771837", false).get();
                    return new Boolean(booleanValue);
                }
            case 9:
                {
                    ExperimentFlagInitializer.INSTANCE.get();
                    boolean booleanValue = (Boolean) ExperimentFlags.source.getFlag(17, "45770773", true).get();
                    return new Boolean(booleanValue);
                }
            case 10:
                {
                    ExperimentFlagInitializer.INSTANCE.get();
                    boolean booleanValue = (Boolean) ExperimentFlags.source.getFlag(19, "45770416", true).get();
                    return new Boolean(booleanValue);
                }
            case 11:
                {
                    ExperimentFlagInitializer.INSTANCE.get();
                    boolean booleanValue = (Boolean) ExperimentFlags.source.getFlag(8, "45767976", true).get();
                    return new Boolean(booleanValue);
                }
            case 12:
                {
                    List entries = Prefs.entries;
                    LongFlagInitializer.INSTANCE.get();
                    return (Long) LongFlags.source.getLong(1, 3600000L, "measurement.app_uninstalled_additional_ad_id_cache_time").get();
                }
            case 13:
                {
                    List entries = Prefs.entries;
                    SharedStateHolder.INSTANCE.get();
                    return (Boolean) SharedBooleanFlags.source.getFlag(5, "measurement.rb.attribution.enable_trigger_redaction", true).get();
                }
            case 14:
                {
                    List entries = Prefs.entries;
                    SharedStateHolder.INSTANCE.get();
                    return (Boolean) SharedBooleanFlags.source.getFlag(1, "measurement.rb.attribution.service.trigger_uris_high_priority", true)
                            .get();
                }
            case 15:
                {
                    List entries = Prefs.entries;
                    LongFlagInitializer.INSTANCE.get();
                    // Cases 15, 16 and 21 narrow the Long to int with a cast, which keeps only the
                    // low 32 bits. So 10 stays 10, but 4294967297 would become 1.
                    return (int) ((Long) LongFlags.source.getLong(12, 10L, "45776281").get()).longValue();
                }
            case 16:
                {
                    List entries = Prefs.entries;
                    LongFlagInitializer.INSTANCE.get();
                    return (int) ((Long) LongFlags.source.getLong(73, 10000L, "measurement.upload.max_conversions_per_day").get())
                            .longValue();
                }
            case 18:
                {
                    List entries = Prefs.entries;
                    LongFlagInitializer.INSTANCE.get();
                    // The only case that returns a String.
                    return (String) LongFlags.source.getString("measurement.sgtm.service_upload_apps_list", 48, "com.example.shopping.app")
                            .get();
                }
            case 19:
                {
                    List entries = Prefs.entries;
                    LongFlagInitializer.INSTANCE.get();
                    return (Long) LongFlags.source.getLong(28, 86400000L, "measurement.monitoring.sample_period_millis").get();
                }
            case 20:
                {
                    List entries = Prefs.entries;
                    LongFlagInitializer.INSTANCE.get();
                    return (Long) LongFlags.source.getLong(57, 7200000L, "measurement.sgtm.upload.retry_max_wait").get();
                }
            case 21:
                {
                    List entries = Prefs.entries;
                    LongFlagInitializer.INSTANCE.get();
                    return (int) ((Long) LongFlags.source.getLong(41, -1L, "measurement.sgtm.batch.retry_max_count").get()).longValue();
                }
            case 22:
                {
                    List entries = Prefs.entries;
                    LongFlagInitializer.INSTANCE.get();
                    return (Long) LongFlags.source.getLong(43, 20000L, "45786130").get();
                }
            case 23:
                {
                    List entries = Prefs.entries;
                    LongFlagInitializer.INSTANCE.get();
                    return (Long) LongFlags.source.getLong(5, 86400000L, "measurement.config.cache_time").get();
                }
            case 24:
                {
                    List entries = Prefs.entries;
                    LongFlagInitializer.INSTANCE.get();
                    return (Long) LongFlags.source.getLong(45, 3600000L, "45811200").get();
                }
            case 25:
                {
                    List entries = Prefs.entries;
                    // Reads through DispatcherHolder.DISPATCHER rather than the sources the other
                    // cases use.
                    DispatcherHolder holder = (DispatcherHolder) DispatcherRegistry.INSTANCE.registry.store;
                    return (Boolean) DispatcherHolder.DISPATCHER.getFlag(4, "45845613", false).get();
                }
            case 26:
                {
                    List entries = Prefs.entries;
                    LongFlagInitializer.INSTANCE.get();
                    return (Long) LongFlags.source.getLong(46, 300000L, "45782767").get();
                }
            case 27:
                {
                    List entries = Prefs.entries;
                    LongFlagInitializer.INSTANCE.get();
                    return (Long) LongFlags.source.getLong(68, 43200000L, "measurement.upload.backoff_period").get();
                }
            case 28:
                {
                    List entries = Prefs.entries;
                    LongFlagInitializer.INSTANCE.get();
                    return (Long) LongFlags.source.getLong(32, 10000L, "measurement.upload.realtime_upload_interval").get();
                }
            default:
                {
                    List entries = Prefs.entries;
                    LongFlagInitializer.INSTANCE.get();
                    return (Long) LongFlags.source.getLong(26, 60000L, "measurement.alarm_manager.minimum_interval").get();
                }
        }
    }

    /**
     * Ignores typeId. obj must be a MediaEventMessage, or the cast throws.
     */
    @Override
    public final Object apply(Object obj) {
        return ((MediaEventMessage) obj).build();
    }

    /**
     * Ignores typeId and passes the container straight to the Firebase analytics connector
     * registrar.
     */
    @Override
    public final Object getComponents(ComponentContainer componentContainer) {
        return AnalyticsConnectorRegistrar.zza(componentContainer);
    }

    /**
     * A bundle carrying the google.messenger key is replaced by null, while null and any other
     * bundle go to FontApplier.forResult as they are. For example, a Bundle holding only a title
     * passes through, but one with google.messenger set yields forResult(null).
     */
    @Override
    public final TaskResult execute(Object obj) {
        Bundle bundle = (Bundle) obj;
        int flags = MessengerConstants.FLAGS;
        return (bundle == null || !bundle.containsKey("google.messenger")) ? FontApplier.forResult(bundle) : FontApplier.forResult(null);
    }

    /**
     * Returns a new ComponentProvider on every call.
     */
    @Override
    public final Object createProvider() {
        return new ComponentProvider();
    }
}
