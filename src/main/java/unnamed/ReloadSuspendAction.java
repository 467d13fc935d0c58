/*
 * Adapts a reload use case to BackupSession by running the use case's runner with the incoming
 * value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReloadSuspendAction implements BackupSession {
    public final ReloadUseCase useCase;

    public ReloadSuspendAction(ReloadUseCase reloadUseCase) {
        this.useCase = reloadUseCase;
    }

    @Override // unnamed.BackupSession
    public final Object invoke(Object obj, Continuation continuation) {
        Object run = this.useCase.runner.run(continuation, obj);
        // The suspension marker is passed through so the caller suspends. Any finished result is
        // replaced by Unit.INSTANCE.
        if (run == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return run;
        }
        return Unit.INSTANCE;
    }
}
