/*
 * Holds the saved state of a suspended SyncSession.execute call, with fields keeping values across
 * suspension. On resume, invokeSuspend stores the result in L$1, sets the top bit of label and
 * calls execute again with this same continuation.
 */
package unnamed;

public final class ResumableContinuation extends AbstractContinuation {
    public byte L$0;
    public SyncState L$2;
    public String L$3;
    public String[] L$4;
    public int I$0;
    public Object L$1;

    public int label;

    public final SyncSession this$0;

    public ResumableContinuation(SyncSession syncSession, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.this$0 = syncSession;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$1 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, 0, this);
    }
}
