package unnamed;

import kotlin.Unit;

/**
 * One-shot event: the Trakt sync screen closes itself.
 */
public final class CloseScreenState extends BooleanHolder {
    public static final CloseScreenState INSTANCE = new CloseScreenState(Unit.INSTANCE);

    public CloseScreenState(Object payload) {
        super(payload);
    }
}
