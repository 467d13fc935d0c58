package unnamed

/**
 * What the show details screen shows. Every part may be null: ShowDetailsUpdater leaves the views
 * of a null part as they are.
 */
data class ShowDetailsUiState(
  @JvmField val show: ShowData? = null,
  @JvmField val translation: Translation2? = null,
  @JvmField val spoilers: DisplaySettings? = null,
  @JvmField val followedState: FollowedState? = null,
  @JvmField val isLoading: Boolean? = null,
  @JvmField val listsCount: Int? = null,
  @JvmField val image: ImageData? = null,
  @JvmField val ratingState: RatingState? = null,
)

/** The show's ratings on each service ([RatingsData.EMPTY] when none) and whether they are loading. */
data class RatingsState(
  @JvmField val ratings: RatingsData? = null,
  @JvmField val isLoading: Boolean,
)

/** Whether the show has a translation to show ([isVisible]) and whether the settings show it. */
data class TranslationState(
  @JvmField val isVisible: Boolean,
  @JvmField val showTranslation: Boolean,
)
