/*
 * Continuation frame for SettingsController.refresh. On resume it stores the result in value, sets
 * the sign bit of label, and calls refresh(false, this) again with this same frame.
 */
package unnamed;

public final class CoroutineState extends ContinuationBase {
    public final SettingsController owner;
    public boolean flag;
    public int label;
    public BillingCallback lock;
    public Object value;



    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(false, this);
    }

    public CoroutineState(SettingsController settingsController, yg0 continuation) {
        super(continuation);
        this.owner = settingsController;
    }
}
