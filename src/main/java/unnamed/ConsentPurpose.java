package unnamed;

/**
 * The purposes a consent setting covers.
 */
public enum ConsentPurpose {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
