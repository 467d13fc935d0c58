package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Calls the stored transform with the combined values and emits its result to the collector.
// `kind` tells how the values reach the transform: 0 passes them as they are, the others
// unpack an array of three, four, five or (by default) two values.
@Suppress("UNCHECKED_CAST")
class SuspendLambda3(val kind: Byte, val function: Any) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, values: Any?) {
        // kind must match the arity of function, and the array must hold that many values;
        // otherwise the cast or the indexing throws.
        val result = when (kind.toInt()) {
            0 -> {
                val transform = function as suspend (Any?) -> Any?
                transform(values)
            }
            1 -> {
                val saved = values as Array<Any?>
                val transform = function as suspend (Any?, Any?, Any?) -> Any?
                transform(saved[0], saved[1], saved[2])
            }
            2 -> {
                val saved = values as Array<Any?>
                val transform = function as suspend (Any?, Any?, Any?, Any?) -> Any?
                transform(saved[0], saved[1], saved[2], saved[3])
            }
            3 -> {
                val saved = values as Array<Any?>
                val transform = function as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
                transform(saved[0], saved[1], saved[2], saved[3], saved[4])
            }
            else -> {
                val saved = values as Array<Any?>
                val transform = function as suspend (Any?, Any?) -> Any?
                transform(saved[0], saved[1])
            }
        }
        // The result is emitted even when it is null.
        collector.emit(result)
    }
}
