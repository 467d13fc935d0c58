/*
 * Wraps the read of m22 to remember end of input. Once super.y returns -1, reachedEof is set, a is
 * called with Status2.END_OF_INPUT, and later reads return -1 without reading. close calls a with
 * Buffer2.CLOSED_EARLY only if end of input was never reached, and does nothing once t is true.
 */
package unnamed;

public final class EofTrackingSource extends m22 {
    public boolean reachedEof;

    public EofTrackingSource(Buffer2 source, ReadOptions options) {
        super(source, options);
    }

    @Override
    public final void close() {
        if (t) {
            return;
        }
        if (!reachedEof) {
            a(Buffer2.CLOSED_EARLY);
        }
        t = true;
    }

    @Override
    public final long y(xs sink, long byteCount) {
        sink.getClass();
        // A negative byteCount, or a read once t is true, is logged through Logger2; if that call
        // returns, the read yields 0.
        if (byteCount >= 0) {
            if (!t) {
                if (reachedEof) {
                    return -1;
                }
                byteCount = super.y(sink, byteCount);
                if (byteCount == -1) {
                    reachedEof = true;
                    a(Status2.END_OF_INPUT);
                    byteCount = -1;
                }
            } else {
                Logger2.logInvalidState("closed");
                byteCount = 0;
            }
        } else {
            Logger2.logInvalidArgument(HashUtils.concatLong(byteCount, "byteCount < 0: "));
            byteCount = 0;
        }
        return byteCount;
    }

}
