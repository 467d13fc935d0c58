package unnamed

/** A new list was created on Trakt (CreateListCase sends it to the lists screens). */
object ListCreatedEvent
