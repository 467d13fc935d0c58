package unnamed;

/**
 * The release status of a movie. The value is the status text Trakt sends and the database
 * stores.
 */
public enum EpisodeStatus {
    RELEASED("released"),
    IN_PRODUCTION("in production"),
    POST_PRODUCTION("post production"),
    PLANNED("planned"),
    RUMORED("rumored"),
    CANCELED("canceled"),
    UNKNOWN("unknown");

    public final String value;

    EpisodeStatus(String value) {
        this.value = value;
    }
}
