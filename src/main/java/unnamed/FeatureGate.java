package unnamed;

/**
 * Runs before a measurement flag is read: the flags' factory (and with it their store) must be set
 * up. Nothing else about the gate is known from its callers (SeasonMapper's deferred deep link).
 */
public final class FeatureGate {
    private FeatureGate() {
    }

    public static void check() {
        if (PhenotypeFlags.settings == null) {
            throw new IllegalStateException("Flags are not set up");
        }
    }
}
