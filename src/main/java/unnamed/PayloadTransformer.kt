package unnamed

/**
 * Turns an event's payload into the bytes that are sent.
 */
fun interface PayloadTransformer {
  fun apply(payload: Any?): Any?
}
