package unnamed;

/**
 * What the show details screen shows. Every part may be null: ShowDetailsUpdater leaves the views
 * of a null part as they are.
 */
public final class ShowDetailsUiState {
    public final ShowData show;
    public final Translation2 translation;
    public final DisplaySettings spoilers;
    public final FollowedState followedState;
    public final Boolean isLoading;
    public final Integer listsCount;
    public final ImageData image;
    public final RatingState ratingState;

    public ShowDetailsUiState(ShowData show, Translation2 translation, DisplaySettings spoilers, FollowedState followedState, Boolean isLoading, Integer listsCount, ImageData image, RatingState ratingState) {
        this.show = show;
        this.translation = translation;
        this.spoilers = spoilers;
        this.followedState = followedState;
        this.isLoading = isLoading;
        this.listsCount = listsCount;
        this.image = image;
        this.ratingState = ratingState;
    }
}
