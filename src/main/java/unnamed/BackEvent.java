package unnamed;

/** Asks the screen to close (go back). */
public final class BackEvent extends BooleanHolder {
    public BackEvent() {
        super(true);
    }
}
