package unnamed

/** Where the sync runners log errors: the app's log forest. */
object ErrorLoggerHolder {
  @JvmField val logger = Logs
}
