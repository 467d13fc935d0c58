/*
 * Resume point for Owner.run: invokeSuspend records the result, sets the top bit of label and
 * re-enters run with null arguments, passing itself as the continuation.
 */
package unnamed;

public final class ResultCollector extends ContinuationBase
{
    public boolean savedFlag;
    public Object result;
    public int label;
    public final Owner owner;
    
    public ResultCollector(final Owner owner, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
