package unnamed;

/**
 * A sheet closes without a change.
 */
public final class CloseEvent extends BooleanHolder {
    public CloseEvent() {
        super(null);
    }
}
