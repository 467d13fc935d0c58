package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Hands each value of an observed event stream to the view model's callback (a Function1). kind
 * tells the observing view models apart; all of them pass the value as it comes.
 */
public final class EventObserver implements Observer {
    public final Object callback;
    public final byte kind;

    public EventObserver(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        ((Function1) callback).invoke(value);
    }
}
