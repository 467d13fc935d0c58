package unnamed

/** Trakt's movies API; its calls come with the screens that use them. */
interface TraktMoviesApi
