package unnamed;

/** The user's Trakt rating of an item (null when unrated) and whether it is still loading. */
public final class RatingState {
    public final Boolean isLoading;
    public final TraktRating rating;

    public RatingState(Boolean isLoading, TraktRating rating) {
        this.isLoading = isLoading;
        this.rating = rating;
    }
}
