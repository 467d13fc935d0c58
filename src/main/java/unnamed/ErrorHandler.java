/*
 * Shares five ErrorHandler instances that differ only in kind. For kinds 0 to 3, handle casts and
 * null-checks the error, value and context, touches Logger4.tree, calls ShowMapper.relayArgs and
 * returns Unit. Kind 4, held by ERROR_ABORT, matches no case and returns null without looking at
 * its arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ErrorHandler implements HandlerFunction {
    public static final ErrorHandler ERROR_CANCEL = new ErrorHandler((byte) 0);
    public static final ErrorHandler ERROR_FAILURE = new ErrorHandler((byte) 1);
    public static final ErrorHandler ERROR_ABORT = new ErrorHandler((byte) 4);
    public static final ErrorHandler ERROR_RETRY = new ErrorHandler((byte) 2);
    public static final ErrorHandler ERROR_TIMEOUT = new ErrorHandler((byte) 3);
    /**
     * Picks the switch branch in handle; the constants are not declared in kind order.
     */
    public final byte kind;

    public ErrorHandler(byte b) {
        this.kind = b;
    }

    @Override
    public final Object handle(Object error, Object value, Object context) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0 needs a PurchaseSuccessEvent as value, and kinds 1 to 3 need a FailureResult.
            // A wrong type throws ClassCastException, and a null argument throws
            // NullPointerException.
            case 0:
                ((Throwable) error).getClass();
                ((PurchaseSuccessEvent) value).getClass();
                ((CoroutineContext) context).getClass();
                Logger4.tree.getClass();
                ShowMapper.relayArgs();
                return unit;
            case 1:
                ((Throwable) error).getClass();
                ((FailureResult) value).getClass();
                ((CoroutineContext) context).getClass();
                Logger4.tree.getClass();
                ShowMapper.relayArgs();
                return unit;
            case 2:
                ((Throwable) error).getClass();
                ((FailureResult) value).getClass();
                ((CoroutineContext) context).getClass();
                Logger4.tree.getClass();
                ShowMapper.relayArgs();
                return unit;
            case 3:
                ((Throwable) error).getClass();
                ((FailureResult) value).getClass();
                ((CoroutineContext) context).getClass();
                Logger4.tree.getClass();
                ShowMapper.relayArgs();
                return unit;
            default:
                return null;
        }
    }
}
