package unnamed;

/**
 * The networks filter was saved: the sheet tells its screen and closes.
 */
public final class NetworkToggleEvent extends BooleanHolder {
    public NetworkToggleEvent() {
        super(null);
    }
}
