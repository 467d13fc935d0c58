package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Type and coroutine helpers. */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    /** A type within the bounds; equal bounds give the bound itself. */
    public static KotlinType createFlexible(OwnerRef lowerBound, OwnerRef upperBound) {
        return ViewUtils2.flexibleType(lowerBound, upperBound);
    }

    /**
     * Starts the block in the scope. Bits of defaults mark the arguments left at their defaults:
     * 1 the context (the scope's own), 2 the start (at once).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        CoroutineContext launchContext = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }
}
