/*
 * Creates three flags once at class load, each through the ss6.c factory's f call with a
 * measurement.audience key and false.
 */
package unnamed;

public final class ot6 {
    public static final ak7 a;
    public static final ak7 b;
    public static final ak7 c;

    static {
        xv6 factory = ss6.c;
        a = factory.f("measurement.audience.refresh_event_count_filters_timestamp", false);
        b = factory.f("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
        c = factory.f("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
    }
}
