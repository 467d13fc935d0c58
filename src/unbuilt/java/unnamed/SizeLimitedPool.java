/*
 * Passes its int to BasePool unchanged and adds no behaviour of its own.
 */
package unnamed;

public final class SizeLimitedPool extends BasePool {
    public SizeLimitedPool(int i) {
        super(i);
    }
}
