package unnamed;

/**
 * The translation of one season: the show's ids, the season and its number, and the translated
 * title and overview in one language. isLocal tells whether it was stored on the device.
 */
public final class SeasonTranslationData {
    public final ImageType ids;
    public final String title;
    public final int season;
    public final int number;
    public final String overview;
    public final String language;
    public final boolean isLocal;

    public SeasonTranslationData(ImageType ids, String title, int season, int number, String overview, String language, boolean isLocal) {
        this.ids = ids;
        this.title = title;
        this.season = season;
        this.number = number;
        this.overview = overview;
        this.language = language;
        this.isLocal = isLocal;
    }
}
