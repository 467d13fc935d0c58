/*
 * Holds one boolean measurement flag with default false, created from the shared phenotype
 * settings.
 */
package unnamed;

public final class DeepLinkFlags {
   public static final MeasurementFlag lastDeepLinkReferrerCampaignFlag = PhenotypeFlags.settings.createFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
}
