package unnamed;

/**
 * A person row of the credits list, keyed by the person's id.
 */
public final class CreditsPersonItem extends ImageRequest {
    public final long id;
    public final String name;

    public CreditsPersonItem(long id, String name) {
        this.id = id;
        this.name = name;
    }

    /** The person's id followed by "person": id 7 gives "7person". */
    public final String key() {
        return this.id + "person";
    }

    @Override
    public final String getKey() {
        return key();
    }
}
