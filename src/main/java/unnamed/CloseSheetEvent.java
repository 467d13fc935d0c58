package unnamed;

/** Asks a bottom sheet to close (its work is done). */
public final class CloseSheetEvent {
    public static final CloseSheetEvent INSTANCE = new CloseSheetEvent();

    private CloseSheetEvent() {
    }
}
