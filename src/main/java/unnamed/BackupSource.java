package unnamed;

/** The account a backup or sync runs for: its id and the state it is in (by key). */
public final class BackupSource {
    public final Id id;
    public final State state;

    public BackupSource(Id id, State state) {
        this.id = id;
        this.state = state;
    }

    /** A numeric id. */
    public static final class Id {
        public final long value;

        public Id(long value) {
            this.value = value;
        }
    }

    /** A state, named by its key. */
    public static final class State {
        public final String key;

        public State(String key) {
            this.key = key;
        }
    }
}
