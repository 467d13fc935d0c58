package unnamed;

/** The data of an activity entry: the key a ConfigStore selects by. */
public final class ActivityInfoHolder {
    public final Data data;

    public ActivityInfoHolder(Data data) {
        this.data = data;
    }

    /** The selection key. */
    public static final class Data {
        public final String key;

        public Data(String key) {
            this.key = key;
        }
    }
}
