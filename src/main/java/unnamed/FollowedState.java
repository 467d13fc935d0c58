package unnamed;

/**
 * Which of the user's lists a show is in (my shows, watchlist, hidden), and whether the details
 * screen animates the change.
 */
public final class FollowedState {
    public final boolean isMyShows;
    public final boolean isWatchlist;
    public final boolean isHidden;
    public final boolean withAnimation;

    public FollowedState(boolean isMyShows, boolean isWatchlist, boolean isHidden, boolean withAnimation) {
        this.isMyShows = isMyShows;
        this.isWatchlist = isWatchlist;
        this.isHidden = isHidden;
        this.withAnimation = withAnimation;
    }
}
