package unnamed

/**
 * The backend an event goes to and the priority it is sent with.
 */
data class TransportTarget(@JvmField val backendName: String, @JvmField val priority: Int) {

  fun withPriority(priority: Int): TransportTarget = copy(priority = priority)
}
