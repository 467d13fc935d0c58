package unnamed

/** The user's show ratings keyed by show (SuspendingTask kind 16 reads [repository]'s show ratings). */
class ShowRatingsCase(@JvmField val repository: RatingsStore)
