package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Hands what it observes to a callback: a LiveData value (as an Observer, e.g. kind 9 of
 * SettingsViewModel's work states) or a lifecycle event (as a LifecycleEventObserver, e.g. kind 3
 * of SearchViewModel2's lifecycle).
 */
public final class ObserverAdapter implements Observer, LifecycleEventObserver {
    public final Function1 callback;
    public final byte kind;

    public ObserverAdapter(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        this.callback.invoke(value);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        this.callback.invoke(event);
    }
}
