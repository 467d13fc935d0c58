package unnamed;

/** A filter sheet saved its choice; the screen behind it reloads. */
public final class FiltersAppliedEvent extends BooleanHolder {
    public FiltersAppliedEvent() {
        super(true);
    }
}
