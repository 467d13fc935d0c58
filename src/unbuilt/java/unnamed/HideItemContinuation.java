/*
 * Holds the state of a suspended hideItem call on SyncService: the last result, a state counter
 * and the values saved across suspension.
 */
package unnamed;

public final class HideItemContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public Holder holder;
    public long id;
    public SyncItem item;
    public final SyncService syncService;

    public HideItemContinuation(SyncService syncService, ContinuationBase c) {
        super(c);
        this.syncService = syncService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state before calling hideItem again with this continuation.
        this.state |= 0x80000000;
        return this.syncService.hideItem(0L, null, null, this);
    }
}
