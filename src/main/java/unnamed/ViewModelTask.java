package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Launched in the comments view model's scope when a comment was posted (kind 2): the comment
 * joins the copy of the list in the holder, a reply below its listed parent, else first, and that
 * list becomes the screen's.
 */
public final class ViewModelTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Ref.ObjectRef holder;
    public final CommentsViewModel viewModel;
    public final ListItem2 comment;

    public ViewModelTask(Ref.ObjectRef holder, CommentsViewModel viewModel, ListItem2 comment, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.holder = holder;
        this.viewModel = viewModel;
        this.comment = comment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ViewModelTask(this.holder, this.viewModel, this.comment, (Continuation) completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation created = create(scope, (Continuation) completion);
        return ((ViewModelTask) created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List list = (List) this.holder.element;
        int parent = -1;
        for (int i = 0; i < list.size() && parent < 0; i++) {
            if (((ListItem2) list.get(i)).id == this.comment.parentId) {
                parent = i;
            }
        }
        list.add(this.comment.isReply() && parent >= 0 ? parent + 1 : 0, this.comment);
        this.viewModel.uiState.setValue(new CommentsState(list));
        return Unit.INSTANCE;
    }
}
