/*
 * Saved suspension state for CreateListCase.updateList2: the L$ fields keep object locals, the Z$
 * fields keep booleans, and label keeps the resume point. invokeSuspend stores the resumed value
 * in result, sets label's sign bit and re-enters updateList2 with a null first argument and this
 * continuation.
 */
package unnamed;

import com.jalravo.data_remote.trakt.model.CustomList;

import java.util.ArrayList;

public final class CustomListContinuation extends AbstractContinuation {
    public CustomList2 L$0;
    public CustomList L$1;
    public Object L$2;
    public Object L$3;
    public ArrayList L$4;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;
    public final CreateListCase this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateList2(null, this);
    }

    public CustomListContinuation(CreateListCase createListCase, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.this$0 = createListCase;
    }
}
