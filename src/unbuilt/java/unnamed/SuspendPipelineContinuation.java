/*
 * Holds the state of a suspended exportItems call. L$0 and L$1 keep a list and an export entry
 * across the suspension. invokeSuspend stores the resumed value, sets label's top bit and
 * re-enters exportItems with null arguments.
 */
package unnamed;

import java.util.List;

public final class SuspendPipelineContinuation extends ContinuationBase {
    public List L$0;
    public ExportEntry L$1;
    public Object result;
    public int label;
    public final ItemsExporter this$0;

    public SuspendPipelineContinuation(ItemsExporter itemsExporter, ContinuationBase continuation) {
        super(continuation);
        this$0 = itemsExporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.exportItems(null, null, this);
    }
}
