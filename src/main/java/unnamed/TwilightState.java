package unnamed;

/**
 * The last computed twilight: whether it is night and until when that holds.
 */
public final class TwilightState {
    public boolean isNight;
    public long nextUpdate;
}
