package unnamed

/** The user's movie ratings keyed by movie (SuspendingTask kind 17 reads [repository]'s movie ratings). */
class MovieRatingsCase(@JvmField val repository: RatingsStore)
