package unnamed;

/**
 * A one-shot event for a screen whose payload says what happened (an action of another screen, a
 * sync state).
 */
public class UiEvent extends BooleanHolder {
    public UiEvent(Object payload) {
        super(payload);
    }
}
