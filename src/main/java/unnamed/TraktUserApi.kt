package unnamed

/** the Trakt user's profile and lists API; its calls come with the screens that use them. */
interface TraktUserApi
