/*
 * Singleton provider whose get returns the supplier's value as a MapLoader; the one MapLoader
 * handed to that supplier is created in the constructor.
 */
package unnamed;

public final class LazyMapHolder implements LazyProvider
{
    public static final LazyMapHolder INSTANCE;
    public final InstanceSupplier supplier;
    
    static {
        INSTANCE = new LazyMapHolder();
    }
    
    public LazyMapHolder() {
        final MapLoader loader = new MapLoader();
        this.supplier = new InstanceSupplier(loader);
    }
    
    @Override
    public final Object get() {
        return (MapLoader)this.supplier.value;
    }
}
