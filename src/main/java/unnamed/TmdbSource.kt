package unnamed

/** TMDB as the app reads it: images, people, streaming offers and translations. */
interface TmdbSource
