package unnamed;

/** A filter sheet closes without a change. */
public final class FiltersClosedEvent extends BooleanHolder {
    public FiltersClosedEvent() {
        super(false);
    }
}
