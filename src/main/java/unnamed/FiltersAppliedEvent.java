package unnamed;

/**
 * The filters a sheet edits were saved: the sheet tells its screen and closes.
 */
public final class FiltersAppliedEvent extends BooleanHolder {
    public FiltersAppliedEvent() {
        super(null);
    }
}
