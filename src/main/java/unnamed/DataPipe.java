/*
 * Contract for a suspending data source that emits, collects, subscribes and awaits through
 * continuations and exposes its scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface DataPipe {
    Object emit(Function2 suspendFunction2, Continuation continuation);

    Object subscribe(WatchlistSyncCoroutine watchlistSyncCoroutine);

    Object collect(Function1 function1, Continuation continuation);

    BillingHelper getScope();

    Object await(Continuation continuation);
}
