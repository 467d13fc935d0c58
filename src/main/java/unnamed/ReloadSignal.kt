package unnamed

/** The event that tells a screen to load its data again. */
object ReloadSignal : BooleanHolder(null)
