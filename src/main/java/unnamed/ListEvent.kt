package unnamed

/** The event that tells a screen its lists changed. */
object ListEvent : BooleanHolder(null)
