package unnamed

/** Trakt's show lists API; its calls come with the screens that use them. */
interface TraktShowsApi
