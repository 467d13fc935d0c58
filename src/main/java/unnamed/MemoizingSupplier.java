/*
 * Wraps a LazyProvider so that its get runs at most once, and the stored result is returned on
 * every later call. Double-checked locking on the volatile initialized flag keeps the lock out of
 * the fast path after the first call.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizingSupplier implements LazyProvider, Serializable {
    public final LazyProvider delegate;
    /**
     * Transient, so after deserialization the flag reads false and the value is fetched again from
     * the delegate.
     */
    public transient volatile boolean initialized;
    public transient Object memoizedValue;

    public MemoizingSupplier(LazyProvider lazyProvider) {
        // A null delegate fails here with NullPointerException.
        lazyProvider.getClass();
        this.delegate = lazyProvider;
    }

    @Override // unnamed.LazyProvider
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                // The second check inside the lock stops two threads that both saw false from
                // calling the delegate twice.
                if (!this.initialized) {
                    Object obj = this.delegate.get();
                    this.memoizedValue = obj;
                    // The flag is written after memoizedValue, so a thread that reads true from
                    // the volatile flag also sees the value.
                    this.initialized = true;
                    return obj;
                }
            }
        }
        return this.memoizedValue;
    }

    @Override // java.lang.Object
    public final String toString() {
        Object obj;
        if (this.initialized) {
            String valueOf = String.valueOf(this.memoizedValue);
            obj = "<supplier that returned " + valueOf + ">";
        } else {
            obj = this.delegate;
        }
        String valueOf2 = String.valueOf(obj);
        return "Suppliers.memoize(" + valueOf2 + ")";
    }
}
