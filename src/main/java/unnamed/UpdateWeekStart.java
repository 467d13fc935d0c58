package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Sets the first day of the week from the general settings picker (kind 0), in the controller's
 * scope.
 */
public final class UpdateWeekStart implements Function2 {
    public final SettingsController controller;
    public final int day;
    public final byte kind;

    public UpdateWeekStart(SettingsController controller, int day, Continuation completion, byte kind) {
        this.controller = controller;
        this.day = day;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.controller.setWeekStart(this.day);
        return Unit.INSTANCE;
    }
}
