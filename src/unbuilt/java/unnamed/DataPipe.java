/*
 * Contract for a suspending data source that emits, collects, subscribes and awaits through
 * continuations and exposes its scope.
 */
package unnamed;

public interface DataPipe {
    Object emit(SuspendFunction2 suspendFunction2, Continuation continuation);

    Object subscribe(WatchlistSyncCoroutine watchlistSyncCoroutine);

    Object collect(Function1 function1, Continuation continuation);

    BillingHelper getScope();

    Object await(Continuation continuation);
}
