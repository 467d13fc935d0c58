package unnamed

/**
 * The backend an event goes to and the priority it is sent with.
 */
data class TransportTarget(@JvmField val backendName: String, @JvmField val priority: Int) : EventFilter {

  fun withPriority(priority: Int): TransportTarget = copy(priority = priority)

  /** The same backend at the priority of the event kind (its ordinal). */
  override fun withPriority(priority: EventKind): EventFilter = withPriority(priority.ordinal)
}
