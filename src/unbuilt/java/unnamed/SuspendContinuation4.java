/*
 * Continuation object that holds the saved locals of SyncService.removeListItem between
 * suspensions.
 */
package unnamed;

public final class SuspendContinuation4 extends ah0 {

    public final SyncService owner;
    public Object savedValue;
    public int labelState;
    public long savedTime;
    public long savedId;
    public Holder savedState;

    public SuspendContinuation4(SyncService service, ah0 parent) {
        super(parent);
        this.owner = service;
    }

    @Override
    public final Object q(Object input) {
        this.savedValue = input;
        // Stores the resumed value and sets the high bit of labelState, then calls removeListItem
        // again with this object as its last argument.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.removeListItem(0, 0, null, this);
    }
}
