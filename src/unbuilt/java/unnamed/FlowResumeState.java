/*
 * Resume point for TmdbRemoteSource.fetchShowPeople: invokeSuspend stores the result, sets the top
 * bit of labelState and re-enters fetchShowPeople with 0L, passing itself as the continuation.
 */
package unnamed;

public final class FlowResumeState extends ContinuationBase
{
    public Object result;
    public int labelState;
    public final TmdbRemoteSource source;
    
    public FlowResumeState(final TmdbRemoteSource tmdbRemoteSource, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.source = tmdbRemoteSource;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.source.fetchShowPeople(0L, this);
    }
}
