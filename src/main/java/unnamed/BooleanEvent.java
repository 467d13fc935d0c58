package unnamed;

/**
 * A one-time event carrying a boolean, such as whether a sheet is loading.
 */
public final class BooleanEvent extends BooleanHolder {
    public final boolean value;

    public BooleanEvent(boolean value) {
        super(value);
        this.value = value;
    }
}
