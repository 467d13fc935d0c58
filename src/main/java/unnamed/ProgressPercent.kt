package unnamed

/** What a progress row's counts cover (`KEY_PROGRESS_PERCENT`): the aired episodes or all. */
enum class ProgressPercent {
  AIRED,
  ALL,
}
