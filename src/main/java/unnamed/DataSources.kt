package unnamed

/** Whether a queued list or hidden item is a show or a movie. */
enum class DataSources {
  Show,
  Movie,
}
