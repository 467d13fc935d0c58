package unnamed;

import kotlin.Unit;

/**
 * One-shot event: the Trakt sync screen explains why it needs the notifications permission.
 */
public final class ShowNotificationsRationaleState extends BooleanHolder {
    public static final ShowNotificationsRationaleState INSTANCE = new ShowNotificationsRationaleState(Unit.INSTANCE);

    public ShowNotificationsRationaleState(Object payload) {
        super(payload);
    }
}
