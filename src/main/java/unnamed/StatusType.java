package unnamed;

/** The statuses a remote item reports, by code; a code not listed reads as {@link #UNKNOWN}. */
public enum StatusType {
    UNKNOWN("unknown");

    public final String code;

    StatusType(String code) {
        this.code = code;
    }
}
