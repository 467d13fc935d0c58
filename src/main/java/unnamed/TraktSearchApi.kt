package unnamed

/** Trakt's search API; its calls come with the screens that use them. */
interface TraktSearchApi
