/*
 * Checks, after the producer block has run, that it left the send side of its channel closed. If
 * it did not, collectTo reports an illegal state that points to awaitClose. copyWith keeps the
 * same block when the context, capacity or overflow policy changes, so derived flows keep this
 * check.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class CallbackChannelFlow(
    val block: SuspendFunction2,
    context: CoroutineContext,
    capacity: Int,
    onOverflow: ChildContext,
) : BufferedChannelFlow(
        block,
        context,
        capacity,
        onOverflow,
    ) {

    override suspend fun collectTo(scope: h24): Any? {
        super.collectTo(scope)
        // A closed send side means the block ended with the channel closed; the collection then
        // finishes normally with Unit.
        if (scope.sendChannel.isSendClosed()) return Unit
        Logger2.illegalState("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        return null
    }

    override fun copyWith(
        context: CoroutineContext,
        capacity: Int,
        onOverflow: ChildContext,
    ): ChannelFlowBase {
        return CallbackChannelFlow(
            block,
            context,
            capacity,
            onOverflow,
        )
    }
}
