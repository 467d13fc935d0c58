/*
 * Holds an owner plus two arrays, values and items, both allocated with the constructor's size
 * argument. The size field starts at 0.
 */
package unnamed;

public final class PooledBuffer {
    public final CoroutineContextRef owner;
    public final Object[] values;
    public final ContextElement[] items;
    public int size;

    public PooledBuffer(int size, CoroutineContextRef owner) {
        this.owner = owner;
        this.values = new Object[size];
        this.items = new ContextElement[size];
    }
}
