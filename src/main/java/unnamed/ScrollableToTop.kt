package unnamed

/** A tab whose list its parent screen can scroll back to the top. */
interface ScrollableToTop {
  fun scrollToTop()
}
