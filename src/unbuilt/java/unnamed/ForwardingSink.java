/*
 * Passes write, flush, close and timeout straight to a wrapped RawSink. Subclasses may override
 * write, flush or close to add behaviour; timeout and toString are final.
 */
package unnamed;

public abstract class ForwardingSink implements RawSink {
    public final RawSink delegate;

    public ForwardingSink(RawSink rawSink) {
        // A null delegate fails here, at construction.
        rawSink.getClass();
        this.delegate = rawSink;
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public final String toString() {
        // Prints the concrete subclass name with the delegate, for example Name(delegate).
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    @Override
    public void write(Sink sink, long byteCount) {
        this.delegate.write(sink, byteCount);
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }
}
