/*
 * Carries the suspended state of fetchShowNews on one GcloudNewsSource: invokeSuspend stores the
 * resumed value in result and calls fetchShowNews again, passing this object back in.
 */
package unnamed;

public final class SuspendResumeState extends ContinuationBase
{
    public Object result;
    public int labelState;
    /**
     * Kept so that each resume re-enters the same source instance.
     */
    public final GcloudNewsSource source;
    
    public SuspendResumeState(final GcloudNewsSource gcloudNewsSource, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.source = gcloudNewsSource;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of labelState, then re-enters fetchShowNews with this continuation.
        this.labelState |= Integer.MIN_VALUE;
        return this.source.fetchShowNews(this);
    }
}
