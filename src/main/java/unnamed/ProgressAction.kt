package unnamed

/** The collapsible sections of the progress list, by the setting a header tap flips. */
enum class ProgressAction {
  UPCOMING,
  ON_HOLD,
}
