/*
 * Keeps the suspended state of ResultSource.load. q saves the result, sets the top bit of label
 * and calls owner.load again with itself.
 */
package unnamed;

public final class ResultContinuation extends ah0 {
    public Object result;
    public int label;
    public final ResultSource owner;

    public ResultContinuation(ResultSource owner, ah0 continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
