/*
 * Throwable that carries a message and a kind byte; its fillInStackTrace returns the object itself
 * without capturing a stack trace.
 */
package unnamed;

public final class TypedThrowable extends Throwable {

    public final byte kind;

    public TypedThrowable(String message, byte kind) {
        super(message);
        this.kind = kind;
    }


    @Override
    public final Throwable fillInStackTrace() {
        byte kind = this.kind;
        return this;
    }
}
