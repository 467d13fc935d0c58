package unnamed;

import android.content.SharedPreferences;

public final class FeatureFlags {
    public static final StringFlag keyValueFlag;
    /** The misc preferences the app's feature switches are kept in (ProviderFactory case 154). */
    public final SharedPreferences preferences;

    public FeatureFlags(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static final MeasurementFlag booleanFlag;
    /** Whether a deferred deep link's campaign parameters go into its event (SeasonMapper); off by default. */
    public static final MeasurementFlag DEEP_LINK_CAMPAIGN;

    static {
        FlagFactory flagFactory = PhenotypeFlags.settings;
        // The string flag defaults to empty, and the boolean flag defaults to false.
        keyValueFlag = new StringFlag("45831073", (FlagStore) flagFactory.store, "");
        booleanFlag = flagFactory.createBooleanFlag("45831072", false);
        DEEP_LINK_CAMPAIGN = flagFactory.createBooleanFlag("deep_link_campaign", false);
    }
}
