package unnamed

/**
 * Where a show stands in the user's lists; [withAnimation] tells the screen to animate the change
 * (after the user's own action, not on the first load).
 */
data class FollowedState(
  @JvmField val isMyShows: Boolean,
  @JvmField val isWatchlist: Boolean,
  @JvmField val isHidden: Boolean,
  @JvmField val withAnimation: Boolean,
)
