package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

/**
 * The handler that a cancellable continuation runs for a value it resumed with after it was
 * cancelled: the cause, the value and the continuation's context.
 */
public interface HandlerFunction extends Function3<Throwable, Object, CoroutineContext, Object> {
    Object handle(Object error, Object value, Object context);

    @Override
    default Object invoke(Throwable error, Object value, CoroutineContext context) {
        return handle(error, value, context);
    }
}
