/*
 * Holds a dispatcher, a one-argument producer function and a no-argument cancel signal, all set
 * once in the constructor, while a static LinkedHashSet and a static lock object are shared by
 * every instance.
 */
package unnamed;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComponentRegistration {
    public static final LinkedHashSet pendingKeys = new LinkedHashSet();
    public static final Object LOCK = new Object();
    public final Dispatcher2 dispatcher;
    public final Function0 cancelSignal;
    public final Function1 producer;

    public ComponentRegistration(Dispatcher2 dispatcher, Function1 producer, Function0 cancelSignal) {
        this.dispatcher = dispatcher;
        this.producer = producer;
        this.cancelSignal = cancelSignal;
    }
}
