package unnamed

/**
 * Told when an event was handed on: with null, or with the error that stopped it.
 */
fun interface DeliveryCallback {
  fun onSchedule(error: Exception?)
}
