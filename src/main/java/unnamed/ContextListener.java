package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Drops the wrapper's inflaters when its fragment is destroyed, so a retained wrapper does not
 * keep the fragment's views alive.
 */
public final class ContextListener implements LifecycleEventObserver {
    public final byte kind;
    public final LayoutInflaterContextWrapper wrapper;

    public ContextListener(LayoutInflaterContextWrapper wrapper, byte kind) {
        this.kind = kind;
        this.wrapper = wrapper;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.wrapper.baseInflater = null;
            this.wrapper.cachedInflater = null;
        }
    }
}
