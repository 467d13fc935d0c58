package unnamed

/** A screen whose list goes back to its top when its tab is picked again. */
interface ScrollableToTop {
  fun scrollToTop()
}
