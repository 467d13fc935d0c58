package unnamed;

/**
 * The networks sheet closes without a change.
 */
public final class NetworkCloseEvent extends BooleanHolder {
    public NetworkCloseEvent() {
        super(null);
    }
}
