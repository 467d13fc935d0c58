package unnamed;

/** A screen asks to go back (as the system back button would). */
public final class BackEvent extends BooleanHolder {
    public BackEvent() {
        super(true);
    }
}
