package unnamed;

/** A short message for the screen's snackbar, by its text resource. */
public final class RestIdNotice extends IndexedEvent {
    public final int textRestId;

    public RestIdNotice(int textRestId) {
        super(textRestId);
        this.textRestId = textRestId;
    }
}
