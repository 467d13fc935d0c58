/*
 * Keeps the suspended state of DataLoader.load (value, label, mutex). q saves the value, sets the
 * top bit of label and calls load again with null and itself.
 */
package unnamed;

public final class LoadContinuation extends ah0 {
    public Object value;
    public int label;
    public kn3 mutex;
    public final DataLoader owner;

    public LoadContinuation(DataLoader owner, ah0 continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
