package unnamed

/** Trakt as the app reads it, through its APIs. */
interface TraktSource
