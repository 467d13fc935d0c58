package unnamed;

/**
 * Built by the object graph (ProviderFactory case 110) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class ShowsRepository {
    public final CoroutineStateMachine coroutineStateMachine;
    public final CompositeSource compositeSource;
    public final TimedDispatcher timedDispatcher;
    public final TimedDispatcher timedDispatcher2;
    public final CoroutineStateMachine coroutineStateMachine2;
    public final CoroutineStateMachine coroutineStateMachine3;

    public ShowsRepository(CoroutineStateMachine coroutineStateMachine, CompositeSource compositeSource, TimedDispatcher timedDispatcher, TimedDispatcher timedDispatcher2, CoroutineStateMachine coroutineStateMachine2, CoroutineStateMachine coroutineStateMachine3) {
        this.coroutineStateMachine = coroutineStateMachine;
        this.compositeSource = compositeSource;
        this.timedDispatcher = timedDispatcher;
        this.timedDispatcher2 = timedDispatcher2;
        this.coroutineStateMachine2 = coroutineStateMachine2;
        this.coroutineStateMachine3 = coroutineStateMachine3;
    }
}
