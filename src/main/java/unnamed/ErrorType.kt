package unnamed

/** Whether a failed sync step may be tried again. */
enum class ErrorType {
  RETRYABLE,
  NON_RETRYABLE,
}
