package unnamed

/** Trakt's sign-in (on the auth host) API; its calls come with the screens that use them. */
interface TraktAuthApi
