package unnamed;

/** Show statuses by the key Trakt sends and the database stores. */
public final class ShowStatuses {
    private ShowStatuses() {
    }

    /** The status with the key; an unknown or missing key gives UNKNOWN. */
    public static ShowStatus fromKey(String key) {
        for (ShowStatus status : ShowStatus.values()) {
            if (status.key.equals(key)) {
                return status;
            }
        }
        return ShowStatus.UNKNOWN;
    }
}
