/*
 * A coroutine body that, when run, puts one season into the view model's seasonsToConfirm flow.
 * create makes a fresh copy with the same season, view model and kind for each launch, and invoke
 * builds that copy and runs it at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched in the seasons view model's scope when checking a season needs confirmation: the
 * season joins the ones waiting for the user's answer.
 */
public final class ConfirmSeasonWatch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final SeasonModel season;
    public final SeasonsViewModel viewModel;

    public ConfirmSeasonWatch(SeasonModel season, SeasonsViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.season = season;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new instance is built per call because each run needs its own continuation; the scope
        // value passed in is not kept.
        return (Continuation) new ConfirmSeasonWatch(this.season, this.viewModel, (Continuation) completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation created = create(scope, (Continuation) completion);
        // Starts the copy's body directly with Unit, the value a fresh body begins from.
        return ((ConfirmSeasonWatch) created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the body was resumed with a failure, it is rethrown here, before anything is emitted.
        ResultKt.throwOnFailure(result);
        // tryEmit returns without suspending, so the body always finishes in this one step.
        this.viewModel.seasonsToConfirm.tryEmit(this.season);
        return Unit.INSTANCE;
    }
}
