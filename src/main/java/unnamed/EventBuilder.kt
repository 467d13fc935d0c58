package unnamed

/**
 * Collects the parts of an event before it is sent.
 */
class EventBuilder(@JvmField val kind: Int) {
  @JvmField
  var extras: MutableMap<String, String>? = null
  @JvmField
  var eventMillis: Long = 0
  @JvmField
  var uptimeMillis: Long = 0
  @JvmField
  var transportName: String? = null
  @JvmField
  var payload: PayloadBytes? = null
  @JvmField
  var code: Int? = null
  @JvmField
  var productId: Int? = null

  /**
   * Throws IllegalStateException when the transport name, payload or extras are missing.
   */
  fun build(): Event = Event(
    checkNotNull(transportName) { "Missing required properties: transportName" },
    checkNotNull(payload) { "Missing required properties: encodedPayload" },
    eventMillis,
    uptimeMillis,
    checkNotNull(extras) { "Missing required properties: autoMetadata" },
    code,
    productId,
  )

  /**
   * A finished event.
   */
  class Event(
    @JvmField val transportName: String,
    @JvmField val payload: PayloadBytes,
    @JvmField val eventMillis: Long,
    @JvmField val uptimeMillis: Long,
    @JvmField val extras: Map<String, String>,
    @JvmField val code: Int?,
    @JvmField val productId: Int?,
  )
}
