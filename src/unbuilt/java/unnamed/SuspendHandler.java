/*
 * Suspendable block whose kind picks one of five receivers: progress, loading, status, retry or
 * content holder. When run, it sets that receiver's loadingFlow to true, and kind 0 also sets
 * refreshingFlow. invoke(continuation) builds a new instance with the same receiver and kind,
 * bound to that continuation, and runs its body at once with Unit.
 */
package unnamed;

public final class SuspendHandler extends SuspendLambda implements Function1 {
    public final BaseQueue receiver;
    public final byte kind;

    /**
     * kind is expected in 0 to 4; any value other than 0 to 3 is handled as the content case in
     * both methods.
     */
    public SuspendHandler(BaseQueue handler, Continuation continuation, byte kind) {
        super(1, continuation);
        this.kind = kind;
        this.receiver = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call gets a new instance with its own continuation, so this object serves only as a
        // template and its own state is never changed.
        switch (this.kind) {
            case 0:
                ProgressViewModel progressViewModel = (ProgressViewModel) this.receiver;
                Continuation continuation = (Continuation) obj;
                // The body's result is dropped and Unit returned; every branch of invokeSuspend
                // shown here returns Unit without suspending.
                new SuspendHandler(progressViewModel, continuation, (byte) 0).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                LoadingViewModel loadingViewModel = (LoadingViewModel) this.receiver;
                new SuspendHandler(loadingViewModel, (Continuation) obj, (byte) 1).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                StatusViewModel statusViewModel = (StatusViewModel) this.receiver;
                Continuation continuation2 = (Continuation) obj;
                new SuspendHandler(statusViewModel, continuation2, (byte) 2).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                RetryTask retryTask = (RetryTask) this.receiver;
                Continuation continuation3 = (Continuation) obj;
                new SuspendHandler(retryTask, continuation3, (byte) 3).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ContentViewModel contentViewModel = (ContentViewModel) this.receiver;
                Continuation continuation4 = (Continuation) obj;
                new SuspendHandler(contentViewModel, continuation4, (byte) 4).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // throwIfFailure runs on the resumption result before any flow is touched.
                GeneralUtils.throwIfFailure(obj);
                ProgressViewModel progressViewModel = (ProgressViewModel) this.receiver;
                StateFlowImpl progressLoading = progressViewModel.loadingFlow;
                Boolean valueOf = true;
                // getClass() makes a missing flow fail with NullPointerException before
                // updateState is called.
                progressLoading.getClass();
                // updateState gets null as its first argument and Boolean true as its second.
                progressLoading.updateState(null, valueOf);
                // Kind 0 sets loading and then refreshing; the two updates are separate calls, not
                // one step.
                StateFlowImpl progressRefreshing = progressViewModel.refreshingFlow;
                progressRefreshing.getClass();
                progressRefreshing.updateState(null, valueOf);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 to 4 follow one pattern and update only their receiver's loadingFlow.
                GeneralUtils.throwIfFailure(obj);
                LoadingViewModel loadingViewModel = (LoadingViewModel) this.receiver;
                StateFlowImpl loadingFlow = loadingViewModel.loadingFlow;
                Boolean valueOf2 = true;
                loadingFlow.getClass();
                loadingFlow.updateState(null, valueOf2);
                return Unit.INSTANCE;
            case 2:
                GeneralUtils.throwIfFailure(obj);
                StatusViewModel statusViewModel = (StatusViewModel) this.receiver;
                StateFlowImpl statusFlow = statusViewModel.loadingFlow;
                Boolean valueOf3 = true;
                statusFlow.getClass();
                statusFlow.updateState(null, valueOf3);
                return Unit.INSTANCE;
            case 3:
                GeneralUtils.throwIfFailure(obj);
                RetryTask retryTask = (RetryTask) this.receiver;
                StateFlowImpl retryFlow = retryTask.loadingFlow;
                Boolean valueOf4 = true;
                retryFlow.getClass();
                retryFlow.updateState(null, valueOf4);
                return Unit.INSTANCE;
            default:
                GeneralUtils.throwIfFailure(obj);
                ContentViewModel contentViewModel = (ContentViewModel) this.receiver;
                StateFlowImpl contentFlow = contentViewModel.loadingFlow;
                Boolean valueOf5 = true;
                contentFlow.getClass();
                contentFlow.updateState(null, valueOf5);
                return Unit.INSTANCE;
        }
    }
}
