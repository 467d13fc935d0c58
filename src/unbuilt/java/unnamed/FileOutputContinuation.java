/*
 * Keeps the state of a suspended ShowMappers.lockFileWithRetry call. When resumed, it stores the
 * result, marks its label and calls that method again with itself as the continuation.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;

public final class FileOutputContinuation extends ContinuationBase {
    public final ShowMappers owner;
    public Object result;
    public long offset;
    public FileOutputStream outputStream;
    public int label;

    public FileOutputContinuation(ShowMappers showMappers, Continuation continuation) {
        super(continuation);
        this.owner = showMappers;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.lockFileWithRetry(null, this);
    }
}
