package unnamed;

/**
 * The countries the app shows streaming availability and release dates for, by country code.
 */
public enum Country {
    UNITED_STATES("us");

    public final String code;

    Country(String code) {
        this.code = code;
    }
}
