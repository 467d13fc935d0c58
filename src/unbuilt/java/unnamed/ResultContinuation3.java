/*
 * A continuation that stores the result it is resumed with and then calls the owner's execute
 * again, passing itself.
 */
package unnamed;

public final class ResultContinuation3 extends ah0 {
    public Object result;
    public int label;
    public final FragmentDiscoverBinding owner;

    public ResultContinuation3(FragmentDiscoverBinding discoverBinding, ah0 continuation) {
        super(continuation);
        this.owner = discoverBinding;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sets the top bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
