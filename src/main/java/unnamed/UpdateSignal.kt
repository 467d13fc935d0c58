package unnamed

/** The event that tells a screen its list changed and is to be loaded again. */
object UpdateSignal : BooleanHolder(null)
